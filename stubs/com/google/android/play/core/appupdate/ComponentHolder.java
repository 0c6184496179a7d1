// Stand-in for Play Core's update-component holder.
package com.google.android.play.core.appupdate;

public final class ComponentHolder {
    public static UpdateComponent component;
}
