/*
 * Runs one forwarding step by passing its index to the owner's target.
 */
package app.sync

class ForwardTask(
    private val owner: TaskHost,
    private val index: Int,
) {
    suspend fun run() {
        owner.target.forward(index)
    }
}
