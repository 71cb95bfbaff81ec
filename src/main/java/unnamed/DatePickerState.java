/*
 * Holds a date picker's state in mutable states: the shown range mode, the current month, the
 * selected date and the displayed year. The constructor checks the initial month and the selected
 * date against the years in selectableDates. A month out of range falls back to the calendar's
 * default field, and a date out of range to no selection. The getters unwrap the states.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public final class DatePickerState {
    public final IntRangeValue selectableDates;
    public final Locale locale;
    public final CalendarSystem dateFormatter;
    public final MutableState displayRange;
    public final MutableState currentMonth;
    public final MutableState selectedDate;
    public final MutableState displayedYear;

    public DatePickerState(Long  selectedDateMillis, Long  initialMonthMillis, IntRangeValue selectableDates, int initialYear, Selector initialDisplay, Locale locale) {
        this.selectableDates = selectableDates;
        this.locale = locale;
        CalendarSystem formatter = Build.VERSION.SDK_INT >= 26 ? new ModernCalendarSystem(locale) : new LegacyCalendarSystem(locale);
        this.dateFormatter = formatter;
        this.displayRange = MutableStateFactory.mutableStateOf(initialDisplay);

        CalendarMonth initialField;
        if (initialMonthMillis != null) {
            initialField = formatter.getFieldFor(initialMonthMillis);
            // A month whose year lies outside selectableDates is replaced by the default; with
            // years 1900..2100, a month in 2200 is rejected.
            if (!selectableDates.contains(initialField.year)) {
                initialField = formatter.getFieldForType(formatter.getDefaultType());
            }
        } else {
            initialField = formatter.getFieldForType(formatter.getDefaultType());
        }
        this.currentMonth = MutableStateFactory.mutableStateOf(initialField);

        CalendarDate selected = null;
        if (selectedDateMillis != null) {
            CalendarDate found = formatter.getMonthInfo(selectedDateMillis.longValue());
            // A selected date outside the selectable years is dropped, so the picker starts with
            // no selection rather than an unreachable one.
            if (selectableDates.contains(found.year)) {
                selected = found;
            }
        }
        this.selectedDate = MutableStateFactory.mutableStateOf(selected);
        this.displayedYear = MutableStateFactory.mutableStateOf(new YearHolder(initialYear));
    }

    public final int getDisplayedYear() {
        YearHolder year = (YearHolder) displayedYear.getValue();
        return year.value;
    }

    public final Long getSelectedDateMillis() {
        CalendarDate date = (CalendarDate) selectedDate.getValue();
        // Null when nothing is selected.
        return date != null ? date.utcTimeMillis : null;
    }
}
