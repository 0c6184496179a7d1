// Stand-in for gms ConnectionResult: error code and message.
package api;

public record ConnectionOutcome(int errorCode, String message) {
}
