// Stands in for kotlinx-coroutines' CoroutineScope under another name.
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
