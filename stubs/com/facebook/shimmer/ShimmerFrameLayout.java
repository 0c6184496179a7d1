// Stand-in for Facebook ShimmerFrameLayout: the shimmer is a light grey background.
package com.facebook.shimmer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public boolean shimmering;
    public Drawable original;

    public ShimmerFrameLayout(Context c) { this(c, null); }
    public ShimmerFrameLayout(Context c, AttributeSet a) { super(c, a); }

    public void startShimmer() {
        if (!shimmering) original = getBackground();
        shimmering = true;
        setBackgroundColor(0xFFE0E0E0);
    }

    public void stopShimmer() {
        if (shimmering) setBackground(original);
        shimmering = false;
    }

    /**
     * Ignores the Shimmer; Facebook's class applies its colours, shape and animation timing.
     */
    public void setShimmer(Object shimmer) {}
}
