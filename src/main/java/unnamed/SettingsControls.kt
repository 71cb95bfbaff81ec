package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import kotlin.Unit
import kotlin.jvm.functions.Function8

/** The shop settings form's country field: the region field over the shop's locale settings (see FormControls). */
object CountryPicker {
    @JvmStatic
    fun picker(settings: LocaleSettings, onOpen: Any?, modifier: Any?, label: Any?, composer: Any?, changed: Int, defaults: Int) =
        FormControls.regionField(settings.region, onOpen as Callback, modifier, label, composer, changed, defaults)
}

/**
 * A whole-number field of the shop settings form (the reminder hour, the photo retention months): it
 * shows the value (empty for none), and hands each edit to onChange as a number kept within min..max,
 * or null when the field is cleared. Java callers pass the renamed composer.
 */
object YearSelector {
    /**
     * A composable lambda of six parameters takes a composer and a changed flag as well, which is
     * why it is invoked as a Function8.
     */
    private val fieldContent: @Composable (Long?, Any?, String?, String?, Long, Long) -> Unit =
        { value, onChange, label, suffix, min, max -> NumberField(value, onChange, label, suffix, min, max) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun numberField(
        value: Long?, onChange: Any?, modifier: Any?, label: String?, suffix: String?, defaultValue: Long, min: Long, max: Long,
        readOnly: Boolean, imeAction: Int, singleLine: Boolean, autoFocus: Boolean, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        (fieldContent as Function8<Long?, Any?, String?, String?, Long, Long, androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(value, onChange, label, suffix, min, max, lo1.realOf(composer), 0)
    }
}

@Composable
private fun NumberField(value: Long?, onChange: Any?, label: String?, suffix: String?, min: Long, max: Long) {
    OutlinedTextField(
        value = value?.toString() ?: "",
        onValueChange = { text ->
            val digits = text.filter { it.isDigit() }
            val number = digits.toLongOrNull()?.coerceIn(min, max)
            @Suppress("UNCHECKED_CAST")
            (onChange as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(number)
        },
        label = label?.let { { Text(it) } },
        suffix = suffix?.let { { Text(it) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = Modifier.fillMaxWidth(),
    )
}

/** Clock labels of the settings forms. */
object TimeFormats {
    /** The hour as the phone shows times (e.g. "9:00 AM"). */
    @JvmStatic
    fun hourLabel(hour: Int): String {
        // The calendar starts at today's date in the default time zone and locale.
        val calendar = java.util.Calendar.getInstance()
        // Calendar is lenient by default, so hour 24 rolls over to 0:00 of the next day.
        calendar.set(java.util.Calendar.HOUR_OF_DAY, hour)
        calendar.set(java.util.Calendar.MINUTE, 0)
        // Seconds stay as read from the clock, but the SHORT style leaves them out. The pattern
        // follows the default locale, e.g. hour 21 shows as "9:00 PM" or "21:00".
        return java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(calendar.time)
    }
}

/** The battery saver icon's cache (Outlined.BatterySaver, built on first use by the settings form). */
object BatteryIcons {
    /**
     * The value is null until the form first builds the icon and stores it here.
     */
    @JvmField
    var batterySaver: VectorIcon? = null
}
