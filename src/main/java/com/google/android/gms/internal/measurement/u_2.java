package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;

public final class u_2 {
    public final Object s;
    public final Object adapter;
    public final View row;
    public final int kind;
    public final Context context;

    public u_2(Context context) {
        this.context = context;
        s = PreferenceManager.getDefaultSharedPreferences(context);
        adapter = null;
        row = null;
        kind = 0;
    }

    public u_2(Object adapter, View row, int kind) {
        this.s = null;
        this.context = null;
        this.adapter = adapter;
        this.row = row;
        this.kind = kind;
    }

    public boolean f() {
        // Large screens (smallest width 600dp or more) show grid rows, phones a list.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
