// Stand-in for an unidentified library object built at start for its side effects: keeps the context, does nothing.
package startup;

import android.content.Context;

public final class StartupInitializer {
    public final Context context;

    public StartupInitializer(Context context) { this.context = context; }
}
