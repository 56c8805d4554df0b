// Stand-in for Guava FutureCallback (v: success, u: failure).
package c2;

public interface r_2 {
    void v(Object result);

    void u(Throwable error);
}
