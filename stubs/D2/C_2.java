// Stand-in for androidx.work.WorkRequest.Builder: holds the WorkSpec (b) and builds the request.
package D2;

public abstract class C_2 {
    public Object b;

    public abstract Object b();
}
