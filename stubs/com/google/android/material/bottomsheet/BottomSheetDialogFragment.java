// Stand-in for Material BottomSheetDialogFragment: show() puts the fragment's view in a BottomSheetDialog.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class BottomSheetDialogFragment extends Fragment {
    public Dialog mDialog;

    public Dialog onCreateDialog(Bundle state) { return new BottomSheetDialog(getContext()); }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) { if (mDialog != null) mDialog.dismiss(); }

    public void dismiss() { dismissInternal(false, false); }

    /**
     * Builds everything synchronously; the real show() commits a fragment transaction and creates
     * the view later.
     */
    public void show(FragmentManager manager, String tag) {
        activity = manager.activity;
        onCreate(mArguments);
        mDialog = onCreateDialog(null);
        view = onCreateView(LayoutInflater.from(activity), null, null);
        if (view != null) mDialog.setContentView(view);
        mDialog.show();
    }
}
