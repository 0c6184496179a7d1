// Stand-in for androidx Fragment: creates its view into a container of its activity.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public Bundle mArguments;
    public FragmentActivity activity;
    public View view;

    public void setArguments(Bundle args) { mArguments = args; }
    public void onCreate(Bundle state) {}
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) { return null; }

    public FragmentActivity getActivity() { return activity; }
    public FragmentActivity requireActivity() { return activity; }
    public Context getContext() { return activity; }
    public Context requireContext() { return activity; }
    public Resources getResources() { return activity.getResources(); }

    public View createView(FragmentActivity a, ViewGroup container) {
        activity = a;
        // Passes the arguments bundle to onCreate, where the library passes the saved state, which
        // is null on a first creation.
        onCreate(mArguments);
        return view = onCreateView(LayoutInflater.from(a), container, null);
    }
}
