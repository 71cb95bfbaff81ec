package unnamed

import java.time.LocalDate
import java.time.ZoneId

/** Date conversions of the forms: a picked day as the epoch millis of its start in the device's zone. */
object DateConversions {
    /**
     * The zone is read on each call, so changing the device zone shifts the result for the same
     * day.
     */
    @JvmStatic
    fun toEpochMillis(date: LocalDate): Long =
        date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
