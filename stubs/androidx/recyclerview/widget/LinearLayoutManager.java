// Stand-in for androidx LinearLayoutManager: row order, bottom stacking and span.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int orientation;
    public boolean reverse;
    public boolean stackFromEnd;
    public int span = 1;

    public LinearLayoutManager(int orientation) { this.orientation = orientation; }

    public void setReverseLayout(boolean reverseLayout) { reverse = reverseLayout; }
    public void assertNotInLayoutOrScroll(String message) {}
    public void requestLayout() {}
}
