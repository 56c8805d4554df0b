// Stand-in for the Compose runtime Composer.Companion: the Empty marker of a slot never written.
package w0;

public final class l {
    public static final O_2 a = new O_2();
}
