// Stands for the date picker icon (renamed): the real material icons (Icons.Filled), as this code's ImageVector; and
// the date dialog (show: the material3 DatePickerDialog of AppDatePickerKt).
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.DateRange

object DatePickerDialogs {
    /** Icons.Filled.DateRange. */
    @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Filled.DateRange)

    /** The date dialog: ok confirms the picked date, cancel dismisses, clear (when given) clears; locale and extra unused. */
    @JvmStatic
    fun show(
        date: java.time.LocalDate?, onConfirm: Any?, onDismiss: Any?, okText: String, cancelText: String,
        locale: java.util.Locale?, minDate: java.time.LocalDate?, maxDate: java.time.LocalDate?, extra: Any?,
        clearText: String?, onClear: Any?, composer: Any?, changed: Int,
    ) {
        DatePickerDialogCalls.show(date, onConfirm, onDismiss, okText, cancelText, minDate, maxDate, clearText, onClear, composer)
    }
}
