package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/**
 * Hooks a toggle uses to read and update the host's up indicator and description.
 */
public interface ActionBarHost {
    void applyMenuState(DrawerArrowDrawable drawable, int descriptionRes);

    Context getContext();

    Drawable getHomeAsUpIndicator();

    boolean isActionViewExpanded();

    /**
     * The implementation shown forwards mode as the up-button description.
     */
    void setMode(int mode);
}
