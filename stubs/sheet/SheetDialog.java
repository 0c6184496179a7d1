// Stand-in for Material BottomSheetDialog's base: a title-less Dialog with the flags ClickHandler kind 3 reads.
package sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class SheetDialog extends Dialog {
    public boolean cancelable = true;
    public boolean cancelOnTouchOutsideSet;
    public boolean cancelOnTouchOutside = true;

    public SheetDialog(Context c) {
        super(c);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void setCancelable(boolean on) {
        super.setCancelable(on);
        cancelable = on;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean on) {
        // Unlike Material, turning this on leaves a false cancelable field false.
        super.setCanceledOnTouchOutside(on);
        cancelOnTouchOutside = on;
        cancelOnTouchOutsideSet = true;
    }
}
