// Stand-ins for navigation's NavHost, NavInflater and a destination by route.
package app.navigation

interface NavigationHost

class NavigationInflater

class RouteEntry(@JvmField val route: String)
