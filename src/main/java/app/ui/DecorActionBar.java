package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import actionmode.Mode;
import actionmode.ModeCallback;
import viewcompat.ViewAnimator;
import viewcompat.ViewSupport;

// WindowDecorActionBar: slides its container out (hide) or in (show); ActionBarAnimatorListener finishes each.
public class DecorActionBar {
    public static class Container extends FrameLayout {
        public boolean transitioning;

        public Container(Context c) {
            super(c);
        }

        public void setTransitioning(boolean t) {
            transitioning = t;
            setDescendantFocusability(t ? ViewGroup.FOCUS_BLOCK_DESCENDANTS : ViewGroup.FOCUS_AFTER_DESCENDANTS);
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

    public void hide() {
        container.setTransitioning(true);
        animate(-container.getHeight(), 0);
    }

    public void show() {
        container.setVisibility(View.VISIBLE);
        animate(0, 1);
    }

    private void animate(float y, int kind) {
        ViewAnimator a = ViewSupport.animate(container);
        a.cancel();
        a.translationY(y);
        currentAnimation = a;
        a.setListener(new ActionBarAnimatorListener(this, kind));
    }
}
