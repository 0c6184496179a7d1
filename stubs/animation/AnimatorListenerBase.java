// Stand-in for ViewPropertyAnimatorListenerAdapter: no-op start, end and cancel hooks.
package animation;

public class AnimatorListenerBase {
    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }

    public void onAnimationCancel() {
    }
}
