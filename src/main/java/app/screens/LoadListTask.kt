/*
 * Writes the result of relevesDao.getMaisons() into the target state.
 */
package app.screens

import w0.U_2

suspend fun loadListTask(
    repository: MeterRepository,
    target: U_2,
) {
    target.setValue(repository.relevesDao.getMaisons())
}
