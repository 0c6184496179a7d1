// Stand-in for Glide LazyBitmapDrawableResource: a bitmap resource handed out as a BitmapDrawable.
package bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import engine.ResourceHandle;

public class DeferredDrawableResource implements ResourceHandle {
    public final Resources resources;
    public final ResourceHandle bitmap;

    public DeferredDrawableResource(Resources resources, ResourceHandle bitmap) {
        this.resources = resources;
        this.bitmap = bitmap;
    }

    @Override
    public Object get() {
        return new BitmapDrawable(resources, (Bitmap) bitmap.get());
    }

    @Override
    public int getSize() {
        return bitmap.getSize();
    }

    @Override
    public void recycle() {
        bitmap.recycle();
    }
}
