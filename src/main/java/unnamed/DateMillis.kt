package unnamed

import java.time.LocalDate
import java.time.ZoneId

/** The start of this day in the device's zone, as epoch milliseconds (what the date filters compare stored times with). */
fun LocalDate.toEpochMillis(): Long = atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
