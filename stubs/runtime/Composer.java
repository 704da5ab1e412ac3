/*
 * Stand-in for Compose's Composer (ComposerImpl). One composer per ComposeView keeps a slot table
 * across passes: groups are matched by key in order within their parent, groups a pass does not visit are dropped
 * and their remembered values forgotten. It never skips, so each pass runs every body from the root.
 *
 * Node API for UI stand-ins (Java and Kotlin):
 *   Composer.current()                      the composer of the pass running now (Kotlin stand-ins)
 *   composer.node(kind, text, modifier, content, "prop", value, ...)
 *                                           emits a UiNode with that kind and text, the props
 *                                           (onClick, onValueChange, onCheckedChange, selected ...)
 *                                           and runs content (a Runnable, may be null) inside it
 *   composer.group(key, content)            runs content inside a group (for Kotlin content lambdas)
 *   composer.call(lambda, args...)          invokes a content lambda (ComposableLambdaImpl, Function0..4) inside a group
 *   runtime.Mod.with(modifier, "onClick", f) a modifier carrying a prop onto its node (clickable)
 * Tests read the tree through ComposeView: root(), texts(), find(text), click(text), type(label, text),
 * toggle(text); UiNode has kind, text, props, children, prop(name), find(text), texts().
 */
package runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import node.NodeConstructor;
import node.NodeSetter;

public class Composer {

    /** A remembered value told when it leaves the slot table. */
    public interface Forgettable {
        void forget();
    }

    static final Object NODE = "node";
    private static Composer current;
    private static final List<Composer> roots = new ArrayList<>();
    private static final Runnable RECOMPOSE = Composer::recomposeDirty;
    private static Handler handler;

    /** The empty-slot marker: what rememberedValue gives for a slot not written yet. */
    public static final RuntimeMarker Empty = new RuntimeMarker();

    public boolean inserting;
    public int compoundKeyHash;
    public CompositionLocalMap locals;

    private Set<Object> reads = ConcurrentHashMap.newKeySet();
    private volatile boolean dirty;
    private Runnable recompose;
    private Group group;
    private final ArrayList<Group> stack = new ArrayList<>();
    private final Group root = new Group(0, null);

    static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        HashMap<Object, Object> keyed = new HashMap<>();
        UiNode node;
        boolean fresh = true;
        int slot;
        boolean lastRead;
        ArrayList<Group> old;
        int oldPos;
        HashMap<Object, Object> oldKeyed;
        HashMap<Object, Integer> counts;

