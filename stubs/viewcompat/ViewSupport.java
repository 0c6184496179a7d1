// Stand-in for ViewCompat: one ViewAnimator per view.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public class ViewSupport {
    public static final WeakHashMap<View, ViewAnimator> animatorMap = new WeakHashMap<>();

    public static ViewAnimator animate(View v) {
        return animatorMap.computeIfAbsent(v, ViewAnimator::new);
    }
}
