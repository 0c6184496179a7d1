// Stand-in for WindowInsetsCompat.Builder for API 30+.
package viewcompat;

public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
}