        Group(Object key, UiNode node) {
            this.key = key;
            this.node = node;
        }
    }

    public static Composer current() {
        return current;
    }

    /** Runs one pass of content over root (a root node kept by the caller) with the given locals. */
    public void compose(UiNode rootNode, CompositionLocalMap rootLocals, Runnable content) {
        Composer previous = current;
        current = this;
        reads = ConcurrentHashMap.newKeySet();
        locals = rootLocals;
        root.node = rootNode;
        stack.clear();
        group = null;
        open(root);
        try {
            content.run();
        } finally {
            while (group != root) {
                endGroup();
            }
            endGroup();
            current = previous;
        }
    }

    /** Forgets every remembered value (the view is gone). */
    public void dispose() {
        forgetGroup(root);
        root.children.clear();
    }

    /** A root composition (a ComposeView): recompose runs it again when a state it read changes. */
    public static synchronized void addRoot(Composer composer, Runnable recompose) {
        composer.recompose = recompose;
        roots.add(composer);
    }

    public static synchronized void removeRoot(Composer composer) {
        roots.remove(composer);
    }

    /** A state was read: the composition running now depends on it. */
    public static void stateRead(Object state) {
        Composer c = current;
        if (c != null) {
            c.reads.add(state);
        }
    }

    /** A state changed: one recomposition of the roots that read it runs on the main looper. */
    public static void stateChanged(Object state) {
        boolean any = false;
        synchronized (Composer.class) {
            for (Composer c : roots) {
                if (c.reads.contains(state)) {
                    c.dirty = true;
                    any = true;
                }
            }
            if (!any) {
                return;
            }
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
            }
            if (!handler.hasCallbacks(RECOMPOSE)) {
                handler.post(RECOMPOSE);
            }
        }
    }

    private static void recomposeDirty() {
        List<Composer> all;
        synchronized (Composer.class) {
            all = new ArrayList<>(roots);
        }
        for (Composer c : all) {
            if (c.dirty) {
                c.dirty = false;
                c.recompose.run();
            }
        }
    }

    // groups

    private void open(Group g) {
        if (group != null) {
            stack.add(group);
        }
        group = g;
        g.old = g.children;
        g.children = new ArrayList<>();
        g.oldPos = 0;
        g.slot = 0;
        g.lastRead = false;
        g.oldKeyed = g.keyed;
        g.keyed = new HashMap<>();
        g.counts = new HashMap<>();
        if (g.node != null) {
            g.node.children.clear();
            if (g.key == NODE) {
                g.node.props.clear();
            }
        }
        inserting = g.fresh;
        compoundKeyHash = 31 * compoundKeyHash + g.key.hashCode();
    }

    public void startGroup(Object key) {
        Group parent = group;
        Group found = null;
        for (int i = parent.oldPos; i < parent.old.size(); i++) {
            Group g = parent.old.get(i);
            if (g != null && g.key.equals(key)) {
                found = g;
                parent.old.set(i, null);
                parent.oldPos = i + 1;
                break;
            }
        }
        if (found == null) {
            found = new Group(key, null);
        } else {
            found.fresh = false;
        }
        parent.children.add(found);
        open(found);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(java.util.Arrays.asList(key, dataKey));
    }

    /** Ends the innermost group; a node group hands its node to the enclosing node. */
    public void endGroup() {
        Group g = group;
        for (Group dropped : g.old) {
            if (dropped != null) {
                forgetGroup(dropped);
            }
        }
        g.old = null;
        while (g.slots.size() > g.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        for (Map.Entry<Object, Object> e : g.oldKeyed.entrySet()) {
            if (!g.keyed.containsKey(e.getKey())) {
                forget(e.getValue());
            }
        }
        g.oldKeyed = null;
        g.counts = null;
        g.fresh = false;
        group = stack.isEmpty() ? null : stack.remove(stack.size() - 1);
        if (g.key == NODE && group != null) {
            parentNode().children.add(g.node);
        }
        compoundKeyHash = 0;
        for (Group s : stack) {
            compoundKeyHash = 31 * compoundKeyHash + s.key.hashCode();
        }
        if (group != null) {
            compoundKeyHash = 31 * compoundKeyHash + group.key.hashCode();
            inserting = group.fresh;
        }
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public RecomposeScope endRestartGroup() {
        endGroup();
        return new RecomposeScope();
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    private UiNode parentNode() {
        if (group.node != null) {
            return group.node;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).node != null) {
                return stack.get(i).node;
            }
        }
        return root.node;
    }

    private void forgetGroup(Group g) {
        for (Group c : g.children) {
            forgetGroup(c);
        }
        for (Object v : g.slots) {
            forget(v);
        }
        for (Object v : g.keyed.values()) {
            forget(v);
        }
    }

    private static void forget(Object v) {
        if (v instanceof Forgettable) {
            ((Forgettable) v).forget();
        }
    }

    // slots

    public Object rememberedValue() {
        Group g = group;
        if (g.slot < g.slots.size()) {
            g.lastRead = true;
            return g.slots.get(g.slot++);
        }
        g.lastRead = false;
        return Empty;
    }

    public void updateRememberedValue(Object value) {
        Group g = group;
        if (g.lastRead) {
            Object old = g.slots.set(g.slot - 1, value);
            if (old != value) {
                forget(old);
            }
        } else if (g.slot < g.slots.size()) {
            forget(g.slots.set(g.slot++, value));
        } else {
            g.slots.add(value);
            g.slot++;
        }
        g.lastRead = false;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /**
     * Kotlin code opens no groups: its remember slots are keyed by call site and count within
     * the current group, and the ones a pass does not visit are dropped at the group's end.
     */
    public Object keyedValue(Object site) {
        Group g = group;
        int n = g.counts.merge(site, 1, Integer::sum);
        Object key = java.util.Arrays.asList(site, n);
        Object v = g.oldKeyed.containsKey(key) ? g.oldKeyed.get(key) : Empty;
        if (v != Empty) {
            g.keyed.put(key, v);
        }
        lastKeyed = key;
        return v;
    }

    private Object lastKeyed;

    public void updateKeyedValue(Object value) {
        Object old = group.keyed.put(lastKeyed, value);
        if (old != null && old != value) {
            forget(old);
        }
    }

    /** Call site of the Kotlin code that called into the runtime stand-ins. */
    public static Object callSite() {
        return StackWalker.getInstance().walk(s -> s
                .filter(f -> !f.getClassName().startsWith("runtime.") && !f.getClassName().startsWith("androidx.compose.runtime."))
                .findFirst()
                .map(f -> f.getClassName() + ":" + f.getLineNumber())
                .orElse(""));
    }

    // locals

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** Runs content with values provided for their locals. */
    public void provide(ProvidedValue[] values, Runnable content) {
        CompositionLocalMap saved = locals;
        locals = locals.plus(values);
        try {
            content.run();
        } finally {
            locals = saved;
        }
    }

    // nodes

    public void startReusableNode() {
        startGroup(NODE);
    }

    public void createNode(Object factory) {
        group.node = ((NodeConstructor) factory).create();
    }

    public void useNode() {
    }

    public void endNode() {
        endGroup();
    }

    /** Sets a node property through one of the ComposeUiNode setters. */
    public void apply(Object setter, Object value) {
        ((NodeSetter) setter).set(group.node, value);
    }

    /** Emits a node (see the header) and returns it. */
    public UiNode node(String kind, String text, Modifier modifier, Runnable content, Object... props) {
        startGroup(NODE);
        if (group.node == null) {
            group.node = new UiNode(kind);
        }
        UiNode node = group.node;
        node.kind = kind;
        node.text = text;
        node.modifier = modifier;
        for (int i = 0; i + 1 < props.length; i += 2) {
            node.props.put((String) props[i], props[i + 1]);
        }
        try {
            if (content != null) {
                content.run();
            }
        } finally {
            endGroup();
        }
        return node;
    }

    public void group(Object key, Runnable content) {
        startGroup(key);
        try {
            content.run();
        } finally {
            endGroup();
        }
    }

    /** Invokes a content lambda with the given leading arguments, then (composer, 0), in a group. */
    public void call(Object lambda, Object... args) {
        if (lambda == null) {
            return;
        }
        startGroup(lambda.getClass().getName());
        try {
            switch (args.length) {
                case 0:
                    if (lambda instanceof Function2) {
                        ((Function2) lambda).invoke(this, 0);
                    } else {
                        ((Function0) lambda).invoke();
                    }
                    break;
                case 1:
                    if (lambda instanceof Function3) {
                        ((Function3) lambda).invoke(args[0], this, 0);
                    } else {
                        ((Function1) lambda).invoke(args[0]);
                    }
                    break;
                default:
                    ((Function4) lambda).invoke(args[0], args[1], this, 0);
            }
        } finally {
            endGroup();
        }
    }
}
