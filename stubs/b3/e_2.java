// Stand-in for androidx.work's OperationImpl.
package b3;

public final class e_2 {
    public e_2(int kind) {
    }
}
