package app.screens

import t0.D2_2

/**
 * Suspends until store.b has run for this key. saveTariffTask launches it instead of awaiting it.
 */
suspend fun clearData(
    store: D2_2,
    key: String,
) {
    // Passes the key through unchanged. An empty key is not checked here.
    store.b(key)
}
