package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

// The default preferences and the large-screen check.
public final class DeviceSettings {
    public final SharedPreferences prefs;
    public final Object adapter;
    public final View row;
    public final int kind;
    public final Context context;

    public DeviceSettings(Context context) {
        this.context = context;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        adapter = null;
        row = null;
        kind = 0;
    }

    // The native-ad callback of PostAdapter: its adapter and ad row.
    public DeviceSettings(Object adapter, View row, int kind) {
        this.prefs = null;
        this.context = null;
        this.adapter = adapter;
        this.row = row;
        this.kind = kind;
    }

    public boolean isLargeScreen() {
        // Large screens (smallest width 600dp or more) show grid rows, phones a list.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
