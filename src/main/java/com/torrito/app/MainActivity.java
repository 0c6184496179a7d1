/*
 * Home screen of the app. onCreate installs the splash screen and forwards to PostDetails when a
 * postID extra is present. It applies the dark-mode preference, starts a Play in-app update check,
 * and subscribes or unsubscribes the package-named messaging topic based on a setting. It then
 * wires the drawer, the bottom bar and a five-page ViewPager2, and schedules a repeating
 * PeriodicTask. homeController, created in onCreate, carries the update manager, settings and
 * context that onResume and onActivityResult rely on, so both assume onCreate has already run.
 */
package com.torrito.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.tasks.PeriodicTask;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicOperation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.listeners.BottomNavigationListener;
import app.listeners.PageChangeCallback;
import app.listeners.SettingsMenuListener;

import app.handlers.MainAlertListener;

import app.comments.CategoriesFragment;
import app.comments.HeartFragment;
import app.comments.PostListFragment;
import app.comments.SearchFragment;
import app.comments.UserFragment;
import app.feed.ExtraFragmentAdapter;

import helpers.HomeController;
import helpers.UpdateResultListener;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.ComponentBuilder;
import com.google.android.play.core.appupdate.ComponentHolder;
import com.google.android.play.core.appupdate.ContextModule;
import com.google.android.play.core.appupdate.UpdateComponent;

import com.google.android.gms.tasks.SuccessListenerEntry;
import com.google.android.gms.tasks.SuccessTaskEntry;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import androidx.core.splashscreen.SplashScreen;

import dialogs.AlertButton;
import dialogs.AlertDialogBuilder;

