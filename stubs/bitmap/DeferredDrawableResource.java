// Stand-in for Glide LazyBitmapDrawableResource: a bitmap resource handed out as a BitmapDrawable.
package bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import engine.ResourceHandle;

public record DeferredDrawableResource(Resources resources, ResourceHandle bitmap) implements ResourceHandle {
    @Override
    public Object get() {
        return new BitmapDrawable(resources, (Bitmap) bitmap.get());
    }
}
