/*
 * Dismisses the dialog on any button and, for kind 9 alone, finishes the activity found in the
 * dialog's context chain.
 */
package app.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.alert.ActionListener;
import app.alert.AlertHandle;

// Alert buttons of MainActivity: 15 OK and 10 Cancel dismiss; 9 Exit also finishes the activity.
public final class MainAlertListener implements ActionListener {
    public final int kind;

    public MainAlertListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAction(AlertHandle handle) {
        handle.dismiss();
        if (kind != 9) return;
        Context c = handle.context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (c instanceof Activity) ((Activity) c).finish();
    }
}
