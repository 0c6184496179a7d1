// Stand-in for Play Core's AppUpdateInfo.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    public final int availability;

    public AppUpdateInfo(int availability) { this.availability = availability; }
}
