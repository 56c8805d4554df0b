// Stand-in for material3 SnackbarHostState under its short name (b = showSnackbar).
package t0

open class D2_2 : androidx.compose.material3.SnackbarHostState() {
    suspend fun b(message: String) = showSnackbar(message)
}
