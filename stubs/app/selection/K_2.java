// Stand-in for TextFieldSelectionManager.handleDragObserver(isStartHandle).
package app.selection;

public final class K_2 implements l0.h0_2 {
    public final L_2 manager;
    public final boolean isStartHandle;

    public K_2(L_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
