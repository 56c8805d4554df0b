// Stands in for AndroidX BackStackRecord: e adds a fragment, d commits (the added fragments
// show themselves).
package q2;

import java.util.ArrayList;

public final class a_2 {
    public final C_2 manager;
    public boolean o;
    private final ArrayList<Fragment> ajouts = new ArrayList<>();

    public a_2(C_2 manager) {
        this.manager = manager;
    }

    public void e(int containerId, Fragment fragment, String tag, int command) {
        ajouts.add(fragment);
    }

    public int d(boolean allowStateLoss) {
        for (Fragment fragment : ajouts) {
            fragment.show(manager.activity);
        }
        return 0;
    }
}
