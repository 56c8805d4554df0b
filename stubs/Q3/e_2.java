// Stand-in for Material's SwipeDismissBehavior.OnDismissListener.
package Q3;

public interface e_2 {
    void a(android.view.View view);
}
