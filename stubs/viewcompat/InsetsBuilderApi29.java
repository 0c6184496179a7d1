// Stand-in for WindowInsetsCompat.Builder for API 29: the framework builder.
package viewcompat;

import android.view.WindowInsets;

public class InsetsBuilderApi29 {
    public final WindowInsets.Builder builder = new WindowInsets.Builder();

    public WindowInsets build() {
        return builder.build();
    }
}
