package app.screens

import t0.D2_2

suspend fun deleteData(
    store: D2_2,
    key: String,
) {
    // Passes the key through unchanged. saveEventTask launches this without waiting for it.
    store.b(key)
}
