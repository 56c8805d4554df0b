// Stand-ins for Compose runtime's Pending (the key infos of a group being recomposed), KeyInfo,
// JoinedKey and MultiValueMap.
package androidx.compose.runtime

import androidx.collection.MutableScatterMap

class Pending(@JvmField val keyInfos: MutableList<KeyInfo>)

class KeyInfo(@JvmField val key: Int, @JvmField val objectKey: Any?)

data class JoinedKey(val left: Any?, val right: Any?)

class MultiValueMap(@JvmField val map: MutableScatterMap<Any, Any>)
