// Stand-in for a Compose holder whose state reads its content from a source.
package app.content

class ContentHolder(@JvmField val state: State) {
    class State(@JvmField val source: Source)

    fun interface Source {
        fun read(): Any?
    }
}
