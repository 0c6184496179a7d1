// Stand-in for an ads listener with one action.
package com.google.android.gms.internal.ads;

public interface ActionListener {
    void onAction();
}
