// Stand-in for Glide's BaseRequestOptions: remembers the transformation for the loaded image.
package w3;

import p3.h_2;

public class a_2 {
    public h_2 transformation;

    public a_2 q(h_2 transformation) {
        this.transformation = transformation;
        return this;
    }

    public a_2 e() { return this; }

    public a_2 i() { return this; }
}
