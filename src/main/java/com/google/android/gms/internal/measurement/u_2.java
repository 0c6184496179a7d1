package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

public final class u_2 {
    public final Object s;
    public final Object adapter;
    public final View row;
    public final int kind;

    public u_2(Context context) {
        s = PreferenceManager.getDefaultSharedPreferences(context);
        adapter = null;
        row = null;
        kind = 0;
    }

    public u_2(Object adapter, View row, int kind) {
        this.s = null;
        this.adapter = adapter;
        this.row = row;
        this.kind = kind;
    }

    public boolean f() {
        return ((SharedPreferences) s).getBoolean("pref_grid", false);
    }
}
