// Stand-in for kotlinx.coroutines.CoroutineScope under the name scope.AppScope (the scope of
// rememberCoroutineScope, z4.e_2, is one).
package scope;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
