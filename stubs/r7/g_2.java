// Stand-in for Material BottomSheetDialog: full-window dialog whose content sits in a bottom frame (design_bottom_sheet); a tap above it cancels.
package r7;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.ClickHandler;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.torrito.app.R;
import sheet.SheetDialog;

public class g_2 extends SheetDialog {
    public BottomSheetBehavior u;
    public FrameLayout sheet;

    public g_2(Context c) { super(c); }

    public void j() { if (u == null) u = BottomSheetBehavior.from(sheet); }

    @Override
    public void setContentView(View content) {
        FrameLayout root = new FrameLayout(getContext());
        root.setOnClickListener(new ClickHandler(3, this));
        sheet = new FrameLayout(getContext());
        sheet.setId(R.id.design_bottom_sheet);
        sheet.setClickable(true);
        sheet.setBackgroundColor(0xFFFFFFFF);
        sheet.addView(content);
        root.addView(sheet, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        super.setContentView(root);
        getWindow().setLayout(-1, -1);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        j();
    }
}
