// Stand-in for RecyclerView.ViewHolder: holds the row view.
package i1;

import android.view.View;

public class f1_2 {
    public final View a;

    public f1_2(View itemView) { a = itemView; }
}
