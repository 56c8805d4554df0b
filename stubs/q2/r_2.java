// Stand-in for androidx.fragment FragmentHostCallback: S is its FragmentManager.
package q2;

public class r_2 {
    public C_2 S = new C_2();
}
