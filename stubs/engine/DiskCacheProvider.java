// Stand-in for Glide DiskCacheProvider: the cache directory.
package engine;

public record DiskCacheProvider(java.io.File cacheDir) {
}
