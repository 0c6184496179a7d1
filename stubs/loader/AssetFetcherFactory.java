// Stand-in for Glide AssetUriLoader.AssetFetcherFactory.
package loader;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.k_2 buildFetcher(AssetManager manager, String path);
}
