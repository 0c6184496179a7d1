// Stand-in for Play Core's AppUpdateManager: answers "no update" unless a test calls offerUpdate; the flow is an Activity started for result.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class AppUpdateManager {
    public static final int UPDATE_NOT_AVAILABLE = 1, UPDATE_AVAILABLE = 2, UPDATE_IN_PROGRESS = 3;
    public static final String ACTION_UPDATE_FLOW = "p8.UPDATE_FLOW";
    public static volatile int offered = UPDATE_NOT_AVAILABLE;
    public final Context context;
    public final Registry registry = new Registry();

    public AppUpdateManager(Context context) { this.context = context; }

    public static void offerUpdate(boolean on) { offered = on ? UPDATE_AVAILABLE : UPDATE_NOT_AVAILABLE; }

    public Task getAppUpdateInfo() { return new Task(new AppUpdateInfo(offered)); }

    /**
     * No update type here: this returns false only when no update is available, whereas Play Core
     * also refuses types that isUpdateTypeAllowed rejects.
     */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, Activity activity, int requestCode) {
        if (info.availability == UPDATE_NOT_AVAILABLE) return false;
        activity.startActivityForResult(new Intent(ACTION_UPDATE_FLOW).setPackage(activity.getPackageName()), requestCode);
        return true;
    }

    public static class Registry {
        public final Set<InstallStateUpdatedListener> listeners = new CopyOnWriteArraySet<>();

        public void registerListener(InstallStateUpdatedListener listener) {
            if (listener != null) listeners.add(listener);
        }
    }
}
