// Stand-in for ViewCompat.requestApplyInsets.
package viewcompat;

import android.view.View;

public class ViewInsets {
    public static void requestApplyInsets(View v) {
        // A null view is silently ignored here, unlike ViewCompat, which throws.
        if (v != null) v.requestApplyInsets();
    }
}
