// Stand-in for the alert library's button pair (label, action) used by ma.d_2.
package e0;

import app.common.DialogButton;
import app.handlers.MainAlertListener;

public class d_2 extends DialogButton {
    public d_2(String label, MainAlertListener action) {
        super(label, action);
    }
}
