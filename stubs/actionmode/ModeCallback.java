// Stand-in for AppCompat ActionMode.Callback.
package actionmode;

import android.view.MenuItem;

import menu.MenuModel;

/**
 * Unlike AppCompat's ActionMode.Callback, whose methods take android.view.Menu, these take a
 * MenuModel.
 */
public interface ModeCallback {
    boolean onCreate(Mode mode, MenuModel menu);

    boolean onPrepare(Mode mode, MenuModel menu);

    boolean onItemClicked(Mode mode, MenuItem item);

    void onDestroy(Mode mode);
}
