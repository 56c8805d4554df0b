// Stands in for kotlinx-coroutines' launch under another short name.
package launcher

typealias CoroutineLauncher = coroutines.CoroutineLauncher
