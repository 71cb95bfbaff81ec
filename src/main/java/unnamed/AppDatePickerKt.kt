@file:JvmName("AppDatePickerKt")

package unnamed

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The date dialog of the date fields: the picked date (UTC days, as the picker keeps them) handed to
 * onConfirm, cancel to onDismiss, an optional clear button, and dates outside min..max not selectable.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppDatePickerDialog(
    date: LocalDate?,
    onConfirm: Any?,
    onDismiss: Any?,
    okText: String,
    cancelText: String,
    minDate: LocalDate?,
    maxDate: LocalDate?,
    clearText: String?,
    onClear: Any?,
) {
    // The picker keeps UTC-midnight millis. Converting through the device zone could shift the
    // day, e.g. 2024-03-10 could become the 9th west of UTC.
    val state = rememberDatePickerState(
        initialSelectedDateMillis = date?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(),
        selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                // Both bounds are inclusive whole days, and a null bound leaves that side open.
                val day = Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate()
                return (minDate == null || !day.isBefore(minDate)) && (maxDate == null || !day.isAfter(maxDate))
            }
        },
    )
    DatePickerDialog(
        onDismissRequest = { ButtonActions.run(onDismiss) },
        confirmButton = {
            TextButton(onClick = {
                val millis = state.selectedDateMillis
                if (millis != null) {
                    // onConfirm must take one argument. With no date selected, OK does nothing and
                    // the dialog stays open.
                    @Suppress("UNCHECKED_CAST")
                    (onConfirm as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(
                        Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate(),
                    )
                }
            }) { Text(okText) }
        },
        dismissButton = {
            if (clearText != null && onClear != null) {
                // The clear button appears only when both its text and its action are given.
                TextButton(onClick = { ButtonActions.run(onClear) }) { Text(clearText) }
            }
            TextButton(onClick = { ButtonActions.run(onDismiss) }) { Text(cancelText) }
        },
    ) {
        DatePicker(state = state)
    }
}
