// Stand-in for the ads SDK's own copy of Guava's FutureCallback (Guava's real one is on the test class path); onResult is its onSuccess (MultiDelegate has another).
package com.google.android.gms.internal.ads;

public interface FutureCallback {
    void onResult(Object result);

    void onFailure(Throwable t);
}
