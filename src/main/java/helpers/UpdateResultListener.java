package helpers;

import java.util.function.Consumer;

import p8.e_2;

// Update check result: kind 0 starts the flow when an update is available, kind 1 resumes one in progress.
public final class UpdateResultListener implements Consumer<Object> {
    public static final int REQUEST_CODE = 69420;
    public final HomeController controller;
    public final int kind;

    public UpdateResultListener(HomeController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        e_2.Info info = (e_2.Info) result;
        int wanted = kind == 0 ? e_2.UPDATE_AVAILABLE : e_2.UPDATE_IN_PROGRESS;
        if (info.availability == wanted)
            controller.updateManager.startUpdateFlowForResult(info, controller.activity, REQUEST_CODE);
    }
}
