// Stand-in for gms OnFailureListener.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
