// Stand-in for AppCompat AppCompatDelegate: the app-wide night mode (1 no, 2 yes); a change recreates the open activities.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Modes other than 1 and 2 are stored but change no configuration and recreate no activity, while
 * AppCompat also applies follow-system and auto-battery modes.
 */
public abstract class AppCompatDelegate {
    public static int defaultNightMode = -1;
    public static final Set<Activity> active = Collections.newSetFromMap(new WeakHashMap<>());

    public static void setDefaultNightMode(int mode) {
        boolean changed = mode != defaultNightMode;
        defaultNightMode = mode;
        if (mode != 1 && mode != 2) {
            return;
        }
        int night = mode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        Application app;
        try {
            app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            app = null;
        }
        if (app != null) {
            apply(app.getResources(), night);
        }
        for (Activity a : active.toArray(new Activity[0])) {
            if (changed && a.getApplication() == app && !a.isFinishing()) a.recreate();
        }
    }

    @SuppressWarnings("deprecation")
    static void apply(Resources res, int night) {
        Configuration c = new Configuration(res.getConfiguration());
        c.uiMode = (c.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        res.updateConfiguration(c, res.getDisplayMetrics());
    }
}
