package com.torrito.app;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.s_2;

import app.comments.HeartSearchFragment;

import java.util.Objects;

public class CategoryBasedPostList extends s_2 {
    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_based_post_list);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Toolbar toolbar = findViewById(R.id.toolbarOnCBP);
        q(toolbar);
        // The title is the catName extra; requireNonNull throws if o() returns null.
        Objects.requireNonNull(o()).t(getIntent().getStringExtra("catName"));
        toolbar.setNavigationOnClickListener(v -> finish());

        Fragment GridViewDemoFragment = new HeartSearchFragment();
        // All launch extras, catName included, become the fragment's arguments, so the fragment
        // sees the same keys this activity received.
        Bundle args = getIntent().getExtras();
        GridViewDemoFragment.setArguments(args);
        FragmentManager fragmentManager = mFragments.getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.doAddOp(R.id.contentContainer, GridViewDemoFragment, null, 2);
        transaction.commitInternal(false);
    }
}
