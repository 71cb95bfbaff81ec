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

    /** The money formatter under the names the screens read it by. */
    public final ReportFormatter money;
    public final ReportFormatter moneyFormat;
    /** The shop's country code ("IN" without a shop). */
    public final String country;
    /** The currency symbol, also the prefix of amount fields. */
    public final String symbol;
    public final String pattern;
    /** The shop's tax settings. */
    public final TaxConfig tax;
    /** Plain Latin digits for amounts written into payment links. */
    public final java.util.Locale locale = java.util.Locale.ROOT;

    public DateFormatter(ShopRecord recordVar) {
        this.config = recordVar;
        this.store = ComposeKeys.create(recordVar);
        this.money = this.store;
        this.moneyFormat = this.store;
        this.country = getCountryCode();
        this.symbol = this.store.currencySymbol;
        this.pattern = this.store.currencySymbol;
        this.tax = this.store.tax;
    }

    /** An amount (minor units) with the currency symbol. */
    public final String format(long amount) {
        return store.format(amount);
    }

    public final String formatAmount(long amount) {
        return store.formatAmount(amount);
    }

    public final String formatMoney(long amount) {
        return store.formatMoney(amount);
    }

    /** A discount: the amount with a minus sign. */
    public final String formatDiscount(long amount) {
        return store.formatRefund(amount);
    }

    /** A date and time (epoch ms). */
    public final String formatMillis(long epochMillis) {
        return store.formatDateTime(epochMillis);
    }

    /** A rate in percent: 18 gives "18%", 2.5 gives "2.5%". */
    public static String formatRate(double percent) {
        return ReportFormatter.formatRate(percent);
    }

    public static String formatPercent(double percent) {
        return ReportFormatter.formatRate(percent);
    }

    /** The parts that are present (not null or blank), joined with " \u00b7 ". */
    public static String joinParts(String first, String second, String third) {
        StringBuilder out = new StringBuilder();
        for (String part : new String[]{first, second, third}) {
            if (part != null && !part.trim().isEmpty()) {
                if (out.length() > 0) {
                    out.append(" \u00b7 ");
                }
                out.append(part);
            }
        }
        return out.toString();
    }

    /** A device's title: its label, else its type. */
    public static String deviceTitle(String label, String type) {
        if (label != null && !label.trim().isEmpty()) {
            return label;
        }
        return type != null ? type : "";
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
