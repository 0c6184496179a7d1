// Stand-in for Play Core's update component.
package com.google.android.play.core.appupdate;

public final class UpdateComponent {
    public final CachedProvider managerProvider;

    public UpdateComponent(CachedProvider managerProvider) { this.managerProvider = managerProvider; }
}
