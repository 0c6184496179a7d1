// Stand-in for androidx.fragment.app.FragmentActivity: a framework Activity with a fragment manager (D) and a lifecycle (t).
package androidx.fragment.app;

import android.app.Activity;

public class x_2 extends Activity {
    public final FragmentController D = new FragmentController(this);
    public final androidx.lifecycle.s_2 t = new androidx.lifecycle.s_2();
}
