// Stand-in for a Compose geometry value class (two floats packed in a long).
package app.geometry

class PackedValue(@JvmField val packed: Long)
