// Stand-in for Glide Resource.
package engine;

public interface ResourceHandle {
    Object get();
}
