// Stand-in for gms ConnectionResult: error code and message.
package api;

public class ConnectionOutcome {
    public final int errorCode;
    public final String message;

    public ConnectionOutcome(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
