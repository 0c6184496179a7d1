// Stand-in for Play Core's AppUpdateManager: answers "no update" unless a test calls offerUpdate; the flow is an Activity started for result.
package p8;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import androidx.emoji2.text.s_2;

public class e_2 {
    public static final int UPDATE_NOT_AVAILABLE = 1, UPDATE_AVAILABLE = 2, UPDATE_IN_PROGRESS = 3;
    public static final String ACTION_UPDATE_FLOW = "p8.UPDATE_FLOW";
    public static volatile int offered = UPDATE_NOT_AVAILABLE;
    public final Context context;
    public final Registry b = new Registry();

    public e_2(Context context) {
        this.context = context;
    }

    public static void offerUpdate(boolean on) {
        offered = on ? UPDATE_AVAILABLE : UPDATE_NOT_AVAILABLE;
    }

    public s_2 a() {
        return new s_2(new Info(offered));
    }

    public boolean startUpdateFlowForResult(Info info, Activity activity, int requestCode) {
        if (info.availability == UPDATE_NOT_AVAILABLE) return false;
        activity.startActivityForResult(new Intent(ACTION_UPDATE_FLOW).setPackage(activity.getPackageName()), requestCode);
        return true;
    }

    public static class Info {
        public final int availability;

        public Info(int availability) {
            this.availability = availability;
        }
    }

    public static class Registry {
        public final Set<ja.a_2> listeners = new CopyOnWriteArraySet<>();

        public void c(ja.a_2 listener) {
            if (listener != null) listeners.add(listener);
        }
    }
}
