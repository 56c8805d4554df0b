// Stand-ins for navigation's NavInflater and a destination by route; NavigationHost is the
// NavHostController (y2.B_2).
package app.navigation

typealias NavigationHost = y2.B_2

class NavigationInflater

class RouteEntry(@JvmField val route: String)
