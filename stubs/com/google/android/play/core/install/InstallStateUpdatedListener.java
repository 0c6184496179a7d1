// Stand-in for Play Core's InstallStateUpdatedListener: records the last install status it is told (none here).
package com.google.android.play.core.install;

public class InstallStateUpdatedListener {
    public volatile int status;

    public void onStateUpdate(int installStatus) { status = installStatus; }
}
