// Stand-in for the ads signal reporting call (merged into this class): records the event in the tracker.
package com.bumptech.glide;

import android.util.Pair;

import java.util.List;

public class f_2 {
    public static void K(List tracker, Object settings, String event, Pair extra) {
        tracker.add(extra == null ? event : event + " " + extra.first + "=" + extra.second);
    }
}
