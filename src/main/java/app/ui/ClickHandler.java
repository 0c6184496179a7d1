/*
 * Dispatches view clicks to one of several unrelated handlers, chosen by kind at construction.
 * payload holds the object that handler works on and is cast to the type its kind expects, so a
 * non-null payload of another type throws ClassCastException. The cases cover a navigation drawer
 * toggle, a dialog button message, collapsing a toolbar's expanded action view, cancelling a sheet
 * dialog, swapping a calendar selector, two navigation menu item clicks, and opening a comment
 * entry dialog. Every case returns after its work, so none falls through.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.res.TypedArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.NavigationMenuItemView;
import com.torrito.app.R;

import clicks.DialogDismissListener;
import app.comments.CommentListFragment;
import app.comments.CommentSubmitListener;
import menu.MenuItemModel;
import navigation.NavigationItemView;
import navigation.NavigationMenuView;
import navmenu.NavigationAdapter;
import navmenu.NavigationPresenter;
import sheet.SheetDialog;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object payload;

    public ClickHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        boolean checked = true;
        MenuItemModel item = null;
        switch (kind) {
            case 0:
                DrawerToggle toggle = (DrawerToggle) this.payload;
                // getClass() only serves to throw NullPointerException when the payload is null.
                toggle.getClass();
                DrawerLayout drawerLayout = toggle.drawerLayout;
                int lockMode = drawerLayout.getDrawerLockMode(Gravity.START);
                View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
                // Closes when the drawer view exists and is visible, and lock mode is not 2.
                // Otherwise opens it, unless lock mode is 1.
                if (drawerView == null || !DrawerLayout.isDrawerVisible(drawerView) || lockMode == 2) {
                    if (lockMode != 1) {
                        // The drawer is looked up again before opening. With no START drawer and a
                        // lock mode other than 1, this throws IllegalArgumentException instead of
                        // doing nothing.
                        View openTarget = drawerLayout.findDrawerWithGravity(Gravity.START);
                        if (openTarget == null) {
                            throw new IllegalArgumentException(
                                    "No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
                        } else
                            drawerLayout.openDrawer(openTarget);
                    }
                } else {
                    drawerLayout.closeDrawers();
                }
                return;
            case 1:
                DialogController controller = (DialogController) this.payload;
                // Sends message 1, carrying the dialog interface, to the controller's handler, so
                // the reaction runs when that handler processes it rather than inside this click.
                controller.handler.obtainMessage(1, controller.dialogInterface).sendToTarget();
                return;
            case 2:
                // Collapses only when the toolbar has an expanded-menu presenter holding a current
                // item. Otherwise the click does nothing.
                Toolbar.ExpandedActionViewMenuPresenter presenter = ((Toolbar) this.payload).expandedMenuPresenter;
                if (presenter != null) {
                    item = presenter.currentItem;
                }
                if (item != null) {
                    item.collapseActionView();
                }
                return;
            case 3:
                SheetDialog sheetDialog = (SheetDialog) this.payload;
                if (sheetDialog.cancelable && sheetDialog.isShowing()) {
                    // windowCloseOnTouchOutside is read from the theme only once, defaulting to
                    // true, and is cached with its flag. Later clicks reuse cancelOnTouchOutside.
                    if (!sheetDialog.cancelOnTouchOutsideSet) {
                        TypedArray attributes = sheetDialog.getContext()
                                .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        sheetDialog.cancelOnTouchOutside = attributes.getBoolean(0, true);
                        attributes.recycle();
                        sheetDialog.cancelOnTouchOutsideSet = true;
                    }
                    if (sheetDialog.cancelOnTouchOutside) {
                        sheetDialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                MaterialCalendar calendar = (MaterialCalendar) this.payload;
                int mode = calendar.calendarSelector;
                // Toggles between selectors 1 and 2. Any other value is left unchanged.
                if (mode == 2) {
                    calendar.setSelector(1);
                    return;
                } else if (mode == 1) {
                    calendar.setSelector(2);
                    return;
                } else
                    return;
            case 5:
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
                NavigationPresenter navPresenter = (NavigationPresenter) this.payload;
                NavigationAdapter adapter = navPresenter.adapter;
                if (adapter != null) {
                    // updateSuspended stays true while the item action runs and is reset before
                    // updateMenuView is called.
                    adapter.updateSuspended = true;
                }
                MenuItemModel itemData = navigationMenuItemView.getItemData();
                boolean handled = navPresenter.menu.performItemAction(itemData, navPresenter, 0);
                // The item is marked checked only when it exists, is checkable and the menu
                // handled it. checked then also decides whether the menu view is refreshed.
                if (itemData != null && itemData.isCheckable() && handled) {
                    navPresenter.adapter.setCheckedItem(itemData);
                } else
                    checked = false;
                NavigationAdapter adapter2 = navPresenter.adapter;
                if (adapter2 != null) {
                    adapter2.updateSuspended = false;
                }
                if (checked)
                    navPresenter.updateMenuView(false);
                return;
            case 6:
                MenuItemModel itemData2 = ((NavigationItemView) view).getItemData();
                NavigationMenuView menuView = (NavigationMenuView) this.payload;
                // The item is set checked only when performItemAction returns false.
                if (!menuView.menu.performItemAction(itemData2, menuView.presenter, 0)) {
                    itemData2.setChecked(true);
                    return;
                }
                return;
            default:
                CommentListFragment commentListFragment = (CommentListFragment) this.payload;
                // Inflated with a null parent, so the layout's root layout params are not applied
                // here.
                View inputView = LayoutInflater.from(commentListFragment.getContext()).inflate(R.layout.comment_input_box,
                        null);
                AlertDialog dialog = new AlertDialog.Builder(commentListFragment.getContext()).create();
                dialog.setView(inputView);
                // Replaces the dialog window's background with transparent, so only the inflated
                // layout's own drawing is visible.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Not cancelable, so back presses and outside touches do not close it. Only code
                // such as the cancel button's listener does.
                dialog.setCancelable(false);
                // The dialog's content is installed when it is shown, so the dialog.findViewById
                // calls below depend on coming after show().
                dialog.show();
                EditText nameBox = inputView.findViewById(R.id.nameBoxOnCommentInput);
                EditText emailBox = inputView.findViewById(R.id.emailBoxOnCommentInput);
                EditText commentBox = inputView.findViewById(R.id.commentBoxOnCommentInput);
                ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
                // Name and email are prefilled from preferences and left empty when nothing was
                // saved.
                nameBox.setText(commentListFragment.prefs.getString("user_name", ""));
                emailBox.setText(commentListFragment.prefs.getString("user_email", ""));
                dialog.findViewById(R.id.cancelButton).setOnClickListener(new DialogDismissListener(8, dialog));
                dialog.findViewById(R.id.submitButton).setOnClickListener(
                        new CommentSubmitListener(this, progressBar, nameBox, emailBox, commentBox, dialog));
                return;
        }
    }
}
