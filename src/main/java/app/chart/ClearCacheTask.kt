/*
 * Hands its key to the cache store's b method each time run is called.
 */
package app.chart

import t0.D2_2

class ClearCacheTask(
    private val cacheStore: D2_2,
    private val cacheKey: String
) {
    suspend fun run() {
        cacheStore.b(cacheKey)
    }
}
