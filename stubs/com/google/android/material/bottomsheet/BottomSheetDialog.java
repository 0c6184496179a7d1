// Stand-in for Material BottomSheetDialog: content in a bottom frame; a tap above it cancels.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.ClickHandler;
import com.torrito.app.R;
import sheet.SheetDialog;

public class BottomSheetDialog extends SheetDialog {
    public BottomSheetBehavior behavior;
    public FrameLayout sheet;

    public BottomSheetDialog(Context c) { super(c); }

    public void ensureContainerAndBehavior() { if (behavior == null) behavior = BottomSheetBehavior.from(sheet); }

    @Override
    public void setContentView(View content) {
        FrameLayout root = new FrameLayout(getContext());
        root.setOnClickListener(new ClickHandler(3, this));
        sheet = new FrameLayout(getContext());
        sheet.setId(R.id.design_bottom_sheet);
        sheet.setClickable(true);
        sheet.setBackgroundColor(0xFFFFFFFF);
        sheet.addView(content);
        // The sheet is a plain FrameLayout without CoordinatorLayout, so unlike Material it cannot
        // be dragged or swiped away.
        root.addView(sheet, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        super.setContentView(root);
        getWindow().setLayout(-1, -1);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ensureContainerAndBehavior();
    }
}
