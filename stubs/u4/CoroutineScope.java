// Stand-in for kotlinx.coroutines.CoroutineScope under the name u4.CoroutineScope.
package u4;

public interface CoroutineScope extends w_2 {
}
