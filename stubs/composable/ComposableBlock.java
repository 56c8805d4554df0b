// Stand-in for ComposableLambdaImpl under the name composable.ComposableBlock.
package composable;

public class ComposableBlock extends E0.c_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
