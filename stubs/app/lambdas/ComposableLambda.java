// Stand-in for ComposableLambdaImpl under the name app.lambdas.ComposableLambda.
package app.lambdas;

public class ComposableLambda extends E0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
