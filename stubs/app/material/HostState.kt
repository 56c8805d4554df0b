// Stand-in for material3 SnackbarHostState under the name app.material.HostState.
package app.material

open class HostState : t0.D2_2()
