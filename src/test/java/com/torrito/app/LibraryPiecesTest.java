/*
 * Calls app classes directly, with the arguments their callers pass, and checks the results. The
 * cases cover message formatting, copying a stream to a file through a byte-array pool, scheduler
 * config for each priority, a latch released by any task outcome, the path of a rectangle shape,
 * and field-descriptor equality. On a started MainActivity it also checks the drawer button and
 * action-mode teardown. MultiDelegate serves several of these cases through different
 * constructors.
 */
package com.torrito.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Path;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toolbar;

import actionmode.Mode;
import app.descriptor.FieldDescriptor;
import app.shape.ShapePathBuilder;
import app.shape.MaterialShapeDrawable;
import app.shape.ShapeAppearanceModel;
import app.ui.ActionModeCallbackWrapper;
import app.ui.DelegateImpl;
import app.ui.MultiDelegate;
import app.ui.ValueBuilder;
import menu.MenuModel;
import modes.SupportModeCallback;
import pools.ByteArrayPool;
import providers.LazyProvider;
import scheduling.ConfigFlag;
import scheduling.SchedulerConfig;
import time.Clock;
import transport.Priority;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

import org.junit.Test;

// The first commit's library pieces, called as their callers do.
public class LibraryPiecesTest extends SiteTest {
    @Test
    public void formatsMessages() {
        // formatMessage prefixes "p : ". With no arguments the text is kept as is, so "5% off" is
        // not read as a format. With arguments, %d and %s are filled in. With the unknown %q, the
        // template is kept and the arguments are appended as [1, 2].
        assertEquals("p : 5% off", MultiDelegate.formatMessage("p", "5% off"));
        assertEquals("p : 2 of 3", MultiDelegate.formatMessage("p", "%d of %s", 2, "3"));
        assertEquals("p : bad %q [1, 2]", MultiDelegate.formatMessage("p", "bad %q", 1, 2));
    }

    @Test
    public void encodesStreamToFileThroughPool() throws Exception {
        // The data is 100,000 bytes, more than one 65,536-byte buffer, so the copy has to loop.
        // The nonzero last byte shows that the tail is written too.
        byte[] data = new byte[100_000];
        data[99_999] = 7;
        File file = File.createTempFile("enc", null);
        ByteArrayPool pool = new ByteArrayPool();
        assertTrue(new MultiDelegate(0, pool).encode(new ByteArrayInputStream(data), file, null));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        // Asking the pool for one byte gives back a 65,536-byte array, the size of the buffer
        // encode used.
        assertEquals(65536, ((byte[]) pool.get(1, byte[].class)).length);
    }

    @Test
    public void providesConfigForEveryPriority() {
        // The provider supplies the system clock. provide() must yield a config with exactly one
        // value for each Priority constant.
        SchedulerConfig config = (SchedulerConfig) new MultiDelegate(0, (LazyProvider) () -> Clock.SYSTEM).provide();
        Map<?, ?> values = config.values();
        assertEquals(Priority.values().length, values.size());
        assertEquals(new ValueBuilder.Value(1000, 86400000, Set.of()), values.get(Priority.HIGHEST));
        assertEquals(Set.of(ConfigFlag.DEVICE_IDLE), ((ValueBuilder.Value) values.get(Priority.VERY_LOW)).flags());
    }

    @Test
    public void latchOpensOnFirstOutcome() {
        // Each outcome (success, failure, cancel) is applied to its own fresh task. Any one of
        // them alone must bring the task's latch count to 0.
        for (Consumer<MultiDelegate> outcome : java.util.List.<Consumer<MultiDelegate>>of(d -> d.onSuccess(1),
                d -> d.onFailure(new Exception()), MultiDelegate::onCanceled)) {
            MultiDelegate task = new MultiDelegate(new Object());
            outcome.accept(task);
            assertEquals(0, ((CountDownLatch) task.target).getCount());
        }
    }

    @Test
    public void squareRectanglePathHasItsBounds() {
        // A ShapeAppearanceModel built from 0, at scale 1, must trace exactly the 100 by 50
        // rectangle at (10, 20). The listener's owner drawable must receive an edge shadow
        // operation in slot 3.
        Path path = new Path();
        roles.MultiRole listener = new roles.MultiRole(0);
        listener.owner = new MaterialShapeDrawable();
        new ShapePathBuilder().createPath(new ShapeAppearanceModel(0), 1, new RectF(10, 20, 110, 70), listener, path);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertEquals(new RectF(10, 20, 110, 70), bounds);
        assertNotNull(((MaterialShapeDrawable) listener.owner).edgeShadowOperation[3]);
    }

    @Test
    public void fieldDescriptorsEqualByNameAndProperties() {
        // named("id") equals a descriptor with an empty property map, and the two share a hash
        // code. A different name, or a single extra property, makes them unequal.
        FieldDescriptor a = FieldDescriptor.named("id");
        assertEquals(a, new FieldDescriptor("id", Map.of()));
        assertEquals(a.hashCode(), new FieldDescriptor("id", Map.of()).hashCode());
        assertNotEquals(a, FieldDescriptor.named("name"));
        assertNotEquals(a, new FieldDescriptor("id", Map.of("tag", 1)));
    }

    @Test
    public void drawerButtonOpensAndClosesDrawer() {
        MainActivity activity = startMain();
        Toolbar toolbar = activity.findViewById(R.id.toolbarOnHomepage);
        // The loop keeps the last ImageButton among the toolbar's children, which the test clicks
        // as the drawer button.
        View button = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) button = toolbar.getChildAt(i);
        }
        View drawer = activity.findViewById(R.id.navigationViewOnHomepage);
        // Each click toggles the drawer view, first to VISIBLE and then back to GONE.
        button.performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        button.performClick();
        assertEquals(View.GONE, drawer.getVisibility());
    }

    @Test
    public void actionModeEndClearsDelegateMode() {
        MainActivity activity = startMain();
        DelegateImpl delegate = activity.delegate;
        boolean[] destroyed = {false};
        // Sets up the state that the wrapper's onDestroy tears down: a current mode and a mode
        // view.
        delegate.actionMode = new Mode();
        delegate.actionModeView = activity.findViewById(R.id.toolbarOnHomepage);
        new ActionModeCallbackWrapper(delegate, new SupportModeCallback() {
            public boolean onCreate(Mode m, MenuModel menu) { return true; }
            public boolean onPrepare(Mode m, MenuModel menu) { return true; }
            public boolean onItemClicked(Mode m, MenuItem item) { return true; }
            // Records whether the delegate still held this mode when the wrapped callback ran.
            // This shows the callback runs before the delegate clears its mode.
            public void onDestroy(Mode m) { destroyed[0] = delegate.actionMode == m; }
        }).onDestroy((Mode) delegate.actionMode);
        assertTrue(destroyed[0]);
        assertNull(delegate.actionMode);
        assertFalse(delegate.modeActive);
        // One second of looper time lets the fade finish. By then the animator reference is
        // dropped, the mode view is GONE and it has no children left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(delegate.fadeAnimator);
        assertEquals(View.GONE, delegate.actionModeView.getVisibility());
        assertEquals(0, ((Toolbar) delegate.actionModeView).getChildCount());
    }
}
