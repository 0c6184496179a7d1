/*
 * AppHelper subclass that adds no behaviour and is constructed from an Activity exactly like
 * AppHelper.
 */
package app.util;

import android.app.Activity;

import util.AppHelper;

public class TextFormatter extends AppHelper {
    public TextFormatter(Activity activity) {
        super(activity);
    }
}
