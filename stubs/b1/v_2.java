// Stand-in for the Compose runtime Composer: runs composable code as written and emits plain android.widget views.
package b1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

/**
 * Slots are kept per group, keyed by the path of group keys from the root; each state change
 * recomposes the whole content from the root, clearing the root's views first.
 */
public class v_2 extends app.core.Composer implements androidx.compose.runtime.Composer {
    /** A remembered value that is told when it enters and leaves the composition. */
    interface Observer {
        void remembered();

        void forgotten();
    }

    static final class Group {
        final String path;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<String, Integer> children = new HashMap<>();
        final HashMap<Object, Object> locals = new HashMap<>();
        int cursor;
        boolean inserting;
        boolean node;
        Object factory;
        Object nodeObject;
        boolean pushed;
        long hash;

        Group(String path) {
            this.path = path;
        }
    }

    static v_2 composing;

    /** Inserting: the current group is composed for the first time, so its slots are new. */
    public boolean S;
    /** Hash of the current group's key path. */
    public long T;

    final Context context;
    final ViewGroup root;
    final Object content;
    final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    final ArrayDeque<Group> stack = new ArrayDeque<>();
    final Map<String, Group> table = new HashMap<>();
    final Set<String> visited = new HashSet<>();
    final List<Observer> enter = new ArrayList<>();
    final Handler main = new Handler(Looper.getMainLooper());
    boolean scheduled;
    boolean disposed;

    public v_2(Context context, ViewGroup root, Object content) {
        this.context = context;
        this.root = root;
        this.content = content;
    }

    public static v_2 current() {
        return composing;
    }

    public Context context() {
        return context;
    }

    public <T extends View> T emitView(Function<Context, T> create) {
        T view = create.apply(context);
        if (view.getParent() == null) {
            parents.peek().addView(view);
        }
        return view;
    }

    public void pushParent(ViewGroup group) {
        parents.push(group);
    }

    public void popParent() {
        parents.pop();
    }

    // ---- composing from the root ----

