/*
 * Activity helper for short toasts, plus static text helpers for post dates and Volley error
 * messages.
 */
package util;

import android.app.Activity;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Locale;

import com.android.volley.RequestError;

import org.json.JSONObject;

public class AppHelper {
    public final Activity activity;

    public AppHelper(Activity activity) {
        this.activity = activity;
    }

    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static String formatDate(String date) {
        if (date == null) return "";
        try {
            // Input in the year-month-day-T-time form comes out as month abbreviation, day and
            // year in US English; text that does not parse is returned unchanged, and null becomes
            // empty.
            return new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(date));
        } catch (Exception e) {
            return date;
        }
    }

    public static String describe(RequestError e) {
        // A non-positive status means no HTTP answer arrived.
        if (e.statusCode <= 0) return "No connection to the server. Check your internet connection and try again.";
        try {
            String m = new JSONObject(e.body).optString("message");
            // A body of {"message":"The comment needs its content."} with status 400 gives "The
            // comment needs its content. (error 400)"; an empty message or a non-JSON body falls
            // through to the generic text.
            if (!m.isEmpty()) return m + " (error " + e.statusCode + ")";
        } catch (Exception ignored) {
        }
        return "The server answered with error " + e.statusCode + ".";
    }
}
