// Stand-in for Volley's ResponseDeliveryRunnable: hands the result or error to the request, then runs the follow-up action.
package com.android.volley;

import widget.PendingAction;

public class TaskRunnable implements Runnable {
    public final RequestBase request;
    public final Response response;
    public final PendingAction action;
    public final int kind, flags;

    public TaskRunnable(RequestBase request, Response response, PendingAction action, int kind, int flags) {
        this.request = request;
        this.response = response;
        this.action = action;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        if (response.isSuccess()) request.deliverResponse(response.result);
        else request.deliverError(response.error);
        request.addMarker("done");
        if (action != null) action.run();
    }
}
