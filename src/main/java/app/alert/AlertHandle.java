/*
 * Pairs a built AlertDialog with the Context it came from, so button listeners can dismiss the
 * dialog and reach that context.
 */
package app.alert;

import android.app.AlertDialog;
import android.content.Context;

public class AlertHandle {
    public final Context context;
    public final AlertDialog dialog;

    public AlertHandle(Context context, AlertDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
