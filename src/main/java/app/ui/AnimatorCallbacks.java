/*
 * Runs when the action-mode fade animator ends: the mode view is hidden, its popup dismissed or
 * its parent asked to reapply insets, its children removed, and the delegate's animator released.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import animation.AnimatorListenerBase;
import viewcompat.ViewInsets;

// Kind 2: end of the action-mode fade-out; hides and empties the mode view and drops the animator.
public class AnimatorCallbacks extends AnimatorListenerBase {
    public final int kind;
    public final ActionModeCallbackWrapper owner;

    public AnimatorCallbacks(int kind, ActionModeCallbackWrapper owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd() {
        DelegateImpl d = owner.delegate;
        View v = d.actionModeView;
        v.setVisibility(View.GONE);
        if (d.actionModePopup != null) {
            d.actionModePopup.dismiss();
        } else if (v.getParent() instanceof View parent) {
            ViewInsets.requestApplyInsets(parent);
        }
        if (v instanceof ViewGroup group) {
            group.removeAllViews();
        }
        // Removes this listener and clears the field, so the delegate holds no animator once the
        // fade is over.
        d.fadeAnimator.setListener(null);
        d.fadeAnimator = null;
    }
}
