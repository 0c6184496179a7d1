// Stand-in for androidx LinearLayoutManager: the row order (reverse), bottom stacking (t) and span the RecyclerView stand-in reads.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int orientation;
    public boolean reverse;
    public boolean t;
    public int span = 1;

    public LinearLayoutManager(int orientation) { this.orientation = orientation; }

    public void a1(boolean reverseLayout) { reverse = reverseLayout; }
    public void c(String message) {}
    public void k0() {}
}
