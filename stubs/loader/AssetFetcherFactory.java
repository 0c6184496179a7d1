// Stand-in for Glide AssetUriLoader.AssetFetcherFactory.
package loader;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    /**
     * Returns AssetPathFetcher, not Glide's generic DataFetcher.
     */
    com.bumptech.glide.load.data.AssetPathFetcher buildFetcher(AssetManager manager, String path);
}
