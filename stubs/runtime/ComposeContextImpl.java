// Stand-in: Compose's composer, small and recording: slots by group, composition locals, and a record of what a pass emitted.
package runtime;

import android.content.Context;

import functions.TwoArgFunction;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ComposeContextImpl implements ComposeContext {
    /** What a slot reads as before anything was remembered in it. */
    public static final Object EMPTY = new Object();

    /** One element a pass emitted: what it is, its text, icon, tint and click action (each may be null). */
    public record Node(String kind, String text, Object icon, Object tint, Object click) {
    }

    /** A group of the slot table: its key, its slots (values and inner groups), and the lambda that re-calls it. */
    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        TwoArgFunction restart;

        Group(int key) {
            this.key = key;
        }
    }

    /** An open group and the index of its next slot. */
    private static final class Frame {
        final Group group;
        int index;

        Frame(Group group) {
            this.group = group;
        }
    }

    public final Context context;
    public final List<Node> emitted = new ArrayList<>();
    private final Map<Object, Object> locals = new HashMap<>();
    private final Group root = new Group(0);
    private final ArrayDeque<Frame> open = new ArrayDeque<>();

    public ComposeContextImpl(Context context) {
        this.context = context;
        restart();
    }

    /** Provides a composition local's value to the whole composition. */
    public ComposeContextImpl provide(Object local, Object value) {
        locals.put(local, value);
        return this;
    }

    public Object consume(Object local) {
        // An unprovided local always throws here; Compose instead gives the local's default, which
        // for locals like LocalView is itself this error.
        if (!locals.containsKey(local)) {
            throw new IllegalStateException("CompositionLocal " + local + " not present");
        }
        return locals.get(local);
    }

    /** Starts a new pass over the kept slots: the record is cleared and reading begins again at the root. */
    public void restart() {
        emitted.clear();
        open.clear();
        open.push(new Frame(root));
    }

    /** A new pass that re-calls each top-level composable through its restart lambda, forced (bit 0). */
    public void recompose() {
        // Compose recomposes only invalidated scopes, at any depth; here each top-level restart
        // lambda is re-called, forced.
        restart();
        for (Object slot : new ArrayList<>(root.slots)) {
            if (slot instanceof Group group && group.restart != null) {
                group.restart.invoke(this, 1);
            } else {
                open.peek().index++;
            }
        }
    }

    /** True where this pass reaches content kept from the last one, which a composable may then leave as it is. */
    public boolean isSkipping() {
        // Here this ignores invalidation; Compose's composer also stops skipping when the current
        // scope is invalidated or provided locals changed.
        Frame frame = open.peek();
        return frame.index < frame.group.slots.size();
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        Frame frame = open.peek();
        frame.index = frame.group.slots.size();
    }

    /** Enters the group of that key at the current slot; another key there is replaced by a new, empty group. */
    public void startGroup(int key) {
        Frame frame = open.peek();
        List<Object> slots = frame.group.slots;
        Group group = frame.index < slots.size() && slots.get(frame.index) instanceof Group kept && kept.key == key
                ? kept : null;
        if (group == null) {
            group = new Group(key);
            if (frame.index < slots.size()) {
                slots.set(frame.index, group);
            } else {
                slots.add(group);
            }
        }
        frame.index++;
        open.push(new Frame(group));
    }

    /** Leaves the current group; its slots that this pass did not reach are dropped. The flag is not read here. */
    public void endGroup(boolean flag) {
        Frame frame = open.pop();
        frame.group.slots.subList(frame.index, frame.group.slots.size()).clear();
    }

    /** Leaves the current group, keeping the lambda that re-calls it (see recompose). */
    public void endRestartGroup(TwoArgFunction restart) {
        open.peek().group.restart = restart;
        endGroup(false);
    }

    /** The current group's next slot: EMPTY where this pass goes beyond the kept ones. */
    public Object rememberedValue() {
        Frame frame = open.peek();
        if (frame.index == frame.group.slots.size()) {
            frame.group.slots.add(EMPTY);
        }
        return frame.group.slots.get(frame.index++);
    }

    /** Stores a value in the slot that rememberedValue last read. */
    public void updateRememberedValue(Object value) {
        Frame frame = open.peek();
        frame.group.slots.set(frame.index - 1, value);
    }

    /** Whether value differs from the one in the next slot; the slot then holds value. */
    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public void emit(String kind, String text, Object icon, Object tint, Object click) {
        emitted.add(new Node(kind, text, icon, tint, click));
    }

    /** The record as lines: kind, text, icon resource name, tint (packed colour; "tinted" for a filter), "click". */
    public List<String> lines() {
        List<String> lines = new ArrayList<>();
        for (Node node : emitted) {
            StringBuilder line = new StringBuilder(node.kind());
            if (node.text() != null && !node.text().isEmpty()) {
                line.append(' ').append(node.text());
            }
            if (node.icon() instanceof Integer id) {
                line.append(" icon=").append(context.getResources().getResourceEntryName(id));
            }
            if (node.tint() instanceof Long color) {
                line.append(String.format(" tint=#%08x", androidx.compose.ui.graphics.ColorKt.toArgb(color)));
            } else if (node.tint() != null) {
                line.append(" tinted");
            }
            if (node.click() != null) {
                line.append(" click");
            }
            lines.add(line.toString());
        }
        return lines;
    }
}
