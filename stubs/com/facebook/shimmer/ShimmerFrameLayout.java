// Stand-in for Facebook ShimmerFrameLayout: b() shows a light grey placeholder background, c() restores the original one.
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

    public void b() {
        if (!shimmering) original = getBackground();
        shimmering = true;
        setBackgroundColor(0xFFE0E0E0);
    }

    public void c() {
        if (shimmering) setBackground(original);
        shimmering = false;
    }

    public void a(Object shimmer) {}
}
