// Stand-in for Glide ArrayPool for byte[]: gives a buffer at least as large as asked and takes buffers back.
package pools;

import java.util.ArrayList;
import java.util.List;

public class ByteArrayPool {
    public final int maxBytes;
    public final List<byte[]> free = new ArrayList<>();
    public int pooledBytes;

    public ByteArrayPool(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    public synchronized Object get(int size, Class type) {
        for (int i = 0; i < free.size(); i++) {
            byte[] b = free.get(i);
            if (b.length >= size) {
                free.remove(i);
                pooledBytes -= b.length;
                return b;
            }
        }
        return new byte[size];
    }

    public synchronized void put(Object array) {
        byte[] b = (byte[]) array;
        if (pooledBytes + b.length <= maxBytes) {
            free.add(b);
            pooledBytes += b.length;
        }
    }
}
