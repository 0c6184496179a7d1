// Stand-in for androidx ContextCompat.
package androidx.core.content;

import android.content.Context;
import android.os.Build;

public class ContextCompat {
    public static int getColor(Context c, int id) { return Build.VERSION.SDK_INT >= 23 ? c.getColor(id) : c.getResources().getColor(id); }
}
