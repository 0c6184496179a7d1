// Stand-in for two library roles: AdRequest.Builder (kind 15) and the shape path listener whose r is the MaterialShapeDrawable.
package k2;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final int kind;
    public Object r;
    public final List<String> keywords = new ArrayList<>();

    public f_2(int kind) {
        this.kind = kind;
    }

    public f_2 addKeyword(String k) {
        keywords.add(k);
        return this;
    }
}
