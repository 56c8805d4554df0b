// Stand-in for Compose LazyLayoutPinnableItem: c its index, d its pin count, e the parent handle,
// f the parent container; a pins it (and its parent), b releases a pin.
package h0;

public final class G_2 {
    public final Object key;
    public final app.sync.H_2 pinnedItems;
    public final w0.Y_2 c = (w0.Y_2) w0.d_2.J(0, null);
    public final w0.Y_2 d = (w0.Y_2) w0.d_2.J(0, null);
    public final w0.U_2 e = w0.d_2.J(null, null);
    public final w0.U_2 f = w0.d_2.J(null, null);

    public G_2(Object key, app.sync.H_2 pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    public G_2 a() {
        if (d.h() == 0) {
            pinnedItems.items.add(this);
            G_2 parent = (G_2) f.getValue();
            e.setValue(parent != null ? parent.a() : null);
        }
        d.i(d.h() + 1);
        return this;
    }

    public void b() {
        if (d.h() == 0) return;
        d.i(d.h() - 1);
        if (d.h() == 0) {
            pinnedItems.items.remove(this);
            G_2 handle = (G_2) e.getValue();
            if (handle != null) handle.b();
            e.setValue(null);
        }
    }
}
