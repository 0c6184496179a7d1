/*
 * Shows one image in a zoomable PhotoView. The address comes from the "imageLink" extra, or a
 * bundled resource URI when that extra is absent. Any "?resize" suffix is cut off before use. The
 * toolbar title is a file name guessed from the final address, and Glide loads the image into the
 * view as a Drawable.
 */
package com.torrito.app;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.URLUtil;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import s9.RoundedCornerTreatment;

public class ImageViewer extends AppCompatActivity {

    public static final int INITIAL_INDEX = 0;

    /**
     * Final image address after the fallback and the "?resize" trimming; it feeds both the toolbar
     * title and the Glide load.
     */
    public String imageUrl;

    public PhotoView photoView;
    public Toolbar toolbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer);

        FirebaseAnalytics mFirebaseAnalytics;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        imageUrl = getIntent().getStringExtra("imageLink");
        // Without an imageLink extra, a resource URI is built from RoundedCornerTreatment's package name and a fixed
        // id; requireNonNull throws if that package is null.
        if (imageUrl == null) {
            imageUrl = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                            + "://" + Objects.requireNonNull(RoundedCornerTreatment.class.getPackage()).getName()
                            + "/2131755008").toString();
        }
        // Trims at the last "?resize", so "photo.jpg?resize=640,480" becomes "photo.jpg";
        // everything after that marker is dropped, including any later parameters.
        if (imageUrl.contains("?resize")) {
            imageUrl = imageUrl.substring(0, imageUrl.lastIndexOf("?resize"));
        }

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // With no content disposition or MIME type, the name is guessed from the URL alone, so the
        // trimmed address gives a cleaner title.
        Objects.requireNonNull(getSupportActionBar()).setTitle(URLUtil.guessFileName(imageUrl, null, null));
        toolbar.setNavigationOnClickListener(v -> finish());

        photoView = findViewById(R.id.imageViewOnImageViewer);

        // A Drawable request builder is built from this activity's request manager, its Glide
        // instance and its context, then loads the trimmed address straight into photoView.
        RequestManager requestManager = Glide.get(this).requestManagerRetriever.get(this);
        String url = imageUrl;
        Context context = requestManager.context;
        Glide glide = requestManager.glide;
        new com.bumptech.glide.RequestBuilder(glide, requestManager, Drawable.class, context).load(url).into(photoView);
    }
}
