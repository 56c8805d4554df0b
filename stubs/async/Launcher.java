// Stand-in for kotlinx-coroutines' launch under the name async.Launcher: the block (a Function2
// of scope and continuation) runs in a new coroutine of the scope.
package async;

public final class Launcher {
    public static kotlinx.coroutines.Job launch(scope.AppScope scope, Object context, Object block, int mask) {
        return z4.e_2.launch(scope, block);
    }
}
