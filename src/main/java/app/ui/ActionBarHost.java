/*
 * Declares what an action bar toggle needs from its host: a themed context, the up indicator and
 * its description, and whether navigation shows.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public interface ActionBarHost {
    void setActionBarUpIndicator(DrawerArrowDrawable drawable, int descriptionRes);

    Context getContext();

    Drawable getHomeAsUpIndicator();

    boolean isNavigationVisible();

    void setActionBarDescription(int descriptionRes);
}
