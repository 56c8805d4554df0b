// Stand-in for kotlinx.coroutines.CoroutineScope.
package u4;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
