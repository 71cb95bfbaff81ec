package unnamed;

import java.time.LocalDate;
import java.util.List;

/** The report period selector (AppUtils.dateRangeSelector) under the name its restart block calls it by. */
public final class DateRangeSectionsKt {
    private DateRangeSectionsKt() {
    }

    public static void dateRangeSection(FormState selected, Transform onPeriodSelected, LocalDate customStart, LocalDate customEnd,
            Function2 onCustomDateSelected, UiModifier modifier, List items, Composer composer, int changed) {
        // selected must be a ReportPeriod and modifier a Modifier; any other type throws
        // ClassCastException here.
        AppUtils.dateRangeSelector((ReportPeriod) selected, onPeriodSelected, customStart, customEnd, onCustomDateSelected,
                (Modifier) modifier, items, composer, changed);
    }
}
