package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import actionbar.ActionBarBase;
import viewcompat.ViewAnimator;

// AppCompatDelegateImpl over a framework Activity: its action bar and action-mode state.
public class DelegateImpl extends w_2 {
    public final Activity activity;
    public ActionBarBase actionBar;
    public ViewGroup subDecor;
    public PopupWindow actionModePopup;
    public Window window;
    public Runnable showActionModePopup;
    public View actionModeView;
    public ViewAnimator fadeAnimator;
    public DelegateCallback appCallback;
    public Object actionMode;
    public boolean modeActive;

    public DelegateImpl(Activity activity) {
        this.activity = activity;
        this.window = activity.getWindow();
        this.appCallback = activity instanceof DelegateCallback ? (DelegateCallback) activity : null;
        this.showActionModePopup = () -> {
            if (actionModePopup != null && actionModeView != null && window != null) {
                actionModePopup.showAtLocation(window.getDecorView(), android.view.Gravity.TOP, 0, 0);
            }
        };
        findSubDecor();
    }

    public void findSubDecor() {
        if (subDecor == null && window != null && window.peekDecorView() != null) {
            subDecor = (ViewGroup) window.peekDecorView();
        }
    }

    public void ensureActionBar() {
        findSubDecor();
        if (actionBar == null && activity.getActionBar() != null) {
            actionBar = new ActionBarBase(activity.getActionBar());
        }
    }

    public Context getThemedContext() {
        return activity;
    }

    public void updateModeState() {
        modeActive = actionMode != null;
    }
}
