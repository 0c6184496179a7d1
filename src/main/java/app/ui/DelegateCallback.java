/*
 * Callback an activity can implement to hear that an action mode finished.
 */
package app.ui;

public interface DelegateCallback {
    void onActionModeFinished();
}
