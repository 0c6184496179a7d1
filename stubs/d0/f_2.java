// Stand-in for androidx ContextCompat: b(context, id) is the colour resource's value.
package d0;

import android.content.Context;
import android.os.Build;

public class f_2 {
    public static int b(Context c, int id) { return Build.VERSION.SDK_INT >= 23 ? c.getColor(id) : c.getResources().getColor(id); }
}
