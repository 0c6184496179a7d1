/*
 * Holds the state that a hide or show animation of the action bar finishes on: the container, the
 * content view, the current animation, and a deferred action mode with its callback.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import actionmode.Mode;
import actionmode.ModeCallback;

// WindowDecorActionBar: the state ActionBarAnimatorListener finishes a hide or show animation on.
public class DecorActionBar {
    public static class Container extends FrameLayout {
        public Container(Context c) {
            super(c);
        }

        /**
         * While transitioning, the container's children cannot take focus; afterwards they can
         * again.
         */
        public void setTransitioning(boolean t) {
            setDescendantFocusability(t ? FOCUS_BLOCK_DESCENDANTS : FOCUS_AFTER_DESCENDANTS);
        }
    }

    public final Container container;
    public boolean contentAnimations = true;
    public View contentView;
    public Object currentAnimation;
    public ModeCallback modeCallback;
    public Mode deferredMode;
    public ActionBarOverlayLayout overlayLayout;

    public DecorActionBar(Context context) {
        container = new Container(context);
    }
}
