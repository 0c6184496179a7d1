// Stand-in for a gms client connection: records connection failures.
package client;

import api.ConnectionOutcome;

import java.util.ArrayList;
import java.util.List;

public class ClientConnection {
    public final List<ConnectionOutcome> failures = new ArrayList<>();

    public void onConnectionFailed(ConnectionOutcome outcome) {
        failures.add(outcome);
    }
}
