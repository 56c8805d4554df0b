// Stand-in for the Compose runtime rememberComposableLambda under its short name.
package E0;

public final class h_2 {
    public static c_2 b(int key, Object block, w0.o_2 composer) {
        return new app.lambdas.ComposableLambda(key, block, true);
    }
}
