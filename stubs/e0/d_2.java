// Stand-in for the alert library's button pair (label, action) used by ma.d_2.
package e0;

import app.common.DialogButton;
import g9.h_2;

public class d_2 extends DialogButton {
    public d_2(String label, h_2 action) {
        super(label, action);
    }
}
