// Stand-in for Play Core's update component: `w` provides the AppUpdateManager (p8.e_2).
package k;

public final class d4_2 {
    public final v8.l_2 w;

    public d4_2(v8.l_2 w) {
        this.w = w;
    }
}
