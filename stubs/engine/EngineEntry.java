// Stand-in for Glide DecodeJob: its disk cache provider and pool.
package engine;

public record EngineEntry(DiskCacheProvider settings, pooling.ObjectPool pool) {
}
