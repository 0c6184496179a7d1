package app.ui;

import android.view.View;
import android.view.ViewGroup;

import animation.AnimatorListenerBase;
import viewcompat.ViewInsets;

// Kind 2: end of the action-mode fade-out; hides and empties the mode view and drops the animator.
public class AnimatorCallbacks extends AnimatorListenerBase {
    public final int kind;
    public final Object owner;

    public AnimatorCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd() {
        if (kind != 2) {
            return;
        }
        DelegateImpl d = ((ActionModeCallbackWrapper) owner).delegate;
        View v = d.actionModeView;
        if (v != null) {
            v.setVisibility(View.GONE);
            if (d.actionModePopup != null) {
                d.actionModePopup.dismiss();
            } else if (v.getParent() instanceof View) {
                ViewInsets.requestApplyInsets((View) v.getParent());
            }
            if (v instanceof ViewGroup) {
                ((ViewGroup) v).removeAllViews();
            }
        }
        if (d.fadeAnimator != null) {
            d.fadeAnimator.setListener(null);
        }
        d.fadeAnimator = null;
    }
}
