// Stand-in for Glide's BaseRequestOptions: remembers the transformation for the loaded image.
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class BaseRequestOptions {
    public CenterCrop transformation;

    public BaseRequestOptions transform(CenterCrop transformation) {
        this.transformation = transformation;
        return this;
    }

    public BaseRequestOptions e() { return this; }

    public BaseRequestOptions i() { return this; }
}
