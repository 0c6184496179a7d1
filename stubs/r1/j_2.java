// Stand-in for SwipeRefreshLayout.OnRefreshListener: d() is called on a pull to refresh.
package r1;

public interface j_2 {
    void d();
}
