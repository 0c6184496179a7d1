// Stand-in for androidx HtmlCompat.
package androidx.core.text;

import android.os.Build;
import android.text.Html;

/**
 * Has no flags argument, unlike the library's fromHtml; legacy mode is always used.
 */
public class HtmlCompat {
    public static CharSequence fromHtml(String html) {
        String s = html == null ? "" : html;
        return Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(s);
    }
}
