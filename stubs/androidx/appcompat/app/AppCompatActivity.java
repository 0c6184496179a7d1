// Stand-in for AppCompat AppCompatActivity: its delegate holds the support action bar.
package androidx.appcompat.app;

import android.os.Bundle;

import actionbar.ActionBarBase;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import app.ui.DelegateCallback;
import app.ui.DelegateImpl;

public class AppCompatActivity extends FragmentActivity implements DelegateCallback {
    public DelegateImpl delegate;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        getDelegate();
    }

    public DelegateImpl getDelegate() {
        if (delegate == null) delegate = new DelegateImpl(this);
        return delegate;
    }

    /**
     * Sets the framework action bar, whereas AppCompat installs a ToolbarActionBar through its
     * delegate.
     */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        getDelegate().actionBar = new ActionBarBase(getActionBar());
    }

    public ActionBarBase getSupportActionBar() {
        getDelegate().ensureActionBar();
        return delegate.actionBar;
    }

    @Override
    public void onActionModeFinished() {}
}
