// Stand-in for the alert library's button action (kind 13, OK): dismisses the alert.
package actions;

import app.alert.ActionListener;
import app.alert.AlertHandle;

public final class ButtonAction implements ActionListener {
    public final int kind;

    public ButtonAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAction(AlertHandle handle) {
        handle.dismiss();
    }
}
