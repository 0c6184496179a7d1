// Stand-in for gms OnCanceledListener.
package tasks;

public interface CanceledListener {
    void onCanceled();
}
