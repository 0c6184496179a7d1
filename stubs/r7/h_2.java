// Stand-in for Material BottomSheetDialogFragment: show() creates the fragment's view and shows it in an r7.g_2 sheet dialog.
package r7;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.t_2;

public class h_2 extends t_2 {
    public Dialog v0;

    public Dialog R(Bundle state) { return new g_2(k()); }

    public void Q(boolean allowStateLoss, boolean fromOnDismiss) { if (v0 != null) v0.dismiss(); }

    public void dismiss() { Q(false, false); }

    public void show(n0_2 manager, String tag) {
        activity = manager.activity;
        v(v);
        v0 = R(null);
        view = w(LayoutInflater.from(activity), null, null);
        if (view != null) v0.setContentView(view);
        v0.show();
    }
}
