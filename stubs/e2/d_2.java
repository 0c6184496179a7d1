// Stand-in for androidx HtmlCompat: g(html) renders HTML text.
package e2;

import android.text.Html;

public class d_2 {
    public static CharSequence g(String html) { return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY); }
}
