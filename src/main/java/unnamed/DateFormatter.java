package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/**
 * Date format util.
 */
public final class DateFormatter {
    public static String label;
    public static List emptyList = k91.T;

    public final ShopRecord config;
    public final ReportFormatter store;

    public DateFormatter(ShopRecord recordVar) {
        this.config = recordVar;
        this.store = ComposeKeys.create(recordVar);
    }

    public final boolean isEnabled() {
        ShopRecord shopConfig = this.config;
        return shopConfig != null && shopConfig.enabled;
    }

    public final String getCountryCode() {
        ShopRecord shopConfig = this.config;
        // Without a config record the country code falls back to "IN", not null.
        return shopConfig != null ? shopConfig.countryCode : "IN";
    }

    public static String formatDate(long dateMillis) {
        Instant instant = Instant.ofEpochMilli(dateMillis);
        // Uses the device's default time zone, so the same millis can land on a different day on
        // another device.
        LocalDate date = instant.atZone(ZoneId.systemDefault()).toLocalDate();
        List abbrObs = MonthNames.shortNames();
        int monthIdx = date.getMonthValue() - 1;
        // Uses the short month list when it has an entry for the zero-based index; otherwise the
        // name comes from uq4.Y on the month's enum name.
        String dateStr = (String) (monthIdx >= 0 && monthIdx < abbrObs.size() ? abbrObs.get(monthIdx) : uq4.Y(date.getMonth().name(), 3));
        // The year is added only when it differs from the current year.
        return date.getYear() == LocalDate.now().getYear() ? date.getDayOfMonth() + " " + dateStr : date.getDayOfMonth() + " " + dateStr + " " + date.getYear();
    }

    /**
     * Same day and month as formatDate, but the year is always appended.
     */
    public static String formatFullDate(long timestamp) {
        Instant instant = Instant.ofEpochMilli(timestamp);
        LocalDate date = instant.atZone(ZoneId.systemDefault()).toLocalDate();
        int day = date.getDayOfMonth();
        List abbrs = MonthNames.shortNames();
        int idx = date.getMonthValue() - 1;
        Object monthName = idx >= 0 && idx < abbrs.size() ? abbrs.get(idx) : uq4.Y(date.getMonth().name(), 3);
        int year = date.getYear();
        return day + " " + monthName + " " + year;
    }
}
