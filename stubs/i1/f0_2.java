// Stand-in for RecyclerView.Adapter: count a(), view type c(i), create h(..), bind g(..); d()/e(i) rebuild the lists showing it.
package i1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class f0_2 {
    public final g0_2 a = new g0_2();

    public abstract int a();
    public int c(int position) { return 0; }
    public abstract void g(f1_2 holder, int position);
    public abstract f1_2 h(RecyclerView parent, int viewType);

    public void d() { a.notifyChanged(); }
    public void e(int position) { a.notifyChanged(); }
}
