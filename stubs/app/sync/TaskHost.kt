// Stand-in for the host whose target ForwardTask hands its index to; nothing else in the app
// names it.
package app.sync

interface TaskHost {
    val target: Target

    interface Target {
        suspend fun forward(index: Int)
    }
}
