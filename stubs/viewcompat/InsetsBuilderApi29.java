// Stand-in for WindowInsetsCompat.Builder for API 29: the framework builder.
package viewcompat;

public class InsetsBuilderApi29 {
    public final android.view.WindowInsets.Builder builder = new android.view.WindowInsets.Builder();
}
