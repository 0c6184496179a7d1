// Stand-in for a Dagger Provider.
package providers;

public interface LazyProvider {
    Object provide();
}
