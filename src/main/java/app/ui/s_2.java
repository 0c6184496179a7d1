package app.ui;

import android.os.Bundle;

import actionbar.ActionBarBase;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

// AppCompatActivity: q(toolbar) makes the toolbar the action bar, o() returns it.
public class s_2 extends FragmentActivity implements DelegateCallback {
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

    public void q(Toolbar toolbar) {
        setActionBar(toolbar);
        getDelegate().actionBar = new ActionBarBase(getActionBar());
    }

    public ActionBarBase o() {
        getDelegate().ensureActionBar();
        return delegate.actionBar;
    }

    @Override
    public void onActionModeFinished() {}
}
