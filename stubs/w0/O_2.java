// Stand-in for the Compose runtime marker objects (Composer.Empty; T: structuralEqualityPolicy).
package w0;

public final class O_2 {
    public static final O_2 T = new O_2();
}
