// Stand-in for ViewCompat: an animator for a view.
package viewcompat;

import android.view.View;

public class ViewSupport {
    public static ViewAnimator animate(View v) {
        return new ViewAnimator(v);
    }
}
