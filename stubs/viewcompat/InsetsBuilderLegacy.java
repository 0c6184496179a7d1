// Stand-in for WindowInsetsCompat.Builder before API 29: keeps the system window insets.
package viewcompat;

import android.graphics.Rect;

public class InsetsBuilderLegacy {
    public final Rect systemWindowInsets = new Rect();
}
