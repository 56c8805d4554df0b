// Stand-in for kotlinx.coroutines.CoroutineScope under its short name.
package u4;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
