/*
 * Wraps an app's action mode callback so that the hosting delegate reacts to the mode's lifecycle.
 * Create and item clicks pass straight through. Prepare first asks the sub-decor to reapply
 * insets. Destroy tears down the delegate's action mode UI after the wrapped callback has run.
 */
package app.ui;

import android.view.MenuItem;
import android.view.ViewGroup;

import actionmode.Mode;
import actionmode.ModeCallback;
import menu.MenuModel;
import modes.SupportModeCallback;
import viewcompat.ViewAnimator;
import viewcompat.ViewInsets;
import viewcompat.ViewSupport;

public final class ActionModeCallbackWrapper implements ModeCallback {
    public final DelegateImpl delegate;
    public final ModeCallback wrapped;

    public ActionModeCallbackWrapper(DelegateImpl delegate, SupportModeCallback wrapped) {
        this.delegate = delegate;
        this.wrapped = wrapped;
    }

    @Override
    public final boolean onItemClicked(Mode mode, MenuItem menuItem) {
        return this.wrapped.onItemClicked(mode, menuItem);
    }

    @Override
    public final boolean onPrepare(Mode mode, MenuModel menuModel) {
        DelegateImpl owner = this.delegate;
        ViewGroup viewGroup = owner.subDecor;
        ViewInsets.requestApplyInsets(viewGroup);
        return this.wrapped.onPrepare(mode, menuModel);
    }

    @Override
    public final void onDestroy(Mode mode) {
        // The wrapped callback runs first, while the delegate's actionMode is still set.
        this.wrapped.onDestroy(mode);
        DelegateImpl owner = this.delegate;
        if (owner.actionModePopup != null) {
            // Drops any pending post of the popup's show runnable, so a popup queued for the ended
            // mode is not shown by it.
            owner.window.getDecorView().removeCallbacks(owner.showActionModePopup);
        }
        if (owner.actionModeView != null) {
            // A running fade is cancelled before a new fade to alpha 0 replaces it in
            // fadeAnimator. The listener attached below handles the end of that fade.
            ViewAnimator running = owner.fadeAnimator;
            if (running != null) {
                running.cancel();
            }
            ViewAnimator animator = ViewSupport.animate(owner.actionModeView);
            animator.alpha(0.0f);
            owner.fadeAnimator = animator;
            animator.setListener(new AnimatorCallbacks(2, this));
        }
        DelegateCallback callback = owner.appCallback;
        if (callback != null) {
            callback.onActionModeFinished();
        }
        // actionMode is cleared before insets are reapplied and updateModeState runs, so both see
        // no active mode.
        owner.actionMode = null;
        ViewGroup viewGroup = owner.subDecor;
        ViewInsets.requestApplyInsets(viewGroup);
        owner.updateModeState();
    }

    @Override
    public final boolean onCreate(Mode mode, MenuModel menuModel) {
        return this.wrapped.onCreate(mode, menuModel);
    }
}