import startup.StartupInitializer;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Closed after every drawer item selection in onNavigationItemSelected.
     */
    public DrawerLayout drawerLayout;
    /**
     * Its current page decides what back does; with swiping disabled, pages change only through
     * setCurrentItem calls.
     */
    public ViewPager2 viewPager;
    public BottomNavigationView bottomNavigation;

    /**
     * Assigned in onCreate and given its updateManager there; null until then.
     */
    public HomeController homeController;
    /**
     * Single-threaded scheduler created in onCreate and shut down in onDestroy.
     */
    public ScheduledExecutorService scheduler;

    public static final int INITIAL_INDEX = 0;

    /**
     * Only a result carrying UpdateResultListener.REQUEST_CODE is handled; every other request
     * code stops after the super call.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        HomeController controller = homeController;
        // The update flow was not completed
        if (requestCode == UpdateResultListener.REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            Activity activity = controller.activity;
            AlertDialogBuilder builder = new AlertDialogBuilder(activity);
            builder.setTitle(activity.getString(R.string.update_alert_title));
            builder.setMessage(controller.context.getResources().getString(R.string.update_alert_desc));
            // Not cancelable, so the dialog stays up until its OK button is pressed;
            // MainAlertListener kind 15 decides what OK does.
            builder.isCancelable = false;
            String okText = activity.getString(R.string.ok);
            MainAlertListener okListener = new MainAlertListener(15);
            builder.positive = new AlertButton(okText, okListener);
            builder.create().show();
        }
    }

    /**
     * Back is a two-step path: from pages 1 to 4 it first jumps to the home page 0, and only on
     * page 0 does it show the exit dialog. For example, on page 3 one back goes home and a second
     * back asks to exit.
     */
    @Override
    public final void onBackPressed() {
        if (viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(0);
        } else {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.setTitle(this.getResources().getString(R.string.exitAlertTitle));
            builder.setMessage(this.getResources().getString(R.string.exitAlertMsg));
            // Unlike the update alert, this dialog can be dismissed; Exit and Cancel use listener
            // kinds 9 and 10.
            builder.isCancelable = true;
            String exitText = this.getString(R.string.exit);
            MainAlertListener exitListener = new MainAlertListener(9);
            builder.positive = new AlertButton(exitText, exitListener);
            String cancelText = this.getString(R.string.cancel);
            MainAlertListener cancelListener = new MainAlertListener(10);
            builder.negative = new AlertButton(cancelText, cancelListener);
            builder.create().show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31 ? new SplashScreen.Impl31(this) : new SplashScreen.Impl(this)).install();

        // The splash screen was installed just before this call: the Impl31 variant on API 31 and
        // above, the base Impl otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Context applicationContext = getApplicationContext();
        new StartupInitializer(applicationContext);

        // With a postID extra, every extra is passed on and PostDetails starts on top. Setup here
        // carries on, so MainActivity sits beneath PostDetails in the back stack.
        if (getIntent().getStringExtra("postID") != null) {
            Intent intent = new Intent(this, PostDetails.class);
            Bundle extras = getIntent().getExtras();
            intent.putExtras(extras);
            startActivity(intent);
        }

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        boolean dark_mode_on = PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getBoolean("pref_dark_mode", false);
        // Mode 2 is forced night mode; a false preference leaves the current default untouched, so
        // turning the setting off does not switch back to light here.
        if (dark_mode_on) {
            AppCompatDelegate.setDefaultNightMode(2);
        }

        // Must exist before the update and notification blocks below, which read its
        // updateManager, settings and context.
        homeController = new HomeController(this);

        // Lazily creates the shared instance
        UpdateComponent component;
        synchronized (ComponentHolder.class) {
            if (ComponentHolder.component == null) {
                // Synchronizing on ComponentHolder.class keeps concurrent callers from building
                // two components; every later call reuses the stored one.
                ComponentBuilder builder = new ComponentBuilder(26, 0);
                Context appContext = getApplicationContext();
                // Falls back to the activity itself when no application context is available.
                builder.contextModule = new ContextModule(appContext == null ? this : appContext, 0);
                ComponentHolder.component = builder.build();
            }
            component = ComponentHolder.component;
        }
        // The update manager is kept on homeController for onResume and onActivityResult. The
        // update-info result is handed to UpdateResultListener kind 0 on the main thread.
        homeController.updateManager = (AppUpdateManager) component.managerProvider.get();
        com.google.android.play.core.tasks.Task updateTask = homeController.updateManager.getAppUpdateInfo();
        UpdateResultListener updateListener = new UpdateResultListener(homeController, 0);
        Executor taskExecutor = com.google.android.play.core.tasks.TaskExecutors.MAIN_THREAD;
        updateTask.listeners.addListener(new SuccessListenerEntry(taskExecutor, updateListener));
        // Listeners are notified right after the entry is added, so the new entry is checked
        // against the task's current state.
        updateTask.notifyListeners();

        // perf_notification defaults to true, so users who never changed it take the first branch;
        // the two branches differ only in the int passed to TopicOperation (2 or 1).
        boolean performanceNotification = homeController.settings.prefs.getBoolean("perf_notification", true);
        Context context = homeController.context;
        if (performanceNotification) {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            String packageName = context.getPackageName();
            // The topic name is the app's package name; the continuation runs this operation on
            // the main thread once topicsSubscriberTask succeeds.
            TopicOperation topicOperation = new TopicOperation(packageName, 2);
            Task topicsTask = messaging.topicsSubscriberTask;
            Executor executor = TaskExecutors.MAIN_THREAD;
            Task result = new Task();
            SuccessTaskEntry continuation = new SuccessTaskEntry(executor, topicOperation, result);
            topicsTask.listeners.add(continuation);
            topicsTask.notifyListeners();
        } else {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            String packageName = context.getPackageName();
            TopicOperation topicOperation = new TopicOperation(packageName, 1);
            Task topicsTask = messaging.topicsSubscriberTask;
            Executor executor = TaskExecutors.MAIN_THREAD;
            Task result = new Task();
            SuccessTaskEntry continuation = new SuccessTaskEntry(executor, topicOperation, result);
            topicsTask.listeners.add(continuation);
            topicsTask.notifyListeners();
        }

        Toolbar tbHomepage = findViewById(R.id.toolbarOnHomepage);
        setSupportActionBar(tbHomepage);

        drawerLayout = findViewById(R.id.drawer_layoutOnHomepage);
        NavigationView navigationView = findViewById(R.id.navigationViewOnHomepage);
        navigationView.bringToFront();

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, tbHomepage);
        // The listener list is created lazily, so the toggle is added even when no drawer listener
        // has been registered yet.
        if (drawerLayout.mListeners == null) {
            drawerLayout.mListeners = new ArrayList<>();
        }
        // Registering the toggle lets drawer slide, open and close events move its indicator.
        drawerLayout.mListeners.add(toggle);
        // Syncs the toggle's indicator with the state of the start drawer
        DrawerLayout toggleLayout = toggle.mDrawerLayout;
        View startDrawer = toggleLayout.findDrawerWithGravity(Gravity.START);
        // Position 1.0 shows the open state and 0.0 the closed state; a start drawer that is
        // already open starts the indicator fully open.
        toggle.setPosition(startDrawer != null && DrawerLayout.isDrawerOpen(startDrawer) ? 1.0F : 0.0F);
        View drawerView = toggleLayout.findDrawerWithGravity(Gravity.START);
        // Picks the "close drawer" description while the start drawer is open and the "open
        // drawer" one otherwise, matching the position just set.
        int descriptionRes = drawerView != null && DrawerLayout.isDrawerOpen(drawerView) ? toggle.mCloseDrawerContentDescRes : toggle.mOpenDrawerContentDescRes;
        boolean warned = toggle.mWarnedForDisplayHomeAsUp;
        app.ui.ActionBarHost toggleDelegate = toggle.mActivityImpl;
        // The warning is logged at most once per toggle: mWarnedForDisplayHomeAsUp stays true.
        if (!warned && !toggleDelegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.mWarnedForDisplayHomeAsUp = true;
        }
        // The up indicator is set whether or not the warning fired.
        toggleDelegate.setActionBarUpIndicator(toggle.mSlider, descriptionRes);
        navigationView.setNavigationItemSelectedListener(this);

        bottomNavigation = findViewById(R.id.bottom_navigation_homepage);
        // Selections in the bottom bar go to BottomNavigationListener kind 17 with this activity.
        bottomNavigation.setOnItemSelectedListener(new BottomNavigationListener(17, this));

        viewPager = findViewById(R.id.pager2);
        // Page order must match the indices used in onNavigationItemSelected() and onBackPressed:
        // 0 home, 1 categories, 2 search, 3 heart, 4 user.
        ExtraFragmentAdapter myAdapter = new ExtraFragmentAdapter(mFragments.getSupportFragmentManager(), mLifecycleRegistry);
        myAdapter.fragments.add(new PostListFragment());
        myAdapter.fragments.add(new CategoriesFragment());
        myAdapter.fragments.add(new SearchFragment());
        myAdapter.fragments.add(new HeartFragment());
        myAdapter.fragments.add(new UserFragment());
        viewPager.setAdapter(myAdapter);
        // Keeps pages within two of the current one created; on page 0 that means pages 1 and 2,
        // and on page 2 all five.
        viewPager.setOffscreenPageLimit(2);

        // Swiping is off, so only code moves between pages, such as onNavigationItemSelected and
        // onBackPressed.
        viewPager.setUserInputEnabled(false);
        PageChangeCallback pageCallback = new PageChangeCallback(this, navigationView);
        // The callback is added straight to the pager's external callback list and is given this
        // activity and the navigation view.
        viewPager.mExternalPageChangeCallbacks.mCallbacks.add(pageCallback);

        // The first run is 40 seconds after onCreate, then every 120 seconds, counted from each
        // start. The scheduler is shut down when the activity is destroyed.
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // At a fixed rate on one thread, a run longer than 120 seconds delays the next run rather
        // than overlapping it.
        scheduler.scheduleAtFixedRate(
                        new PeriodicTask(4, this),
                        40L, 120L, TimeUnit.SECONDS);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // shutdownNow drops pending runs and interrupts a running one; without it, the scheduler
        // thread would keep running PeriodicTask, which holds this destroyed activity.
        scheduler.shutdownNow();
    }

    @Override
    public final void onResume() {
        super.onResume();
        HomeController controller = homeController;
        // Runs the update check again on every resume, with listener kind 1 instead of the 0 used
        // in onCreate.
        com.google.android.play.core.tasks.Task updateTask = controller.updateManager.getAppUpdateInfo();
        UpdateResultListener updateListener = new UpdateResultListener(controller, 1);
        Executor taskExecutor = com.google.android.play.core.tasks.TaskExecutors.MAIN_THREAD;
        updateTask.listeners.addListener(new SuccessListenerEntry(taskExecutor, updateListener));
        updateTask.notifyListeners();
        AppUpdateManager updateManager = controller.updateManager;
        com.google.android.play.core.install.InstallStateUpdatedListener listener = controller.updateListener;
        // The install-state listener from homeController is registered on every resume while
        // holding the manager's own lock.
        synchronized (updateManager) {
            updateManager.registry.registerListener(listener);
        }
    }

    /**
     * Home, categories, search, heart and user select pages 0 to 4, in the adapter's order. The
     * other items open web pages or links, or share text, through homeController. Any selection,
     * even one that matches no branch, closes the drawers.
     */
    @Override
    public final void onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.action_home) {
            viewPager.setCurrentItem(0);
        } else if (itemId == R.id.action_categories) {
            viewPager.setCurrentItem(1);
        } else if (itemId == R.id.action_search) {
            viewPager.setCurrentItem(2);
        } else if (itemId == R.id.action_heart) {
            viewPager.setCurrentItem(3);
        } else if (itemId == R.id.action_user) {
            viewPager.setCurrentItem(4);
        } else if (itemId == R.id.action_about_us) {
            homeController.openWebPage(getResources().getString(R.string.about_us_url));
        } else if (itemId == R.id.action_privacy_policy) {
            homeController.openWebPage(getResources().getString(R.string.privacy_policy_url));
        } else if (itemId == R.id.action_share) {
            String packageName = getPackageName();
            // The shared text is share_text followed directly by the store listing address for
            // this package, with no separator.
            homeController.shareText( getResources().getString(R.string.share_text)
                    + "https://play.google.com/store/apps/details?id=" + packageName );
        } else if (itemId == R.id.action_rate_app) {
            String packageName = getPackageName();
            homeController.openLink("https://play.google.com/store/apps/details?id=" + packageName);
        } else if (itemId == R.id.action_more_app) {
            homeController.openLink(getResources().getString(R.string.more_apps_url));
        }
        drawerLayout.closeDrawers();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.homepage_toolbar_menu, menu);
        MenuItem settings = menu.findItem(R.id.action_settings);
        // Settings clicks go to SettingsMenuListener kind 2; the method returns whatever the
        // superclass returns.
        settings.setOnMenuItemClickListener(new SettingsMenuListener(this, 2));
        return super.onCreateOptionsMenu(menu);
    }
}
