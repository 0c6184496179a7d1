// Stand-in for androidx ContextCompat: b(context, id) is the colour resource's value.
package d0;

import android.content.Context;

public class f_2 {
    public static int b(Context c, int id) { return c.getColor(id); }
}
