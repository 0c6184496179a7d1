// Stand-in for AppCompat Toolbar's ActionMenuView item-click relay: knows its Toolbar (host).
package toolbar;

import androidx.appcompat.widget.Toolbar;

public class ToolbarClickRelay implements androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener {
    public final Toolbar host;

    public ToolbarClickRelay(Toolbar host) { this.host = host; }
}
