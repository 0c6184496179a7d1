// Stand-in for IObjectWrapper: wraps a remote binder.
package x6;

public record a_2(android.os.IBinder binder) {
}
