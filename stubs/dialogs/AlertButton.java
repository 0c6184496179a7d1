// Stand-in for the alert library's button (label, action).
package dialogs;

import app.common.DialogButton;
import g9.h_2;

public class AlertButton extends DialogButton {
    public AlertButton(String label, h_2 action) { super(label, action); }
}
