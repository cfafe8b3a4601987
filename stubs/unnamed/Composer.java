// Stand-in for the Compose runtime's Composer: groups with keys, remembered slots, composition locals and a
// tree of layout nodes. Every pass runs the code (the skipping queries answer false); a state write recomposes
// the whole tree on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** A group of the slot tree: its key, remembered slots and child groups. */
    static final class Group {
        final int key;
        final Object objectKey;
        Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    /** The cursor inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int parentHash;
        final boolean node;
        int slot;
        int child;
        int pendingSlot = -1;

        Frame(Group group, boolean inserting, int parentHash, boolean node) {
            this.group = group;
            this.inserting = inserting;
            this.parentHash = parentHash;
            this.node = node;
        }
    }

    /** The marker of a slot that was never written. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    static final java.util.Set<Composer> active = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
    static Handler handler;
    static final Runnable recomposeAll = () -> {
        for (Composer composer : new ArrayList<>(active)) composer.recompose();
    };

    public boolean inserting;
    public int compoundKeyHash;
    public boolean reusing;
    public boolean providerInserted;
    public boolean providersInvalid;
    public PersistentLocalMap providerCache;
    public int groupNodeCount;
    public final IntStack providersInvalidStack = new IntStack();
    public final SlotReader reader = new SlotReader(this);

    final Group root = new Group(0, null);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<LayoutNode> nodes = new ArrayList<>();
    final ArrayList<Runnable> afterPass = new ArrayList<>();
    public final LayoutNode rootNode = new LayoutNode();
    PersistentLocalMap rootLocals = PersistentLocalMap.EMPTY;
    Function2 content;
    boolean composing;
    boolean disposed;

    /** Composes content into rootNode now, and again after each state write until dispose(). */
    public void setContent(PersistentLocalMap locals, Function2 content) {
        this.rootLocals = locals;
        this.content = content;
        active.add(this);
        recompose();
    }

    public void recompose() {
        if (content == null || composing || disposed) return;
        composing = true;
        try {
            rootNode.children.clear();
            nodes.clear();
            nodes.add(rootNode);
            frames.clear();
            Frame top = new Frame(root, false, 0, false);
            frames.add(top);
            sync();
            content.invoke(this, 0);
            trim(top);
            frames.clear();
        } finally {
            composing = false;
        }
        ArrayList<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) effect.run();
    }

    public void dispose() {
        disposed = true;
        active.remove(this);
        forget(root);
        root.children.clear();
        root.slots.clear();
    }

    /** Called on each state write: recomposes every active composition once, on the main looper. */
    static synchronized void invalidateAll() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
        // Compose schedules recomposition on its frame clock, not by posting one runnable.
        if (!handler.hasCallbacks(recomposeAll)) handler.post(recomposeAll);
    }

    /** Runs after the current pass, or now outside a pass. */
    void afterComposition(Runnable runnable) {
        if (composing) afterPass.add(runnable);
        else runnable.run();
    }

    Frame top() {
        return frames.get(frames.size() - 1);
    }

    void sync() {
        Frame top = top();
        inserting = top.inserting;
        Group next = top.child < top.group.children.size() ? top.group.children.get(top.child) : null;
        reader.next = next;
        reader.currentGroup = next == null ? -1 : top.child;
    }

    void open(int key, Object objectKey, Object data, boolean node) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && Objects.equals(candidate.objectKey, objectKey)) {
                group = candidate;
                if (i != parent.child) {
                    children.remove(i);
                    children.add(parent.child, candidate);
                }
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, objectKey);
            children.add(parent.child, group);
        }
        if (data != null) group.data = data;
        parent.child++;
        int hash = Integer.rotateLeft(compoundKeyHash, 3) ^ (objectKey != null ? objectKey.hashCode() : key);
        frames.add(new Frame(group, parent.inserting || fresh, compoundKeyHash, node));
        compoundKeyHash = hash;
        sync();
    }

    void close(boolean node) {
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
        if (node || frame.node) {
            if (nodes.size() > 1) nodes.remove(nodes.size() - 1);
        }
        compoundKeyHash = frame.parentHash;
        sync();
    }

    void trim(Frame frame) {
        ArrayList<Group> children = frame.group.children;
        while (children.size() > frame.child) forget(children.remove(children.size() - 1));
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            Object slot = slots.remove(slots.size() - 1);
            // Forgotten at once during the pass here, not after changes are applied as in Compose.
            if (slot instanceof RememberObserver) ((RememberObserver) slot).onForgotten();
        }
    }

    static void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) ((RememberObserver) slot).onForgotten();
        }
        for (Group child : group.children) forget(child);
    }

    // ---- groups ----

    public void startGroup(int key) {
        open(key, null, null, false);
    }

    public void startGroup(int key, Object objectKey) {
        open(key, objectKey, null, false);
    }

    public void startGroupWithData(Object objectKey, int key, Object data, int kind) {
        open(key, objectKey, data, false);
    }

    public void startReplaceGroup(int key) {
        // Compose's replaceable groups do not search ahead, so a mismatched key replaces the group
        // in place, whereas open() here finds and moves a later match as it does for a movable
        // group.
        open(key, null, null, false);
    }

    public void startReplaceableGroup(int key) {
        open(key, null, null, false);
    }

    public void startConditionalGroup(int key) {
        open(key, null, null, false);
    }

    public void startMovableGroup(int key, Object objectKey) {
        open(key, objectKey, null, false);
    }

    public Composer startRestartGroup(int key) {
        open(key, null, null, false);
        return this;
    }

    public ScopeUpdateScope endRestartGroup() {
        close(false);
        // Compose returns null when the scope read no state; this always gives a new scope.
        return new ScopeUpdateScope();
    }

    public void end(boolean node) {
        close(node);
    }

    public void endReplaceGroup() {
        close(false);
    }

    public void endReplaceableGroup() {
        close(false);
    }

    public void skipToGroupEnd() {
        Frame top = top();
        top.child = top.group.children.size();
        top.slot = top.group.slots.size();
        sync();
    }

    public boolean getSkipping() {
        // Always false, so every composable runs its body; Compose answers true when a group's
        // inputs are unchanged and it can be skipped.
        return false;
    }

    // ---- nodes ----

    public void startNode() {
        open(125, null, null, true);
    }

    public void startReusableNode() {
        open(125, null, null, true);
    }

    public void createNode(NodeFactory factory) {
        push(factory.create());
    }

    public void useNode() {
        // Compose reuses the node already at this position; this creates a fresh node each time.
        push(new LayoutNode());
    }

    void push(LayoutNode node) {
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    /** The node that the innermost open node group created. */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Emits a leaf node with the given modifier (text, field, button...). */
    public LayoutNode emit(String kind, Modifier modifier) {
        startNode();
        LayoutNode node = new LayoutNode();
        node.kind = kind;
        node.modifier = modifier == null ? Modifier.Companion : modifier;
        push(node);
        return node;
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame top = top();
        if (!top.inserting && top.slot < top.group.slots.size()) {
            top.pendingSlot = top.slot;
            return top.group.slots.get(top.slot++);
        }
        top.pendingSlot = -1;
        return Empty;
    }

    public void updateRememberedValue(Object value) {
        Frame top = top();
        ArrayList<Object> slots = top.group.slots;
        int index = top.pendingSlot >= 0 ? top.pendingSlot : top.slot;
        top.pendingSlot = -1;
        if (index < slots.size()) {
            Object old = slots.set(index, value);
            // Calls onForgotten at once, mid-pass; Compose defers it until the pass's changes are
            // applied.
            if (old != value && old instanceof RememberObserver) ((RememberObserver) old).onForgotten();
        } else {
            slots.add(value);
        }
        if (index >= top.slot) top.slot = index + 1;
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            afterComposition(observer::onRemembered);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Empty && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != Empty && old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    public PersistentLocalMap getCurrentCompositionLocalMap() {
        if (providerCache != null) return providerCache;
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object data = frames.get(i).group.data;
            if (data instanceof PersistentLocalMap) return (PersistentLocalMap) data;
        }
        return rootLocals;
    }

    public Object consume(CompositionLocal local) {
        return getCurrentCompositionLocalMap().read((CompositionLocalKey) local);
    }

    /** Records the scope of a provider group that already existed. */
    public void recordProviderUpdate(PersistentLocalMap providers) {
        reader.setData(providers);
    }

    /** Stores the provider scope (parent plus the given values) and the values in a child group. */
    public PersistentLocalMap updateProviderMapGroup(PersistentLocalMap parentScope, PersistentLocalMap values) {
        PersistentLocalMap scope = parentScope.putAll(values);
        open(204, ComposeRuntime.providerMaps, null, false);
        updateRememberedValue(scope);
        updateRememberedValue(values);
        close(false);
        return scope;
    }

    /** Runs a side effect after this pass. */
    public void recordSideEffect(Function0 effect) {
        afterComposition(effect::invoke);
    }
}
