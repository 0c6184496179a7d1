// Stand-in for Glide DiskCacheProvider: the cache directory.
package api;

import java.io.File;

public class ApiSettings {
    public final File cacheDir;

    public ApiSettings(File cacheDir) {
        this.cacheDir = cacheDir;
    }
}
