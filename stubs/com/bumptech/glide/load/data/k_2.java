// Stand-in for Glide AssetPathFetcher: opens an asset as a stream (kind 1) or a file descriptor (kind 0).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.Closeable;
import java.io.IOException;

public class k_2 {
    public final AssetManager assets;
    public final String path;
    public final int kind;
    public Closeable data;

    public k_2(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    public Object loadData() throws IOException {
        data = kind == 1 ? assets.open(path) : assets.openFd(path);
        return data;
    }

    public void cleanup() {
        try {
            if (data != null) data.close();
        } catch (IOException ignored) {
        }
        data = null;
    }
}
