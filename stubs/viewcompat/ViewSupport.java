// Stand-in for ViewCompat: an animator for a view (the view keeps its own, so animatorMap stays empty).
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public class ViewSupport {
    public static final WeakHashMap<View, ViewAnimator> animatorMap = new WeakHashMap<>();

    public static ViewAnimator animate(View v) {
        return new ViewAnimator(v);
    }
}
