// Stand-in for WindowInsetsCompat.Builder before API 29.
package viewcompat;

public class InsetsBuilderLegacy {
}
