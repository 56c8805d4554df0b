/*
 * Exception carrying an error code, whose name becomes its message, plus optional formatting
 * arguments.
 */
package app.screens

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

typealias ErrorCode = EntryError
typealias InputException = MeterError

class MeterError(
    val code: ErrorCode,
    vararg val args: Any?
) : Exception(code.name) {
    companion object {
        /**
         * Expects an ISO yyyy-MM-dd string; a non-string or malformed text throws instead of
         * returning.
         */
        fun formatDate(v: Any?): String = LocalDate.parse(v as String)
            .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
    }
}
