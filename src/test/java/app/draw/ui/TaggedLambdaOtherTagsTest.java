/*
 * Checks the remaining TaggedLambda tags one behavior at a time, each test building the owner and
 * payload a tag expects and asserting on what it leaves behind. Tags 2, 3, 14, 15 and 26 release
 * or cancel; 0, 1, 10 and 11 draw and place; 4 and 5 pass deltas; 6, 7 and 13 return handles whose
 * dispose undoes them; 9 and 12 combine sources and route touches; 16 to 19 set content, load and
 * cache fonts, and chain modifiers.
 */
package app.draw.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedLambdaOtherTagsTest {
    private static Object invoke(int tag, Object owner, Object payload, Object arg) {
        return new TaggedLambda(tag, owner, payload).invoke(arg);
    }

    private static long pack(float x, float y) {
        // Puts the float bits of x in the high 32 bits and those of y in the low 32; the mask
        // stops a negative y from sign-extending over x, so pack(3, -2) is 0x40400000C0000000, not
        // 0xFFFFFFFFC0000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void cancelPathsDropTheRegistration() {
        List<Object> ran = new ArrayList<>();
        Choreographer.FrameCallback frame = t -> ran.add("frame");
        var host = new q1.FrameCallbackQueue();
        host.pending.add(frame);
        // Tag 14 takes the callback out of the queue's pending list without running it.
        invoke(14, host, frame, null);
        assertTrue(host.pending.isEmpty());
        Choreographer choreographer = Choreographer.getInstance();
        choreographer.postFrameCallback(frame);
        choreographer.postFrameCallback(t -> ran.add("other frame"));
        // Tag 15 removes frame from the Choreographer, so only "other frame" fires when the looper
        // idles.
        invoke(15, new q1.ChoreographerClock(choreographer), frame, null);
        var handler = new Handler(Looper.getMainLooper());
        Runnable task = () -> ran.add("task");
        handler.post(task);
        // Tag 26 removes the posted task, so "task" never reaches ran once the main looper idles
        // for 100 ms.
        invoke(26, new n7.HandlerDispatcher(handler), task, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        var queueHost = new v.Host();
        var item = new v.Item();
        queueHost.queue.add(item);
        invoke(3, queueHost, item, null);
        assertTrue(queueHost.queue.isEmpty());

        // Tag 2 hands its payload to the Releaser; since ran::add records it after the idle, "lock
        // owner" comes last.
        invoke(2, (t7.Releaser) ran::add, "lock owner", null);
        assertEquals(List.of("other frame", "lock owner"), ran);
    }

    @Test
    public void drawsContentUnderThePathAndPlacesWithTheLayerBlock() {
        List<String> log = new ArrayList<>();
        // Logs each drawPath as its color in hex and its style instead of drawing, so the test
        // sees both the paint and the order.
        var canvas = new Canvas() {
            @Override
            public void drawPath(Path path, Paint paint) {
                log.add("path " + Integer.toHexString(paint.getColor()) + " " + paint.getStyle());
            }
        };
        var scope = new p1.NodeDrawScope(canvas, c -> log.add("content"));
        // Tag 1 runs the node's content first, then fills the path over it in the brush color,
        // with alpha 0x80 kept in the paint.
        invoke(1, new a1.GraphicsPath(), new a1.FillBrush(0x80ff0000), scope);
        assertEquals(List.of("content", "path 80ff0000 FILL"), log);
        // For an owner it cannot draw, tag 0 throws, but the log has already gained one entry, so
        // something is drawn before the throw.
        assertEquals("not drawable", assertThrows(IllegalStateException.class, () -> invoke(0, "not drawable", null, scope)).getMessage());
        assertEquals(3, log.size());

        kotlin.jvm.functions.Function1 block = layer -> null;
        var item = new n1.LayoutItem();
        item.x = item.y = 5;
        // Tag 10 places the item at (0, 0) and stores the node's layer block on it; tag 11 then
        // swaps in another node's block.
        invoke(10, item, new a1.LayerBlockNode(block), new n1.PlaceScope());
        assertEquals(List.of(0, 0, block), List.of(item.x, item.y, item.layerBlock));
        kotlin.jvm.functions.Function1 other = layer -> null;
        invoke(11, item, new a1.LayerNode(other), null);
        assertSame(other, item.layerBlock);
    }

    @Test
    public void flingAndDragDeliverTheirDeltas() {
        long[] seen = new long[1];
        v.Anim anim = delta -> {
            seen[0] = delta;
            // Returns the x it received with y set to 0, so seen shows the delta going in and the
            // result shows what comes out.
            return pack(Float.intBitsToFloat((int) (delta >>> 32)), 0);
        };
        // Not reversed: anim sees (3, -2) as given, and the tag returns its (3, 0) unchanged.
        z0.Offset out = (z0.Offset) invoke(4, new v.Fling(false), anim, new z0.Offset(pack(3, -2)));
        assertEquals(List.of(pack(3, -2), pack(3, 0)), List.of(seen[0], out.packedValue));
        // Reversed: anim sees (-3, 2), and its result (-3, 0) is negated back to (3, -0); -0f has
        // its own bit pattern, so the expected value has to use it.
        out = (z0.Offset) invoke(4, new v.Fling(true), anim, new z0.Offset(pack(3, -2)));
        assertEquals(List.of(pack(-3, 2), pack(3, -0f)), List.of(seen[0], out.packedValue));

        var drag = new v.Drag();
        drag.pendingDelta = 5;
        List<Object> delivered = new ArrayList<>();
        invoke(5, drag, (kotlin.jvm.functions.Function1) value -> {
            delivered.add(value);
            drag.pendingDelta += 2;
            return null;
        }, 0L);
        // Tag 5 hands over the whole pending 5 and resets pendingDelta to zero before the callback
        // runs, because only the 2 added inside the callback remains.
        assertEquals(List.of(5f), delivered);
        assertEquals(2f, drag.pendingDelta, 0f);
    }

    @Test
    public void handlesUndoWhatTheirTagsDid() {
        Application app = RuntimeEnvironment.getApplication();
        var view = new View(app);
        var holder = new x.ViewAttachHolder();
        // Each tag 6 call attaches once more and returns its own handle, so two calls make the
        // count 2 and the holder wraps the very insets the view dispatches.
        j0.Handle first = (j0.Handle) invoke(6, holder, view, null);
        j0.Handle second = (j0.Handle) invoke(6, holder, view, null);
        assertEquals(2, holder.attachCount);
        WindowInsets insets = new WindowInsets.Builder().build();
        view.dispatchApplyWindowInsets(insets);
        assertSame(insets, holder.insets.toWindowInsets());
        first.dispose();
        second.dispose();
        holder.insets = null;
        // After both handles are disposed, a new dispatch leaves the reset insets null and the
        // count is 0, so the listener is gone.
        view.dispatchApplyWindowInsets(insets);
        assertEquals(0, holder.attachCount);
        assertNull(holder.insets);

        var stateHolder = new z.SaveableStateHolder();
        stateHolder.previouslyComposedKeys.add("key");
        // Tag 7 takes the key out of previouslyComposedKeys, and disposing its handle puts the key
        // back.
        j0.Handle composed = (j0.Handle) invoke(7, stateHolder, "key", null);
        assertTrue(stateHolder.previouslyComposedKeys.isEmpty());
        composed.dispose();
        assertTrue(stateHolder.previouslyComposedKeys.contains("key"));

        var callbacks = new q1.ComponentCallbacksListener();
        callbacks.cache.put("icon", 1);
        // Tag 13 registers the callbacks with the application, so onLowMemory empties the cache
        // until the handle is disposed.
        j0.Handle registered = (j0.Handle) invoke(13, app, callbacks, null);
        app.onLowMemory();
        assertTrue(callbacks.cache.isEmpty());
        registered.dispose();
        callbacks.cache.put("icon", 1);
        app.onLowMemory();
        assertEquals(1, callbacks.cache.size());
    }

    @Test
    public void combinesSourcesAndRoutesTouchEvents() {
        var holder = new h0.StateHolder();
        x.Source consumed = new x.Source() { }, insets = new x.Source() { };
        // Tag 9 stores a Combined value in the holder's state, with the payload first and the
        // argument second.
        invoke(9, holder, consumed, insets);
        x.Combined combined = (x.Combined) holder.state.getValue();
        assertEquals(List.of(consumed, insets), List.of(combined.first, combined.second));

        var dispatcher = new k1.TouchDispatcher();
        var filter = new k1.InteropFilter();
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        MotionEvent move = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0);
        // Both kinds of event fail while the filter's onTouchEvent is still unset.
        assertThrows(UninitializedPropertyAccessException.class, () -> invoke(12, dispatcher, filter, down));
        assertThrows(UninitializedPropertyAccessException.class, () -> invoke(12, dispatcher, filter, move));
        List<Integer> seen = new ArrayList<>();
        // The handler declines only the first event.
        filter.onTouchEvent = event -> seen.add(((MotionEvent) event).getActionMasked()) && seen.size() > 1;
        invoke(12, dispatcher, filter, down);
        // A declined down gives dispatch state 3; the next move still reaches the handler but
        // leaves the state as it is, and an accepted down gives 2; seen holds ACTION_DOWN 0 and
        // ACTION_MOVE 2 in arrival order.
        assertEquals(3, dispatcher.dispatchState);
        invoke(12, dispatcher, filter, move);
        assertEquals(3, dispatcher.dispatchState);
        invoke(12, dispatcher, filter, down);
        assertEquals(2, dispatcher.dispatchState);
        assertEquals(List.of(0, 2, 0), seen);
    }

    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner(Lifecycle.State state) {
            registry.setCurrentState(state);
        }

        public Lifecycle getLifecycle() { return registry; }
    }

    @Test
    public void ownersSetContentOnceTheirLifecycleIsCreated() {
        List<String> composed = new ArrayList<>();
        List<kotlin.jvm.functions.Function2> set = new ArrayList<>();
        var state = new q1.LifecycleOwnerState(set::add);
        kotlin.jvm.functions.Function2 one = (c, changed) -> composed.add("one");
        kotlin.jvm.functions.Function2 two = (c, changed) -> composed.add("two");
        var first = new Owner(Lifecycle.State.CREATED);
        // A CREATED owner gets its content set at once, and its lifecycle is recorded on the
        // state.
        invoke(16, state, one, new q1.ViewTreeOwners(first));
        assertSame(first.registry, state.lifecycle);

        // Content is set only once more, for two, across the INITIALIZED and RESUMED calls; set
        // ends up holding just one and two.
        invoke(16, state, two, new q1.ViewTreeOwners(new Owner(Lifecycle.State.INITIALIZED)));
        assertSame(two, state.content);
        invoke(16, state, two, new q1.ViewTreeOwners(new Owner(Lifecycle.State.RESUMED)));
        state.dispose();
        // After dispose, tag 16 neither sets the new content nor replaces the stored one.
        invoke(16, state, one, new q1.ViewTreeOwners(new Owner(Lifecycle.State.RESUMED)));
        assertSame(two, state.content);
        set.forEach(content -> content.invoke(null, 0));
        assertEquals(List.of("one", "two"), composed);
    }

    private static Typeface font(int variant, a2.GenericFamily family, int weight, int style) {
        // Each call builds a fresh loader over PlatformTypefaces of the given variant, so the
        // cases share nothing; tag 17 returns the loaded font.
        var loader = new a2.FontLoader(new androidx.appcompat.app.PlatformFontFamilyTypefaceAdapter(new a2.PlatformTypefaces(variant)));
        var request = new a2.FontRequest(family, new a2.Weight(weight), style);
        return (Typeface) ((a2.LoadedFont) invoke(17, loader, request, null)).typeface;
    }

    @Test
    public void resolvesCachesAndChainsFonts() {
        assertEquals(Typeface.BOLD_ITALIC, font(0, new a2.DefaultFamily(), 700, 1).getStyle());
        assertNull(shadowOf(font(1, null, 400, 0)).getFontDescription().getFamilyName());
        // With variant 0 a named family stays plain "sans-serif" even at weight 100; with variant
        // 1 the loop below adds weight suffixes.
        assertEquals("sans-serif", shadowOf(font(0, new a2.NamedFamily(), 100, 0)).getFontDescription().getFamilyName());
        // Variant 1 maps 150 to -thin, 300 to -light, 500 to -medium and 900 to -black, while 400,
        // 700 and 1100 keep the bare name.
        String[] suffixes = {"-thin", "-light", "", "-medium", "", "-black", ""};
        int[] weights = {150, 300, 400, 500, 700, 900, 1100};
        for (int i = 0; i < weights.length; i++) {
            Typeface named = font(1, new a2.NamedFamily(), weights[i], 0);
            assertEquals("sans-serif" + suffixes[i], shadowOf(named).getFontDescription().getFamilyName());
        }
        assertEquals("Could not load font", assertThrows(IllegalStateException.class, () -> font(1, new a2.GenericFamily() { }, 400, 0)).getMessage());

        var holder = new p.FontCacheHolder();
        var request = new a2.FontRequest(null, new a2.Weight(400), 0);
        var loaded = new a2.LoadedFont(Typeface.DEFAULT, true);
        // Tag 18 caches a font whose flag is true and removes the entry when the flag is false.
        invoke(18, holder, request, loaded);
        assertSame(loaded, holder.cache.get(request));
        invoke(18, holder, request, new a2.LoadedFont(Typeface.SERIF, false));
        assertNull(holder.cache.get(request));

        var node = new p1.UiNode();
        v0.UiModifier outer = new v0.UiModifier(), inner = new v0.UiModifier();
        // Tag 19 sets the node's modifier to a chain with the argument on the outside and the
        // payload on the inside.
        invoke(19, node, inner, outer);
        v0.UiModifier.Combined chain = (v0.UiModifier.Combined) node.modifier;
        assertEquals(List.of(outer, inner), List.of(chain.outer, chain.inner));
    }
}
