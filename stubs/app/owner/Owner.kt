// Stand-ins for an owner and the action it runs later.
package app.owner

interface ActionOwner

fun interface PendingAction {
    fun run()
}
