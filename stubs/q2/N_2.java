// Stand-in for androidx.fragment SpecialEffectsController.Operation: a cancels it.
package q2;

public class N_2 {
    public boolean cancelled;

    public void a() {
        cancelled = true;
    }
}
