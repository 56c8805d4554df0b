// Stand-in for the Compose runtime Composer (androidx.compose.runtime.ComposerImpl): runs the
// whole content on every pass, keeps remembered values keyed by group path and builds plain
// Android views under the activity's content view. Recomposes on the main looper after a state write.
package w0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class o_2 {
    /** compoundKeyHash; inserting (never: every pass reuses the remembered values). */
    public int P;
    public boolean O;

    public final Activity activity;
    private final ViewGroup root;
    private final kotlin.jvm.functions.Function2 content;
    private final HashMap<String, Object> slots = new HashMap<>();
    private final HashSet<String> touched = new HashSet<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private boolean pending;
    private static final ArrayList<o_2> live = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    /** A value that wants to know when it leaves the composition (an effect, a scope). */
    public interface Forgotten { void forget(); }

    private static final class Group {
        final String path; int slot; final HashMap<Integer, Integer> counts = new HashMap<>();
        Group(String path) { this.path = path; }
    }

    /** A view being filled: its next child index; a layout node waits for its policy. */
    private static final class Node {
        ViewGroup view; int index; Object policy; I0.m_2 modifier;
        Node(ViewGroup view) { this.view = view; }
    }

    public o_2(Activity activity, ViewGroup root, kotlin.jvm.functions.Function2 content) {
        this.activity = activity;
        this.root = root;
        this.content = content;
        live.add(this);
        compose();
    }

    /** Any state write: every live composition runs again on the main looper. */
    public static void invalidate() {
        for (o_2 c : live) {
            if (!c.pending) {
                c.pending = true;
                main.post(c::compose);
            }
        }
    }

    public void compose() {
        pending = false;
        if (activity.isDestroyed()) {
            live.remove(this);
            return;
        }
        groups.clear();
        groups.add(new Group(""));
        nodes.clear();
        nodes.add(new Node(root));
        touched.clear();
        content.invoke(this, 0);
        trim(nodes.get(0));
        Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> e = it.next();
            if (!touched.contains(e.getKey())) {
                it.remove();
                if (e.getValue() instanceof Forgotten) ((Forgotten) e.getValue()).forget();
            }
        }
    }

    // Groups and remembered values

    public boolean x() { return false; }
    /** nextSlot and updateValue: a remembered value read and written in place. */
    public Object z() { return G(); }
    public void b0(Object value) { a0(value); }
    public void L() { }
    public void Q(int key) {
        Group parent = groups.get(groups.size() - 1);
        Integer n = parent.counts.merge(key, 1, Integer::sum);
        groups.add(new Group(parent.path + "/" + key + ":" + n));
    }
    /** Ends a group, or with true the node opened by U. */
    public void p(boolean node) {
        if (node) close(); else groups.remove(groups.size() - 1);
    }
    public Object G() {
        Group g = groups.get(groups.size() - 1);
        String k = g.path + "#" + g.slot++;
        touched.add(k);
        Object v = slots.get(k);
        return v == null && !slots.containsKey(k) ? l.a : v;
    }
    public void a0(Object value) {
        Group g = groups.get(groups.size() - 1);
        String k = g.path + "#" + (g.slot - 1);
        touched.add(k);
        slots.put(k, value);
    }
    /** Remembers the value made on the first pass (or when a key changed). */
    public Object remember(boolean changed, kotlin.jvm.functions.Function0 make) {
        Object v = G();
        if (changed || v == l.a) {
            if (v instanceof Forgotten) ((Forgotten) v).forget();
            v = make.invoke();
            a0(v);
        }
        return v;
    }
    /** startRestartGroup (S), startReplaceGroup (R), endRestartGroup (r): plain groups here. */
    public void S(int key) { Q(key); }
    public void R(int key) { Q(key); }
    public i0_2 r() { p(false); return new i0_2(); }
    /** startDefaults, defaultsInvalid, endDefaults: no defaults are skipped. */
    public void N() { }
    public boolean w() { return false; }
    public void q() { }
    public boolean g(boolean value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changed(value); }
    /** A value kept only to compare with the next pass: never forgotten with its group. */
    private static final class Key {
        final Object value;
        Key(Object value) { this.value = value; }
    }
    private boolean changed(Object value) {
        Object old = G();
        a0(new Key(value));
        return !(old instanceof Key) || !java.util.Objects.equals(((Key) old).value, value);
    }
    public Object k(Object local) { return ((androidx.compose.runtime.CompositionLocal) local).current(this); }
    public e0_2 m() { return e0_2.a; }

    // Slot contents turned into words (a button's label, a field's hint)

    /** Set while a slot runs for its words: Text and Icon add to it instead of making views. */
    public StringBuilder capture;

    /** Runs a slot (Function2 of composer, or Function3 of scope and composer) for its words. */
    public String words(Object slot) {
        if (slot == null) return null;
        StringBuilder outer = capture;
        capture = new StringBuilder();
        Object block = slot instanceof E0.c_2 ? ((E0.c_2) slot).block : slot;
        if (block instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3) slot).invoke(e0.i0_2.INSTANCE, this, 0);
        else ((kotlin.jvm.functions.Function2) slot).invoke(this, 0);
        String r = capture.toString().trim();
        capture = outer;
        return r;
    }

    // Layout nodes (Column, Row, Box inlined by the compiled code)

    public void U() {
        Node n = new Node(null);
        nodes.add(n);
    }
    public void l(h1.i_2 factory) { }
    public void d0() { }
    /** Updater.set: the measure policy tells the layout, the modifier dresses it. */
    public void set(Object value, h1.h_2 setter) {
        Node n = nodes.get(nodes.size() - 1);
        if (n.view != null) return;
        if (setter == h1.j_2.f) n.policy = value;
        else if (setter == h1.j_2.d) n.modifier = (I0.m_2) value;
    }

    /** The node being filled, made from its policy and modifier on its first child. */
    private Node top() {
        Node n = nodes.get(nodes.size() - 1);
        if (n.view == null) {
            nodes.remove(nodes.size() - 1);
            if (n.policy instanceof e0.h0_2) layout(LinearLayout.HORIZONTAL, n.modifier);
            else if (n.policy instanceof e0.u_2) layout(LinearLayout.VERTICAL, n.modifier);
            else group(FrameLayout.class, n.modifier);
            n = nodes.get(nodes.size() - 1);
        }
        return n;
    }

    /** A Column or Row: a LinearLayout, in a ScrollView when the modifier scrolls. */
    public LinearLayout layout(int orientation, I0.m_2 mod) {
        boolean scroll = mod != null && mod.has("scroll");
        if (scroll) group(ScrollView.class, mod);
        LinearLayout ll = group(LinearLayout.class, scroll ? null : mod);
        ll.setOrientation(orientation);
        return ll;
    }

    /** Emits a leaf view at the next place of the current node, reusing the one already there. */
    @SuppressWarnings("unchecked")
    public <V extends View> V child(Class<V> cls, I0.m_2 mod) {
        Node parent = top();
        View v = parent.index < parent.view.getChildCount() ? parent.view.getChildAt(parent.index) : null;
        if (v == null || v.getClass() != cls) {
            try {
                v = cls.getConstructor(android.content.Context.class).newInstance(activity);
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
            parent.view.addView(v, parent.index);
        }
        parent.index++;
        I0.m_2.apply(v, mod, parent.view);
        return (V) v;
    }

    /** Emits a container view and makes it the current node until close(). */
    public <V extends ViewGroup> V group(Class<V> cls, I0.m_2 mod) {
        V v = child(cls, mod);
        nodes.add(new Node(v));
        return v;
    }

    public void close() {
        Node n = top();
        nodes.remove(nodes.size() - 1);
        trim(n);
        if (n.view instanceof LinearLayout && n.view.getParent() instanceof ScrollView
                && nodes.get(nodes.size() - 1).view == n.view.getParent()) {
            close();
        }
    }

    private static void trim(Node n) {
        while (n.view.getChildCount() > n.index) n.view.removeViewAt(n.index);
    }
}
