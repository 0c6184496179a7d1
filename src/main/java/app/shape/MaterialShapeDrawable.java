package app.shape;

import java.util.BitSet;

// MaterialShapeDrawable's path state: the shadow operation of each corner and edge, and which are incompatible.
public class MaterialShapeDrawable {
    public final BitSet containsIncompatibleShadowOp = new BitSet(8);
    public final ShadowCompatOperation[] cornerShadowOperation = new ShadowCompatOperation[4];
    public final ShadowCompatOperation[] edgeShadowOperation = new ShadowCompatOperation[4];
}
