// Stand-in for material3 SnackbarHostState under the name material.AppContext.
package material

open class AppContext : t0.D2_2()
