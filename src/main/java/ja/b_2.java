package ja;

import java.util.function.Consumer;

import helpers.HomeController;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

// Update check result: kind 0 starts the flow when an update is available, kind 1 resumes one in progress.
public final class b_2 implements Consumer<Object> {
    public static final int REQUEST_CODE = 69420;
    public final HomeController controller;
    public final int kind;

    public b_2(HomeController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        int wanted = kind == 0 ? AppUpdateManager.UPDATE_AVAILABLE : AppUpdateManager.UPDATE_IN_PROGRESS;
        if (info.availability == wanted)
            controller.updateManager.startUpdateFlowForResult(info, controller.activity, REQUEST_CODE);
    }
}
