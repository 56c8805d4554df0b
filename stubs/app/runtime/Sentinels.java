// Stand-in for the Compose runtime Composer.Empty marker under the name app.runtime.Sentinels.
package app.runtime;

public final class Sentinels {
    public static final w0.O_2 EMPTY = w0.l.a;
}
