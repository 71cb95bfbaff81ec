package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The shop's money formatter (see {@link ReportFormatter}) as the screens hold it, with the shop's
 * country; store, format, formatter and currency are the formatter itself under the names callers
 * use. Dates and times are shown in the device's zone and language.
 */
public class MoneyFormatter2 extends ReportFormatter {
    public final String countryCode;
    public final MoneyFormatter2 store;
    public final MoneyFormatter2 format;
    public final MoneyFormatter2 formatter;
    public final MoneyFormatter2 currency;

    public MoneyFormatter2(ShopRecord shop) {
        super(shop);
        this.countryCode = shop != null && shop.countryCode != null ? shop.countryCode : "IN";
        this.store = this;
        this.format = this;
        this.formatter = this;
        this.currency = this;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    /** e.g. "5 Mar 2026". */
    public static String formatDate(long millis) {
        return DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault())
                .format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }

    /** e.g. "4:05 PM" or "16:05", as the locale writes a short time. */
    public static String formatTime(long millis) {
        return DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT).withLocale(Locale.getDefault())
                .format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }
}
