/*
 * A ValuePair of a button label and its ActionListener, as AlertBuilder expects.
 */
package app.common;

import app.alert.ActionListener;
import util.ValuePair;

public class DialogButton extends ValuePair {
    public DialogButton(String label, ActionListener action) {
        super(label, action);
    }
}
