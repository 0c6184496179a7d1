// Stand-in for an unidentified library object built at start for its side effects: keeps the context, does nothing.
package d4;

import android.content.Context;

public final class l_2 {
    public static final t3.e_2 b = new t3.e_2();
    public final Context a;

    public l_2(Context context) {
        a = context;
    }
}