    /** Composes the whole content again into the cleared root. */
    public void compose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        v_2 previous = composing;
        composing = this;
        try {
            root.removeAllViews();
            parents.clear();
            parents.push(root);
            stack.clear();
            visited.clear();
            Group top = group("", false);
            stack.push(top);
            mark(top);
            invoke(content, this, 0);
            stack.clear();
        } finally {
            composing = previous;
        }
        forgetLeft();
        List<Observer> entering = new ArrayList<>(enter);
        enter.clear();
        for (Observer observer : entering) {
            observer.remembered();
        }
    }

    /** Called by a state read while composing changes: recomposes on the main Looper. */
    void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        main.post(this::compose);
    }

    static final java.util.Map<Object, Set<v_2>> readers = new java.util.WeakHashMap<>();

    /** Subscribes this composition to a state object read while composing. */
    public void read(Object state) {
        synchronized (readers) {
            readers.computeIfAbsent(state, k -> java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>())).add(this);
        }
    }

    /** Recomposes the compositions that read a state object. */
    public static void stateChanged(Object state) {
        v_2[] all;
        synchronized (readers) {
            Set<v_2> set = readers.get(state);
            all = set == null ? new v_2[0] : set.toArray(new v_2[0]);
        }
        for (v_2 c : all) {
            c.invalidate();
        }
    }

    /** Forgets every remembered value, as when the content leaves the screen. */
    public void dispose() {
        disposed = true;
        visited.clear();
        forgetLeft();
    }

    private void forgetLeft() {
        Iterator<Map.Entry<String, Group>> it = table.entrySet().iterator();
        while (it.hasNext()) {
            Group g = it.next().getValue();
            if (!visited.contains(g.path)) {
                it.remove();
                for (Object slot : g.slots) {
                    if (slot instanceof Observer) {
                        ((Observer) slot).forgotten();
                    }
                }
            }
        }
    }

    static void invoke(Object f, Object composer, int changed) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function2<Object, Object, Object> fn = (kotlin.jvm.functions.Function2<Object, Object, Object>) f;
        fn.invoke(composer, changed);
    }

    // ---- groups ----

    private Group group(String path, boolean node) {
        Group g = table.get(path);
        if (g == null) {
            g = new Group(path);
            g.inserting = true;
            g.hash = path.hashCode();
            table.put(path, g);
        } else {
            g.inserting = false;
        }
        g.cursor = 0;
        g.children.clear();
        g.locals.clear();
        g.node = node;
        g.nodeObject = null;
        g.pushed = false;
        visited.add(path);
        return g;
    }

    private void start(Object key, boolean node) {
        Group parent = stack.peek();
        String id = String.valueOf(key);
        int n = parent.children.merge(id, 1, Integer::sum);
        Group g = group(parent.path + "/" + id + (n > 1 ? "#" + n : ""), node);
        stack.push(g);
        mark(g);
    }

    /** Ends the current group; the slots it did not reach this time leave the composition, as in Compose. */
    private void end() {
        Group g = stack.pop();
        while (g.slots.size() > g.cursor) {
            Object slot = g.slots.remove(g.slots.size() - 1);
            if (slot instanceof Observer) {
                ((Observer) slot).forgotten();
            }
        }
        if (g.pushed) {
            popParent();
        }
        mark(stack.peek());
    }

    private void mark(Group g) {
        S = g.inserting;
        inserting = g.inserting;
        T = g.hash;
        compoundKeyHash = g.hash;
    }

    /** startReplaceableGroup */
    public void c0(int key) {
        start(key, false);
    }

    /** startRestartGroup */
    public v_2 d0(int key) {
        start(key, false);
        return this;
    }

    /** end of a group; true ends a node. */
    public void q(boolean node) {
        end();
    }

    /** endRestartGroup: the scope the caller stores its recompose block in. */
    public f2_2 u() {
        end();
        return new f2_2();
    }

    /** shouldExecute: the stand-in recomposes from the root, so every group runs. */
    public boolean U(int changed, boolean execute) {
        return true;
    }

    /** skipToGroupEnd: nothing is skipped here. */
    public void X() {
    }

    // ---- slots ----

    /** rememberedValue */
    public Object P() {
        Group g = stack.peek();
        if (g.inserting) {
            return n_2.a;
        }
        int i = g.cursor++;
        return i < g.slots.size() ? g.slots.get(i) : n_2.a;
    }

    /** updateRememberedValue */
    public void m0(Object value) {
        Group g = stack.peek();
        int i = g.inserting ? g.cursor++ : g.cursor - 1;
        while (g.slots.size() <= i) {
            g.slots.add(n_2.a);
        }
        Object old = g.slots.set(i, value);
        if (old != value && old instanceof Observer) {
            ((Observer) old).forgotten();
        }
        if (value instanceof Observer && old != value) {
            enter.add((Observer) value);
        }
    }

    /** changed */
    public boolean f(Object value) {
        Object old = P();
        if (!Objects.equals(old, value)) {
            m0(value);
            return true;
        }
        return false;
    }

    /** changedInstance */
    public boolean h(Object value) {
        Object old = P();
        if (old != value) {
            m0(value);
            return true;
        }
        return false;
    }

    /** changed(Int) */
    public boolean d(int value) {
        return f(value);
    }

    // ---- nodes ----

    /** startNode */
    public void f0() {
        start("node", true);
    }

    /** createNode */
    public void k(Object factory) {
        stack.peek().factory = factory;
        makeNode(factory);
    }

    /** useNode: the views are made again on each composition, from the factory kept in the group. */
    public void p0() {
        makeNode(stack.peek().factory);
    }

    private void makeNode(Object factory) {
        Group g = stack.peek();
        if (factory == null) {
            return;
        }
        Object node = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        g.nodeObject = node;
        if (node instanceof View && ((View) node).getParent() == null) {
            parents.peek().addView((View) node);
        }
        if (node instanceof ViewGroup) {
            pushParent((ViewGroup) node);
            g.pushed = true;
        }
    }

    /** The node of the innermost node group, which the node setters apply to. */
    public Object node() {
        for (Group g : stack) {
            if (g.node) {
                return g.nodeObject;
            }
        }
        return null;
    }

    /** Applies a value to the current node (Composer.apply). */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(node(), value);
    }

    /** invokeMovableContentLambda: runs the movable content with its parameter in its own group. */
    @SuppressWarnings("unchecked")
    public void G(Object content, Object locals, Object parameter, boolean force) {
        start(System.identityHashCode(content), false);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(parameter, this, 0);
        end();
    }

    // ---- composition locals ----

    /** Provides a value of a composition local to the rest of the current group. */
    public void provide(app.core.CompositionLocal local, Object value) {
        stack.peek().locals.put(local, value);
    }

    /** consume */
    public Object j(app.core.CompositionLocal local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public z1_2 l() {
        HashMap<Object, Object> map = new HashMap<>();
        Iterator<Group> it = stack.descendingIterator();
        while (it.hasNext()) {
            map.putAll(it.next().locals);
        }
        return new z1_2(map);
    }

    // ---- the same members under their readable names ----

    @Override
    public boolean shouldExecute(int changed, boolean execute) {
        return U(changed, execute);
    }

    @Override
    public void skipToGroupEnd() {
        X();
    }

    @Override
    public void startReplaceGroup(int key) {
        c0(key);
    }

    @Override
    public void end(boolean node) {
        q(node);
    }

    @Override
    public Object rememberedValue() {
        return P();
    }

    @Override
    public void updateRememberedValue(Object value) {
        m0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public Object consume(app.core.CompositionLocal local) {
        for (Group g : stack) {
            if (g.locals.containsKey(local)) {
                return g.locals.get(local);
            }
        }
        return local.defaultValue();
    }

    @Override
    public app.core.CompositionContext currentCompositionLocalMap() {
        return l();
    }

    @Override
    public void startReusableNode() {
        f0();
    }

    @Override
    public void createNode(Object factory) {
        k(factory);
    }

    @Override
    public void useNode() {
        p0();
    }
}
