/*
 * Callback run by an alert button, given the handle of its dialog.
 */
package app.alert;

public interface ActionListener {
    void onAction(AlertHandle handle);
}
