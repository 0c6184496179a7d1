// Stand-in for Glide DecodeJob: its disk cache provider and pool.
package engine;

public record EngineEntry(api.ApiSettings settings, pooling.ObjectPool pool) {
}
