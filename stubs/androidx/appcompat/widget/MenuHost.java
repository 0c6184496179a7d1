// Stand-in for AndroidX MenuHostHelper: the toolbar's list of menu providers.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHost {
    public final CopyOnWriteArrayList s = new CopyOnWriteArrayList();
}
