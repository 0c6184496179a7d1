// Stand-in for an ads call made on a listener.
package com.google.android.gms.internal.ads;

public interface ListenerCall {
    void call(Object listener);
}
