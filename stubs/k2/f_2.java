// Stand-in for two library roles: AdRequest.Builder (kind 15) and the shape path listener whose r is the MaterialShapeDrawable.
package k2;

public class f_2 {
    public final int kind;
    public Object r;

    public f_2(int kind) {
        this.kind = kind;
    }
}
