// Stand-in for Glide AssetUriLoader: file:///android_asset/ URIs become asset fetchers.
package loader;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
    public static final String PREFIX = "file:///android_asset/";
    public final AssetManager assets;
    public final AssetFetcherFactory factory;

    public AssetLoader(AssetManager assets, AssetFetcherFactory factory) {
        this.assets = assets;
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        return model != null && model.toString().startsWith(PREFIX);
    }

    @Override
    public Object load(Object model) {
        return handles(model) ? factory.buildFetcher(assets, model.toString().substring(PREFIX.length())) : null;
    }
}
