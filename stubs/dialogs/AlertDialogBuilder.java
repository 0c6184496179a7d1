// Stand-in for the alert library's builder; create() builds.
package dialogs;

import android.content.Context;

import app.alert.AlertBuilder;
import app.alert.AlertHandle;

public class AlertDialogBuilder extends AlertBuilder {
    public boolean isCancelable = true;
    public AlertButton positive;
    public AlertButton negative;

    public AlertDialogBuilder(Context context) { super(context); }

    public AlertHandle create() {
        cancelable = isCancelable;
        positiveButton = positive;
        negativeButton = negative;
        return build();
    }
}
