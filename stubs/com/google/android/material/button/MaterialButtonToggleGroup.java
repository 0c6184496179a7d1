// Stand-in for Material MaterialButtonToggleGroup: a plain row of buttons (type only).
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context c) { this(c, null); }
    public MaterialButtonToggleGroup(Context c, AttributeSet a) { super(c, a); }
}
