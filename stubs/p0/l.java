// Stand-in for Compose OffsetProvider: a gives the position.
package p0;

public interface l {
    long a();
}
