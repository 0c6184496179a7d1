// Stand-in for androidx GridLayoutManager: two items per row.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager() {
        super(1);
        span = 2;
    }
}
