/*
 * Collects a title, message, icon, cancelability and up to two labeled buttons, then build turns
 * them into a framework AlertDialog wrapped in an AlertHandle that each button's ActionListener
 * receives.
 */
package app.alert;

import android.app.AlertDialog;
import android.content.Context;
import util.ValuePair;

public class AlertBuilder {
    public final Context context;
    public int animationRes;
    public boolean cancelable = true;
    public ValuePair positiveButton;
    public ValuePair negativeButton;
    public String title;
    public String message;

    public AlertBuilder(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AlertHandle build() {
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable);
        // The animation shows as its still image.
        if (animationRes != 0) b.setIcon(animationRes);
        // A one-slot array lets the button lambdas reach the handle, which only exists after
        // create; it is filled on the return line, before the dialog can be shown or clicked.
        AlertHandle[] handle = new AlertHandle[1];
        ValuePair pos = positiveButton, neg = negativeButton;
        // Each button pair must hold a CharSequence label first and an ActionListener second; a
        // null pair leaves that button out.
        if (pos != null) b.setPositiveButton((CharSequence) pos.first, (d, w) -> ((ActionListener) pos.second).onAction(handle[0]));
        if (neg != null) b.setNegativeButton((CharSequence) neg.first, (d, w) -> ((ActionListener) neg.second).onAction(handle[0]));
        return handle[0] = new AlertHandle(context, b.create());
    }
}
