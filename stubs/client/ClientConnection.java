// Stand-in for a gms client connection: records connection failures.
package client;

import java.util.ArrayList;
import java.util.List;

public class ClientConnection {
    public final List<api.ConnectionOutcome> failures = new ArrayList<>();

    public void onConnectionFailed(api.ConnectionOutcome outcome) {
        failures.add(outcome);
    }
}
