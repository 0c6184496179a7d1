// Stand-in for androidx HtmlCompat: g(html) renders HTML text.
package e2;

import android.os.Build;
import android.text.Html;

public class d_2 {
    public static CharSequence g(String html) {
        String s = html == null ? "" : html;
        return Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(s);
    }
}
