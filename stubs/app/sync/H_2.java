// Stand-in for Compose LazyLayoutPinnedItemList: the pinned items.
package app.sync;

public final class H_2 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
}
