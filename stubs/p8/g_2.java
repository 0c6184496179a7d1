// Stand-in for Play Core's context module: holds the context the update manager is built with.
package p8;

import android.content.Context;

public final class g_2 {
    public final Context a;
    public final int kind;

    public g_2(Context context, int kind) {
        a = context;
        this.kind = kind;
    }
}
