// Stand-in for an unidentified library object built at start for its side effects, with its Kotlin companion: keeps the context, does nothing.
package startup;

import android.content.Context;

public final class StartupInitializer {
    public static final Companion Companion = new Companion();
    public final Context context;

    public StartupInitializer(Context context) { this.context = context; }

    public static final class Companion {}
}
