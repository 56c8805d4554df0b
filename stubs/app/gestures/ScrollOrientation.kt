// Stand-in for Compose foundation Orientation.
package app.gestures

enum class ScrollOrientation { Vertical, Horizontal }
