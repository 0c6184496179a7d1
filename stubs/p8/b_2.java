// Stand-in for Play Core's update-component holder: `a` is the lazily built shared component.
package p8;

public final class b_2 {
    public static k.d4_2 a;
}
