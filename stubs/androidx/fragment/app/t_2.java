// Stand-in for androidx.fragment.app.Fragment: a plain fragment that creates its view into a container of its activity.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class t_2 {
    public Bundle v;
    public x_2 activity;
    public View view;

    public void O(Bundle args) { v = args; }
    public void v(Bundle state) {}
    public View w(LayoutInflater inflater, ViewGroup container, Bundle state) { return null; }

    public x_2 i() { return activity; }
    public x_2 J() { return activity; }
    public Context k() { return activity; }
    public Context K() { return activity; }
    public Context getContext() { return activity; }
    public Context requireContext() { return activity; }
    public Resources o() { return activity.getResources(); }
    public Resources getResources() { return activity.getResources(); }

    public View createView(x_2 a, ViewGroup container) {
        activity = a;
        v(v);
        return view = w(LayoutInflater.from(a), container, null);
    }
}
