package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import drawable.ArrowDrawable;

/**
 * Hooks a toggle uses to read and update the host's up indicator and description.
 */
public interface ActionBarHost {
    void setActionBarUpIndicator(ArrowDrawable drawable, int descriptionRes);

    Context getContext();

    Drawable getHomeAsUpIndicator();

    boolean isNavigationVisible();

    void setActionBarDescription(int descriptionRes);
}
