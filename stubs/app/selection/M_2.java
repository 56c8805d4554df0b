// Stand-in for the selection handle's OffsetProvider: the manager's handle position.
package app.selection;

public final class M_2 implements p0.l {
    private final L_2 manager;
    private final boolean isStartHandle;

    public M_2(L_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.i(isStartHandle);
    }
}
