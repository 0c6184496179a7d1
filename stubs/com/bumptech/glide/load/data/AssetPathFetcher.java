// Stand-in for Glide AssetPathFetcher: opens an asset as a stream (kind 1) or a file descriptor (kind 0).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.IOException;

public record AssetPathFetcher(AssetManager assets, String path, int kind) {
    public Object loadData() throws IOException {
        return kind == 1 ? assets.open(path) : assets.openFd(path);
    }
}
