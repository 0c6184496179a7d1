// Stand-in for ViewPropertyAnimatorListenerAdapter: a no-op end hook.
package animation;

public class AnimatorListenerBase {
    public void onAnimationEnd() {
    }
}
