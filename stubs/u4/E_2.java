// Stand-in for kotlinx.coroutines.Dispatchers under its short name (b = IO).
package u4;

public final class E_2 {
    public static final kotlin.coroutines.CoroutineContext b = kotlinx.coroutines.Dispatchers.getIO();
}
