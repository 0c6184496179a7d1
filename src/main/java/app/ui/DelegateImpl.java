/*
 * Holds the action-bar and action-mode state for one framework Activity. The constructor adds the
 * activity to active and takes the activity as appCallback when it implements DelegateCallback.
 * ensureActionBar fills the decor view and action bar on demand, and updateModeState derives
 * modeActive from actionMode.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import actionbar.ActionBarBase;
import androidx.appcompat.app.AppCompatDelegate;
import viewcompat.ViewAnimator;

// AppCompatDelegateImpl over a framework Activity: its action bar and action-mode state.
public class DelegateImpl extends AppCompatDelegate {
    public final Activity activity;
    public final Window window;
    public ActionBarBase actionBar;
    public ViewGroup subDecor;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public View actionModeView;
    public ViewAnimator fadeAnimator;
    public DelegateCallback appCallback;
    public Object actionMode;
    public boolean modeActive;

    public DelegateImpl(Activity activity) {
        this.activity = activity;
        window = activity.getWindow();
        active.add(activity);
        if (activity instanceof DelegateCallback callback) {
            appCallback = callback;
        }
    }

    public void ensureActionBar() {
        if (subDecor == null) {
            // peekDecorView returns null before the decor exists, so later calls try again while
            // subDecor is still null.
            subDecor = (ViewGroup) window.peekDecorView();
        }
        // The framework action bar is wrapped at most once, and only when the activity has one.
        if (actionBar == null && activity.getActionBar() != null) {
            actionBar = new ActionBarBase(activity.getActionBar());
        }
    }

    public Context getThemedContext() {
        // The activity itself serves as the themed context.
        return activity;
    }

    public void updateModeState() {
        // modeActive changes only here, so this must be called after actionMode is set or cleared.
        modeActive = actionMode != null;
    }
}
