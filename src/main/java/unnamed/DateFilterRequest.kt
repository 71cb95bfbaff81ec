/*
 * Reads the date and customer filter state and hands both to the caller's loader; trimming
 * whitespace-only customer text gives null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalDate

internal suspend fun <T> loadFilter(
    load: suspend (Long?, String?) -> T,
    date: MutableState<LocalDate?>,
    customer: MutableState<String>,
): T {
    val dateMillis = date.value?.toEpochMillis()
    val customerQuery = customer.value.trim().ifEmpty { null }
    return load(dateMillis, customerQuery)
}

/**
 * No start date is sent as 0 rather than null.
 */
internal suspend fun <T> loadFilterNumeric(
    load: suspend (Long?, String?) -> T,
    dateFrom: MutableState<Long?>,
    customer: MutableState<String>,
): T =
    load(dateFrom.value ?: 0L, customer.value.trim().ifEmpty { null })
