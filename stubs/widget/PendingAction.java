// Stand-in for the Runnable that Volley runs after a response is delivered.
package widget;

public interface PendingAction extends Runnable {
}
