package app.shape;

import java.util.BitSet;

// MaterialShapeDrawable's path state: r/s keep each corner/edge operation, t the incompatible ones.
public class g_2 {
    public final BitSet t = new BitSet(8);
    public final s_2[] r = new s_2[4], s = new s_2[4];
}
