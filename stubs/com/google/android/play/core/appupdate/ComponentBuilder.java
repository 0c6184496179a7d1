// Stand-in for Play Core's update-component builder.
package com.google.android.play.core.appupdate;

public final class ComponentBuilder {
    public final int kind;
    public ContextModule contextModule;

    public ComponentBuilder(int kind, int unused) { this.kind = kind; }

    public UpdateComponent build() {
        ContextModule module = contextModule;
        return new UpdateComponent(new CachedProvider(() -> new AppUpdateManager(module.context)));
    }
}
