// Stand-in for Glide's CenterCrop transformation: scales the image to fill the view.
package p3;

import android.widget.ImageView;

public class h_2 {
    public void apply(ImageView view) { view.setScaleType(ImageView.ScaleType.CENTER_CROP); }
}
