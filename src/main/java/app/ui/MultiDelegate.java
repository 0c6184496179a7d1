/*
 * Bundles many small single-method roles into one class. Each instance serves one role, picked by
 * kind and by the object stored in target, and the interface method called decides which code
 * runs. Constructors pair a kind with a target such as a log prefix string, a countdown latch,
 * resources, an executor or an insets builder, and most methods cast target to the type their role
 * expects. Roles cover action bar host queries, menu and navigation callbacks, image loading
 * helpers, scheduler configuration, task and request callbacks, and prefixed logging. A few
 * methods also switch on kind, so one interface method can act differently per instance.
 */
package app.ui;

import android.app.ActionBar;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.load.data.AssetPathFetcher;
import com.google.android.gms.internal.ads.FutureCallback;
import com.google.android.gms.internal.ads.AdsLogger;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.torrito.app.MainActivity;
import com.torrito.app.R;

import actionbar.ActionBarBase;
import actions.ButtonAction;
import ads.AdsRuntime;
import engine.DiskCacheProvider;
import api.ConnectionOutcome;
import app.ContextBinding;
import app.ContextModule;
import bitmap.DeferredDrawableResource;
import client.ClientConnection;
import app.comments.CommentListFragment;
import app.comments.CommentSubmitListener;
import config.ConfigFactory;
import connection.FailureHandler;
import core.FontEntry;
import com.android.volley.TaskRunnable;
import dialogs.MessageDialogBuilder;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import engine.EngineEntry;
import engine.ResourceHandle;
import app.util.TextFormatter;
import events.EventCallback;
import factories.InstanceFactory;
import fontstyle.StyleExtractor;
import javax.inject.Provider;
import load.Encoder;
import load.LoadOptions;
import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import main.MainNavigationListener;
import measurement.EventInterceptor;
import measurement.MeasurementHost;
import measurement.MeasurementRecorder;
import menu.MenuCallback;
import menu.MenuModel;
import navigation.ItemSelectedListener;
import navigation.NavigationBar;
import com.android.volley.RequestErrorListener;
import com.android.volley.HandlerExecutor;
import com.android.volley.RequestBase;
import com.android.volley.RequestError;
import com.android.volley.Response;
import pooling.ObjectPool;
import pools.ByteArrayPool;
import providers.LazyProvider;
import registry.DelegateRegistry;
import scheduling.ConfigFlag;
import scheduling.SchedulerConfig;
import signals.SignalGenerator;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import time.Clock;
import toolbar.ToolbarClickRelay;
import transcode.Transcoder;
import transport.Priority;
import util.ValuePair;
import viewcompat.InsetsBuilderApi29;
import viewcompat.InsetsBuilderApi30;
import viewcompat.InsetsBuilderLegacy;
import widget.PendingAction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public class MultiDelegate implements ActionBarHost, MenuCallback, EventCallback, InstanceFactory, LoaderFactory, AssetFetcherFactory, Encoder, Transcoder, ConfigFactory, FutureCallback, FailureHandler, EventInterceptor, OnSuccessListener, OnFailureListener, OnCanceledListener,
        StyleExtractor, Provider, RequestErrorListener {
    // Selects which of the implemented behaviours this instance serves.
    public int kind;
    /**
     * The object the chosen role works on. Its type depends on the constructor used, and a method
     * whose cast does not match a non-null target throws ClassCastException.
     */
    public Object target;

    public MultiDelegate() {
        this.kind = 11;
        // Each default-constructed instance gets its own DelegateRegistry, built with a reference
        // to this instance.
        this.target = new DelegateRegistry(this);
    }

    public MultiDelegate(int kind) {
        this.kind = kind;
        // kind 15 leaves target null until onResult() stores a value. kind 18 gets an empty map. Every
        // other kind gets an insets builder chosen by SDK level: 30 and up, 29, or older.
        if (kind != 15) {
            if (kind != 18) {
                int sdk = Build.VERSION.SDK_INT;
                this.target = sdk >= 30 ? new InsetsBuilderApi30() : sdk >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderLegacy();
                return;
            }
            this.target = new HashMap<>();
            return;
        }
    }

    public MultiDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiDelegate(Resources resources) {
        this.kind = 13;
        this.target = resources;
    }

    public MultiDelegate(Handler handler) {
        this.kind = 8;
        // The handler is wrapped as an Executor, so postResponse hands its tasks to that handler.
        this.target = new HandlerExecutor(handler);
    }

    public MultiDelegate(MaterialButtonToggleGroup group) {
        this(21, group);
    }

    public MultiDelegate(Object ignored) {
        this.kind = 20;
        // The argument is unused. The latch starts at one, so the first of onSuccess, onFailure or
        // onCanceled releases any waiting thread, and later calls change nothing.
        this.target = new CountDownLatch(1);
    }

    public MultiDelegate(String prefix) {
        this.kind = 25;
        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        // The capacity 39 is only a size hint. With uid 10123 and pid 4567 the header is "UID:
        // [10123]  PID: [4567] ", with two spaces before PID and a trailing space before the
        // prefix.
        String header = new StringBuilder(39).append("UID: [").append(myUid).append("]  PID: [").append(myPid).append("] ").toString();
        // An empty prefix leaves the header alone. Otherwise the prefix is appended, so every line
        // from the logging methods starts with these ids.
        this.target = prefix.length() != 0 ? header.concat(prefix) : new String(header);
    }

    /**
     * Formats with Locale.US so the output does not change with the device language. With no
     * arguments, message is used verbatim, so a stray '%' is harmless. A bad pattern is logged, and
     * the arguments are appended instead: "bad %q" with (1, 2) gives "bad %q [1, 2]". The result
     * is "prefix : message", and a null prefix prints as "null".
     */
    public static String formatMessage(String prefix, String message, Object... args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                String pattern = String.valueOf(message);
                Log.e("PlayCore", pattern.length() != 0 ? "Unable to format ".concat(pattern) : new String("Unable to format "), e);
                String joined = TextUtils.join(", ", args);
                message = new StringBuilder(String.valueOf(message).length() + 3 + String.valueOf(joined).length()).append(message).append(" [").append(joined).append("]").toString();
            }
        }
        // The capacity adds 3 for the " : " separator. String.valueOf keeps a null prefix or
        // message from throwing while sizing.
        return new StringBuilder(String.valueOf(prefix).length() + 3 + String.valueOf(message).length()).append(prefix).append(" : ").append(message).toString();
    }

    public final void logError(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            // The logging methods cast target to String, so they serve instances built by the
            // String constructor. Each checks Log.isLoggable first, so nothing is formatted when
            // the level is off.
            Log.e("PlayCore", formatMessage((String) this.target, message, args));
        }
    }

    public final void logException(Exception exc, String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", formatMessage((String) this.target, message, args), exc);
        }
    }

    public final int logInfo(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            // Returns what Log.i returns, the number of bytes written, or 0 when info logging is
            // off for the tag.
            return Log.i("PlayCore", formatMessage((String) this.target, message, args));
        }
        return 0;
    }

    public final void logWarning(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.WARN)) {
            Log.w("PlayCore", formatMessage((String) this.target, message, args));
        }
    }

    public final void logDebug(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
            Log.d("PlayCore", formatMessage((String) this.target, message, args));
        }
    }

    @Override
    public final Object get() {
        // kind 15 returns whatever onResult() stored, which is null before the first call. Other kinds
        // need target to be a ContextModule, and each call returns a new ContextBinding.
        switch (this.kind) {
            case 15:
                return this.target;
            default:
                Context context = ((ContextModule) ((Provider) this.target)).getContext();
                return new ContextBinding(context);
        }
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final Object provide() {
        try {
            // target must be a LazyProvider yielding a Clock. The clock is fetched first but is
            // checked for null only after the map is built.
            Clock clock = (Clock) ((LazyProvider) this.target).provide();
            HashMap configs = new HashMap();
            Priority defaultPriority = Priority.DEFAULT;
            ValueBuilder defaultValue = new ValueBuilder(26);
            Set emptySet = Collections.emptySet();
            if (emptySet == null) {
                throw new NullPointerException("Null flags");
            }
            defaultValue.flags = emptySet;
            defaultValue.delta = 30000L;
            defaultValue.maxDelay = 86400000L;
            // DEFAULT and HIGHEST share the empty flags and the same maxDelay, and differ only in
            // delta: 30000 against 1000.
            configs.put(defaultPriority, defaultValue.build());
            Priority highestPriority = Priority.HIGHEST;
            ValueBuilder highestValue = new ValueBuilder(26);
            Set emptySet2 = Collections.emptySet();
            if (emptySet2 == null) {
                throw new NullPointerException("Null flags");
            }
            highestValue.flags = emptySet2;
            highestValue.delta = 1000L;
            highestValue.maxDelay = 86400000L;
            configs.put(highestPriority, highestValue.build());
            Priority veryLowPriority = Priority.VERY_LOW;
            ValueBuilder veryLowValue = new ValueBuilder(26);
            Set emptySet3 = Collections.emptySet();
            if (emptySet3 == null) {
                throw new NullPointerException("Null flags");
            }
            veryLowValue.flags = emptySet3;
            veryLowValue.delta = 86400000L;
            veryLowValue.maxDelay = 86400000L;
            ConfigFlag idleFlag = ConfigFlag.DEVICE_IDLE;
            Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(idleFlag)));
            if (idleFlags == null) {
                throw new NullPointerException("Null flags");
            }
            // VERY_LOW first gets the empty flags, then has them replaced by an unmodifiable set
            // holding only DEVICE_IDLE, so it alone carries a flag.
            veryLowValue.flags = idleFlags;
            configs.put(veryLowPriority, veryLowValue.build());
            if (clock == null) {
                throw new NullPointerException("missing required property: clock");
            }
            // Only three priorities are put in the map. With three Priority constants 3 < 3 is
            // false and the check passes, but a fourth constant would make every call throw.
            if (configs.keySet().size() < Priority.values().length) {
                throw new IllegalStateException("Not all priorities have been configured");
            }
            return new SchedulerConfig(clock, configs);
        } catch (Throwable thrown) {
            // Any throwable, including the NullPointerException and IllegalStateException above,
            // leaves through sneakyThrow unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onResult(Object value) {
        switch (this.kind) {
            case 15:
                // kind 15 keeps the latest value for get(), and each call overwrites the previous
                // one. Other kinds ignore value and only log that initialization succeeded.
                this.target = value;
                return;
            default:
                AdsLogger.info("Initialized webview successfully for SDKCore.");
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onEvent(String name, Bundle bundle) {
        // A non-empty name always throws, after getClass() has thrown NullPointerException if
        // target is null. Only an empty or null name gets recorded.
        if (!TextUtils.isEmpty(name)) {
            ((MeasurementRecorder) this.target).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        MeasurementRecorder recorder = (MeasurementRecorder) this.target;
        ((MeasurementHost) recorder.host).clock.getClass();
        // The empty-name case is logged as an _err event with origin auto, carrying the given
        // bundle and the current wall-clock time. The getClass() on the host clock only forces a
        // NullPointerException if the clock is missing.
        recorder.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void setActionBarUpIndicator(DrawerArrowDrawable drawable, int descriptionRes) {
        DelegateImpl delegate = (DelegateImpl) this.target;
        // ensureActionBar runs first, so an action bar is created if possible. When there is still
        // none, the call does nothing, as in setActionBarDescription.
        delegate.ensureActionBar();
        ActionBarBase actionBar = delegate.actionBar;
        if (actionBar != null) {
            actionBar.setUpIndicator(drawable);
            actionBar.setUpDescription(descriptionRes);
        }
    }

    @Override
    public final void onError(RequestError error) {
        ((CommentSubmitListener) this.target).dialog.dismiss();
        MessageDialogBuilder builder = new MessageDialogBuilder(((CommentListFragment) ((CommentSubmitListener) this.target).host.payload).requireContext());
        builder.setTitle(((CommentListFragment) ((CommentSubmitListener) this.target).host.payload).getResources().getString(R.string.got_an_error));
        ((CommentListFragment) ((CommentSubmitListener) this.target).host.payload).errorHelper.getClass();
        builder.setMessage(TextFormatter.describe(error));
        builder.cancelable = true;
        String okText = ((CommentListFragment) ((CommentSubmitListener) this.target).host.payload).getResources().getString(R.string.ok);
        ButtonAction okAction = new ButtonAction(13);
        builder.positiveButton = new ValuePair(okText, okAction);
        builder.build().show();
    }

    @Override
    public final ResourceHandle transcode(ResourceHandle resource, LoadOptions options) {
        // A null resource yields null. Otherwise it is wrapped together with the Resources held in
        // target.
        return resource == null ? null : new DeferredDrawableResource((Resources) this.target, resource);
    }

    @Override
    public final boolean isNavigationVisible() {
        DelegateImpl delegate = (DelegateImpl) this.target;
        delegate.ensureActionBar();
        ActionBarBase actionBar = delegate.actionBar;
        // True only when an action bar exists and shows home as up.
        return (actionBar == null || (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) == 0) ? false : true;
    }

    @Override
    public final Loader build(LoaderRegistry registry) {
        // Builds a fresh AssetLoader on each call from the AssetManager in target, and also hands
        // this instance to it.
        return new AssetLoader((AssetManager) this.target, this);
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome outcome) {
        ((ClientConnection) this.target).onConnectionFailed(outcome);
    }

    @Override
    public final Drawable getHomeAsUpIndicator() {
        Context context = getContext();
        // With a null attribute set, homeAsUpIndicator is read from the theme of the delegate's
        // themed context. A non-zero resource id is resolved through AppCompatResources. Without
        // one, getDrawable's raw value is used, which is null when the attribute is unset. The
        // array is recycled in both cases.
        TypedArray array = context.obtainStyledAttributes(null, new int[]{R.attr.homeAsUpIndicator});
        int resourceId;
        Drawable drawable;
        if (array.hasValue(0) && (resourceId = array.getResourceId(0, 0)) != 0) {
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resourceId);
        } else {
            drawable = array.getDrawable(0);
        }
        array.recycle();
        return drawable;
    }

    @Override
    public final Object create() {
        ValuePair pair = (ValuePair) this.target;
        // target must be a ValuePair whose first is the DiskCacheProvider and whose second is the
        // ObjectPool. Each call builds a new EngineEntry from them.
        return new EngineEntry((DiskCacheProvider) pair.first, (ObjectPool) pair.second);
    }

    @Override
    public final int getWeight(Object font) {
        // getWeight and isItalic read FontEntry fields directly, so a non-null font of another
        // type throws ClassCastException.
        return ((FontEntry) font).weight;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The failure is reported three ways: to the runtime's error reporter, as an sgf signal
        // with the throwable's message under sgf_reason, and to the ads log. That message can be
        // null.
        AdsRuntime.INSTANCE.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
        SignalGenerator generator = (SignalGenerator) this.target;
        ads.SignalReporter.report(generator.tracker, generator.settings, "sgf", new Pair<>("sgf_reason", throwable.getMessage()));
        AdsLogger.error("Failed to initialize webview for loading SDKCore. ", throwable);
    }

    @Override
    public final AssetPathFetcher buildFetcher(AssetManager manager, String path) {
        // Ignores target and builds a fetcher straight from the given manager and path.
        return new AssetPathFetcher(manager, path, 1);
    }

    @Override
    public final boolean isItalic(Object font) {
        return ((FontEntry) font).italic;
    }

    @Override
    public final void setActionBarDescription(int descriptionRes) {
        DelegateImpl delegate = (DelegateImpl) this.target;
        delegate.ensureActionBar();
        ActionBarBase actionBar = delegate.actionBar;
        if (actionBar != null) {
            actionBar.setUpDescription(descriptionRes);
        }
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
        // Only kind 2 forwards the change, and only to the ActionMenuView's menu builder callback
        // when one is set.
        if (this.kind != 2) {
            return;
        }
        MenuCallback callback = ((ActionMenuView) this.target).menuBuilderCallback;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public final boolean encode(Object data, File file, LoadOptions options) {
        InputStream inputStream = (InputStream) data;
        // Copies the stream to the file in chunks of up to 65536 bytes, using a buffer borrowed
        // from the pool in target. The finally block returns the buffer whether the copy succeeded
        // or failed.
        byte[] buffer = (byte[]) ((ByteArrayPool) this.target).get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                // read() returns -1 only at end of stream, so the loop runs until then, and a
                // 0-byte read writes nothing.
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            // success becomes true only after every byte is written and close completes. An
            // IOException is logged at debug level and false is returned. The input stream is left
            // open for the caller.
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e2) {
                }
            }
            ((ByteArrayPool) this.target).put(buffer);
        }
        return success;
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        int kind = this.kind;
        boolean handled = false;
        switch (kind) {
            case 2:
                // kind 2 goes from the ActionMenuView's click listener to the toolbar relay. With
                // no listener, the item is reported unhandled.
                ActionMenuView.OnMenuItemClickListener clickListener = ((ActionMenuView) this.target).onMenuItemClickListener;
                if (clickListener == null) {
                    return false;
                }
                ToolbarClickRelay relay = (ToolbarClickRelay) clickListener;
                Iterator it = relay.host.menuHostHelper.menuProviders.iterator();
                if (it.hasNext()) {
                    TypeChecks.checkCast(it.next());
                    throw null;
                }
                Toolbar.OnMenuItemClickListener itemListener = relay.host.onMenuItemClickListener;
                // handled becomes true only when the window callback consumes the item.
                if (itemListener != null && ((ToolbarMenuRelay) itemListener).owner.windowCallback.onMenuItemSelected(0, item)) {
                    handled = true;
                }
                return handled;
            default:
                // Other kinds pass the item to the main activity through the navigation bar's
                // listener, and return false whether or not that listener exists.
                NavigationBar navigationBar = (NavigationBar) this.target;
                navigationBar.getClass();
                ItemSelectedListener selectedListener = ((NavigationBar) this.target).selectedListener;
                if (selectedListener != null) {
                    ((MainActivity) ((MainNavigationListener) selectedListener).activity).onNavigationItemSelected(item);
                    return false;
                }
                return false;
        }
    }

    @Override
    public final Context getContext() {
        // getHomeAsUpIndicator uses this, so the indicator is read from the delegate's themed
        // context.
        return ((DelegateImpl) this.target).getThemedContext();
    }

    public final void postResponse(RequestBase request, Response response, PendingAction action) {
        // responseDelivered is set under the request's own lock before the task is queued, so code
        // reading it under that lock sees true once a response is on its way.
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        // The task then runs on the executor in target, which for the Handler constructor is that
        // handler.
        request.addMarker("post-response");
        ((Executor) this.target).execute(new TaskRunnable(request, response, action, 8, 0));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so the compiler accepts throwing
        // any Throwable. The return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
