// Stand-in for measurement EventInterceptor (marker).
package measurement;

public interface EventInterceptor {
}
