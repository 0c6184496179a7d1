/*
 * Alert button action that only dismisses its dialog, whatever kind it was built with.
 */
package app.handlers;

import app.alert.ActionListener;
import app.alert.AlertHandle;

public final class DismissListener implements ActionListener {
    public final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAction(AlertHandle handle) {
        handle.dismiss();
    }
}
