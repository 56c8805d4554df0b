// Stand-in for Compose DelegatingNode: c0 is the first delegate, A0 adds one.
package h1;

public abstract class n_2 extends I0.o_2 {
    public I0.o_2 c0;

    public I0.o_2 A0(I0.o_2 delegate) {
        delegate.T = c0;
        c0 = delegate;
        Q |= delegate.Q;
        return delegate;
    }
}
