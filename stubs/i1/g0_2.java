// Stand-in for RecyclerView.AdapterDataObservable: the lists showing an adapter; every change rebuilds them.
package i1;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class g0_2 {
    public final List<RecyclerView> views = new ArrayList<>();

    public void notifyChanged() { for (RecyclerView r : new ArrayList<>(views)) r.rebuild(); }
    public void e(int position) { notifyChanged(); }
    public void c(int start, int count) { notifyChanged(); }
}
