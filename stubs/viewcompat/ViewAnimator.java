// Stand-in for ViewPropertyAnimatorCompat over the framework ViewPropertyAnimator of one view.
package viewcompat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import animation.AnimatorListenerBase;

import java.lang.ref.WeakReference;

public class ViewAnimator {
    public final WeakReference<View> view;

    public ViewAnimator(View v) {
        view = new WeakReference<>(v);
    }

    public ViewAnimator alpha(float a) {
        View v = view.get();
        if (v != null) v.animate().alpha(a);
        return this;
    }

    public ViewAnimator translationY(float y) {
        View v = view.get();
        if (v != null) v.animate().translationY(y);
        return this;
    }

    public void cancel() {
        View v = view.get();
        if (v != null) v.animate().cancel();
    }

    public ViewAnimator setListener(AnimatorListenerBase l) {
        View v = view.get();
        if (v == null) return this;
        v.animate().setListener(l == null ? null : new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator a) {
                l.onAnimationStart();
            }

            @Override
            public void onAnimationCancel(Animator a) {
                l.onAnimationCancel();
            }

            @Override
            public void onAnimationEnd(Animator a) {
                l.onAnimationEnd();
            }
        });
        return this;
    }
}
