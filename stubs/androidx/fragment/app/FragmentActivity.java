// Stand-in for androidx FragmentActivity: an Activity with a fragment controller and a lifecycle.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    public final FragmentController mFragments = new FragmentController(this);
    public final androidx.lifecycle.Lifecycle mLifecycleRegistry = new androidx.lifecycle.Lifecycle();
}
