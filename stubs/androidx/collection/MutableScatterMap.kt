// Stand-in for androidx.collection.MutableScatterMap with its slot arrays: findInsertIndex gives
// the key's slot, or the inverse of a free slot (growing the arrays when full).
package androidx.collection

class MutableScatterMap<K, V>(initialCapacity: Int = 6) {
    @JvmField
    var keys: Array<Any?> = arrayOfNulls(maxOf(initialCapacity, 1))

    @JvmField
    var values: Array<Any?> = arrayOfNulls(keys.size)

    fun findInsertIndex(key: K): Int {
        var free = -1
        for (i in keys.indices) {
            if (keys[i] == null) {
                if (free < 0) free = i
            } else if (keys[i] == key) {
                return i
            }
        }
        if (free < 0) {
            free = keys.size
            keys = keys.copyOf(free * 2)
            values = values.copyOf(free * 2)
        }
        return free.inv()
    }
}
