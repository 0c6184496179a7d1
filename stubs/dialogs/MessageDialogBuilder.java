// Stand-in for the alert library's message dialog builder.
package dialogs;

import android.content.Context;

public class MessageDialogBuilder extends app.alert.AlertBuilder {
    public MessageDialogBuilder(Context context) {
        super(context);
    }
}
