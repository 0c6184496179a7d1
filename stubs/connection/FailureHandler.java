// Stand-in for gms OnConnectionFailedListener.
package connection;

import api.ConnectionOutcome;

public interface FailureHandler {
    void onConnectionFailed(ConnectionOutcome outcome);
}
