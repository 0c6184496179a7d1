/*
 * Handles the end of an action bar container animation by writing straight to the owning
 * DecorActionBar's fields. Every kind clears currentAnimation.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import actionmode.ModeCallback;
import animation.AnimatorListenerBase;
import viewcompat.ViewInsets;

/**
 * kind 0 finishes the animation that leaves the container GONE. Other kinds only clear
 * the animation and request a layout.
 */
public final class ActionBarAnimatorListener extends AnimatorListenerBase {
    public final int kind;
    public final DecorActionBar owner;

    public ActionBarAnimatorListener(DecorActionBar owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd() {
        int kind = this.kind;
        DecorActionBar actionBar = this.owner;
        switch (kind) {
            case 0:
                // Translations are reset only when content animations are on and a content view
                // exists, so both views end back at rest.
                if (actionBar.contentAnimations) {
                    View view = actionBar.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        actionBar.container.setTranslationY(0.0f);
                    }
                }
                actionBar.container.setVisibility(View.GONE);
                actionBar.container.setTransitioning(false);
                actionBar.currentAnimation = null;
                // A deferred mode callback is told its mode is destroyed, and then both fields are
                // cleared so a later animation end does not repeat the call.
                ModeCallback callback = actionBar.modeCallback;
                if (callback != null) {
                    callback.onDestroy(actionBar.deferredMode);
                    actionBar.deferredMode = null;
                    actionBar.modeCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionBar.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    // Asks the overlay layout to reapply insets now that the container is hidden.
                    // Without an overlay layout nothing more is done.
                    ViewInsets.requestApplyInsets(actionBarOverlayLayout);
                    return;
                }
                return;
            default:
                actionBar.currentAnimation = null;
                // Other kinds leave visibility unchanged and only request a layout of the
                // container.
                actionBar.container.requestLayout();
                return;
        }
    }
}
