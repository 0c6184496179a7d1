package app.ui;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

// AlertController: message 1 on its handler dismisses the dialog; the button (if any) sends it.
public class DialogController {
    public final DialogInterface dialogInterface;
    public final Button dialogButton;
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1) {
            ((DialogInterface) msg.obj).dismiss();
            return true;
        }
        return false;
    });

    public DialogController(DialogInterface dialogInterface, Button dialogButton) {
        this.dialogInterface = dialogInterface;
        this.dialogButton = dialogButton;
        if (dialogButton != null) {
            dialogButton.setOnClickListener(new ClickHandler(1, this));
        }
    }
}
