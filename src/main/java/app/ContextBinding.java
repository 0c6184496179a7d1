package app;

import android.content.Context;

public class ContextBinding {
    public final Context context;

    public ContextBinding(Context context) {
        this.context = context;
    }

    public Context get() {
        return context;
    }
}
