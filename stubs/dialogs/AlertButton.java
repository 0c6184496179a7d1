// Stand-in for the alert library's button (label, action).
package dialogs;

import app.common.DialogButton;
import app.handlers.MainAlertListener;

public class AlertButton extends DialogButton {
    public AlertButton(String label, MainAlertListener action) { super(label, action); }
}
