// Stand-in for Glide DiskCacheProvider: the cache directory.
package api;

public record ApiSettings(java.io.File cacheDir) {
}
