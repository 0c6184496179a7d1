// Stand-in for Guava FutureCallback; onResult is its onSuccess (MultiDelegate has another).
package com.google.common.util.concurrent;

public interface FutureCallback {
    void onResult(Object result);

    void onFailure(Throwable t);
}
