// Stand-in for ViewPropertyAnimatorCompat over the framework ViewPropertyAnimator of one view.
package viewcompat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import animation.AnimatorListenerBase;

public class ViewAnimator {
    public final ViewPropertyAnimator animator;

    public ViewAnimator(android.view.View v) {
        animator = v.animate();
    }

    public void alpha(float a) {
        animator.alpha(a);
    }

    public void cancel() {
        animator.cancel();
    }

    public void setListener(AnimatorListenerBase l) {
        // Only the end is forwarded, unlike ViewPropertyAnimatorCompat, which also reports start
        // and cancel.
        animator.setListener(l == null ? null : new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                l.onAnimationEnd();
            }
        });
    }
}
