// Stand-in for androidx.lifecycle.Observer.
package androidx.lifecycle;

public interface E_2 {
    void r(Object value);
}
