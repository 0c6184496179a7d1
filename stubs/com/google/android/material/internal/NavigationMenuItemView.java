// Stand-in for Material NavigationMenuItemView: a text row; the checked one is blue and bold.
package com.google.android.material.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;
import menu.MenuItemModel;

public class NavigationMenuItemView extends TextView {
    public MenuItemModel itemData;
    public final ColorStateList normal = getTextColors();

    public NavigationMenuItemView(Context c) { this(c, null); }
    public NavigationMenuItemView(Context c, AttributeSet a) {
        super(c, a);
        int p = (int) (14 * getResources().getDisplayMetrics().density);
        setPadding(p + p / 2, p, p, p);
        setTextSize(16);
        setClickable(true);
    }

    public MenuItemModel getItemData() { return itemData; }

    public void initialize(MenuItemModel item) { itemData = item; refresh(); }

    public void refresh() {
        if (itemData == null) return;
        boolean on = itemData.isChecked();
        setText(itemData.getTitle());
        // Fixed colours here; Material's item view takes checked text and background colours from
        // the theme and NavigationView's item tints.
        setTextColor(on ? ColorStateList.valueOf(0xFF1565C0) : normal);
        setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
        setBackgroundColor(on ? 0x301565C0 : 0);
    }
}
