// Stand-in for Glide AssetUriLoader: an asset path becomes an asset fetcher.
package loader;

import android.content.res.AssetManager;

public record AssetLoader(AssetManager assets, AssetFetcherFactory factory) implements Loader {
    @Override
    public Object load(String path) {
        return factory.buildFetcher(assets, path);
    }
}
