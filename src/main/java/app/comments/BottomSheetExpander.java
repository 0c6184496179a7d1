/*
 * When the comment dialog is shown, stretches its bottom sheet to the full display height and
 * opens it expanded. The fragment is kept only so its context, which must be an Activity, can
 * supply the window's display metrics.
 */
package app.comments;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torrito.app.R;

public final class BottomSheetExpander implements DialogInterface.OnShowListener {
    public final CommentListFragment fragment;

    public BottomSheetExpander(final CommentListFragment commentListFragment) {
        this.fragment = commentListFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        final CommentListFragment commentListFragment = this.fragment;
        // getClass() throws a NullPointerException when no fragment was given, before any view is
        // touched.
        commentListFragment.getClass();
        // The dialog must be a BottomSheetDialog whose layout holds design_bottom_sheet, otherwise
        // the cast or BottomSheetBehavior.from fails.
        final FrameLayout frameLayout = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        final BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
        final ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) commentListFragment.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        final int heightPixels = displayMetrics.heightPixels;
        // Stretch the sheet to the full screen height
        if (layoutParams != null) {
            // The sheet gets the display's reported height, so a display reporting 2000 pixels
            // gives a 2000-pixel-tall sheet.
            layoutParams.height = heightPixels;
        }
        frameLayout.setLayoutParams(layoutParams);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully instead of at
        // its peek height.
        behavior.setState(3);
    }
}
