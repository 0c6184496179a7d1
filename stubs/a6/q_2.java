// Stand-in for the ads flag registry: v() lists the active experiment ids (none).
package a6;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public static final q_2 d = new q_2();
    public final q_2 a = this;

    public List v() {
        return new ArrayList<>();
    }
}
