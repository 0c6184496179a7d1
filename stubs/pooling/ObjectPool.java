// Stand-in for androidx Pools.SimplePool: acquire and release up to a fixed size.
package pooling;

import java.util.ArrayDeque;

public class ObjectPool {
    public final int maxSize;
    public final ArrayDeque<Object> free = new ArrayDeque<>();

    public ObjectPool(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object acquire() {
        return free.poll();
    }

    public synchronized boolean release(Object o) {
        if (free.size() >= maxSize || free.contains(o)) return false;
        free.push(o);
        return true;
    }
}
