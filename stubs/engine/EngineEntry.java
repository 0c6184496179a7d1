// Stand-in for Glide DecodeJob: its disk cache provider and pool.
package engine;

import api.ApiSettings;
import pooling.ObjectPool;

public class EngineEntry {
    public final ApiSettings settings;
    public final ObjectPool pool;

    public EngineEntry(ApiSettings settings, ObjectPool pool) {
        this.settings = settings;
        this.pool = pool;
    }
}
