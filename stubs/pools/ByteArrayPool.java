// Stand-in for Glide ArrayPool for byte[]: gives a buffer at least as large as asked and takes buffers back.
package pools;

import java.util.ArrayDeque;

public class ByteArrayPool {
    public final ArrayDeque<byte[]> free = new ArrayDeque<>();

    public synchronized Object get(int size, Class type) {
        for (byte[] b : free) {
            if (b.length >= size) {
                free.remove(b);
                return b;
            }
        }
        return new byte[size];
    }

    public synchronized void put(Object array) {
        if (free.size() < 4) free.push((byte[]) array);
    }
}
