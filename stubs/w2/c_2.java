// Stand-in for Play Core's update-component builder: r is the context module, z() builds the component.
package w2;

import k.d4_2;
import p8.e_2;
import p8.g_2;
import v8.l_2;

public final class c_2 {
    public final int kind;
    public g_2 r;

    public c_2(int kind, int unused) {
        this.kind = kind;
    }

    public d4_2 z() {
        g_2 module = r;
        return new d4_2(new l_2(() -> new e_2(module.a)));
    }
}
