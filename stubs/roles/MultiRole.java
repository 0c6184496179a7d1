// Stand-in for two library roles: AdRequest.Builder (kind 15) and the shape path listener whose owner is the MaterialShapeDrawable.
package roles;

public class MultiRole {
    public final int kind;
    public Object owner;

    public MultiRole(int kind) {
        this.kind = kind;
    }
}
