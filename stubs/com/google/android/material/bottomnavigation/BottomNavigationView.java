// Stand-in for Material BottomNavigationView (see navigation.NavigationBar).
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

public class BottomNavigationView extends navigation.NavigationBar {
    public BottomNavigationView(Context c) { this(c, null); }
    public BottomNavigationView(Context c, AttributeSet a) { super(c, a); }
}
