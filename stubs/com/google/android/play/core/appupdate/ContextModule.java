// Stand-in for Play Core's context module.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class ContextModule {
    public final Context context;
    public final int kind;

    public ContextModule(Context context, int kind) { this.context = context; this.kind = kind; }
}
