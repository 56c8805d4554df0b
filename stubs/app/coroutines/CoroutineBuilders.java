// Stand-in for kotlinx.coroutines' launch$default under the name app.coroutines.CoroutineBuilders.
package app.coroutines;

public final class CoroutineBuilders {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int mask) {
        return z4.e_2.launch(scope, block);
    }
}
