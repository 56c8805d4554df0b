// Stand-in for material3 SnackbarHostState under the name app.material.HostState (one type with
// material.AppContext).
package app.material

open class HostState : material.AppContext()
