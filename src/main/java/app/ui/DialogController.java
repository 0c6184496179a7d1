/*
 * Pairs a dialog with one of its buttons and a main-thread Handler that dismisses whatever dialog
 * is sent to it.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

// AlertController: message 1 on its handler dismisses the dialog.
public class DialogController {
    public final DialogInterface dialogInterface;
    public final Button dialogButton;
    /**
     * The callback never checks msg.what, and msg.obj must be a DialogInterface or the cast
     * throws; returning true marks the message handled.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        ((DialogInterface) msg.obj).dismiss();
        return true;
    });

    public DialogController(DialogInterface dialogInterface, Button dialogButton) {
        this.dialogInterface = dialogInterface;
        this.dialogButton = dialogButton;
    }
}
