package unnamed;

import java.time.LocalDate;

/** The date-range filter (presets with custom start and end dates) as the list screens call it, and an amount as they show it. */
public final class DateRangePicker {
    private DateRangePicker() {
    }

    /** The preset chips and the two dates; a changed date hands the whole range to onRange (start, end). */
    public static void show(DateRangePreset preset, Function onPreset, LocalDate from, LocalDate to, ComposableContent onRange,
            Object modifier, Object unused, Object composer, int changed) {
        Transform presetAction = new Transform() {
            @Override
            public Object invoke(Object value) {
                return onPreset.invoke(value);
            }
        };
        // A new start keeps the current end, and a new end (below) keeps the current start. The
        // third argument is always null.
        Transform fromAction = new Transform() {
            @Override
            public Object invoke(Object value) {
                return onRange.invoke(value, to, null);
            }
        };
        Transform toAction = new Transform() {
            @Override
            public Object invoke(Object value) {
                return onRange.invoke(from, value, null);
            }
        };
        CommonWidgets.DateRangeFilter(preset, presetAction, from, fromAction, to, toAction, modifier, composer, changed);
    }

    /** The amount (minor units) in the shop's money format. */
    public static String formatAmount(Object money, long amount) {
        // money must be a MoneyFormat, or the cast throws ClassCastException.
        return ((MoneyFormat) money).format(amount);
    }
}
