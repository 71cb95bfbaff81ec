/*
 * Composable lambda for one cell of a year picker list, which gets the item index, the composer
 * and the changed flags. It computes the year as the range start plus the index. It marks the cell
 * selected or current, reuses a remembered click callback, and passes the selectable state and a
 * localized navigation description to YearPickerKt.YearPickerItem.
 */
package unnamed;

import com.lormelor.app.R;

import java.util.Arrays;

public final class YearPickerItem implements Function4 {
    public final IntRangeValue $yearRange;
    public final CalendarSystem $formatter;
    public final int $selectedYear;
    public final int $currentYear;
    public final Transform $onYearClick;
    public final Selector $yearSelectableDates;
    public final Style $colors;

    public YearPickerItem(IntRangeValue intRangeValue, CalendarSystem calendarSystem, int i, int i2, Transform transform, Selector selector, Style style) {
        this.$yearRange = intRangeValue;
        this.$formatter = calendarSystem;
        this.$selectedYear = i;
        this.$currentYear = i2;
        this.$onYearClick = transform;
        this.$yearSelectableDates = selector;
        this.$colors = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RecomposeScope recomposeScope = (RecomposeScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller supplies no flag bits for the index under mask 48, they are set here: 32
        // if the composer reports the index changed, otherwise 16.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        int i = intValue2;
        // The body runs or skips according to bit 1 and whether the flags under mask 145 equal
        // exactly 144; with 16 set above, an unchanged index can lead to skipToGroupEnd.
        if (composer.shouldExecute(i & 1, (i & 145) != 144)) {
            // The year is the range start plus the index: a range starting at 100 with index 7
            // gives 107.
            int i2 = this.$yearRange.first + intValue;
            String formatYear = YearStrings.formatYear(i2, this.$formatter.locale);
            float containerWidth = YearPickerTokens.containerWidth;
            float containerHeight = YearPickerTokens.containerHeight;
            boolean isSelected = i2 == this.$selectedYear;
            boolean isCurrent = i2 == this.$currentYear;
            Transform onYearClick = this.$onYearClick;
            // Reuse the remembered click callback unless its inputs changed.
            boolean changed = composer.changed(onYearClick) | composer.changed(i2);
            Object rememberedValue = composer.rememberedValue();
            // A new YearPickerCallback is made only when the click handler or the year changed, or
            // on the first composition when nothing is remembered yet.
            if (changed || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new YearPickerCallback(i2, 0, onYearClick);
                composer.updateRememberedValue(rememberedValue);
            }
            // The selector decides whether this year is enabled, and the description string is the
            // navigation resource with the formatted year filled in.
            YearPickerKt.YearPickerItem(formatYear, SizeModifiers.size(IdentityModifier.INSTANCE, containerWidth, containerHeight), isSelected, isCurrent, (Callback) rememberedValue, this.$yearSelectableDates.select(i2), String.format(TuplesKt.getStringResource(R.string.m3c_date_picker_navigate_to_year_description, composer), Arrays.copyOf(new Object[]{formatYear}, 1)), this.$colors, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
