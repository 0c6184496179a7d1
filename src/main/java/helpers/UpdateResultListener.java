/*
 * Consumes an app-update check result and starts the update flow when its availability matches
 * what the listener's kind asks for.
 */
package helpers;

import java.util.function.Consumer;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

// Update check result: kind 0 starts the flow when an update is available, kind 1 resumes one in progress.
public final class UpdateResultListener implements Consumer<Object> {
    /**
     * Passed to startUpdateFlowForResult, so the activity's result callback sees this code.
     */
    public static final int REQUEST_CODE = 69420;
    public final HomeController controller;
    public final int kind;

    public UpdateResultListener(HomeController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        // Any kind other than 0 is treated as the in-progress check.
        int wanted = kind == 0 ? AppUpdateManager.UPDATE_AVAILABLE : AppUpdateManager.UPDATE_IN_PROGRESS;
        if (info.availability == wanted)
            controller.updateManager.startUpdateFlowForResult(info, controller.activity, REQUEST_CODE);
    }
}
