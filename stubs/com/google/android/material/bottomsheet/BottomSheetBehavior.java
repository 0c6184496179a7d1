// Stand-in for Material BottomSheetBehavior: one per sheet (its tag); setState shows (3, 4) or hides (5) it.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior {
    public final View view;
    public boolean hideable = true;
    public int state = 4;

    public BottomSheetBehavior(View view) { this.view = view; }

    public static BottomSheetBehavior from(View v) {
        if (v.getTag() instanceof BottomSheetBehavior) return (BottomSheetBehavior) v.getTag();
        BottomSheetBehavior b = new BottomSheetBehavior(v);
        v.setTag(b);
        return b;
    }

    public void setState(int s) {
        state = s;
        view.setVisibility(s == 5 ? View.GONE : View.VISIBLE);
    }
}
