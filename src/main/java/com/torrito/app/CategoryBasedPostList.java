/*
 * Opens a post list for one category: the toolbar title comes from the "catName" intent extra, and
 * a PostListFragment fills the content container. The fragment receives the launching intent's
 * extras as its arguments, so it sees whatever the caller put there. Tapping the toolbar's
 * navigation icon finishes the activity.
 */
package com.torrito.app;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import app.comments.PostListFragment;

import java.util.Objects;

public class CategoryBasedPostList extends AppCompatActivity {
    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_based_post_list);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Toolbar toolbar = findViewById(R.id.toolbarOnCBP);
        setSupportActionBar(toolbar);
        // The title is the catName extra; requireNonNull throws if getSupportActionBar() returns null.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getIntent().getStringExtra("catName"));
        toolbar.setNavigationOnClickListener(v -> finish());

        Fragment fragment = new PostListFragment();
        // The whole extras bundle becomes the fragment's arguments, not just catName; an intent
        // with no extras yields null here.
        Bundle args = getIntent().getExtras();
        fragment.setArguments(args);
        FragmentManager fragmentManager = mFragments.getSupportFragmentManager();
        // The fragment goes into R.id.contentContainer with a null tag through a transaction built
        // directly on this activity's support fragment manager, and is committed at the end.
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.doAddOp(R.id.contentContainer, fragment, null, 2);
        transaction.commitInternal(false);
    }
}
