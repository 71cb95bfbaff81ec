package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * The shop's formatter as the screens hold it (the same thing as DateFormatter, which it is: one
 * object passes the screens' casts to either name): the shop's settings, its money formatting
 * ({@link ReportFormatter}) and the app's short dates. store, format, formatter and currency are
 * the formatter itself under the names callers use; the amounts, the country and the GST switch
 * are DateFormatter's.
 */
public class MoneyFormatter2 extends DateFormatter implements AmountFormatter {
    /** The country a formatter without a shop uses ("IN"), as the salary month label reads it. */
    public static final String countryCode = "IN";

    public final ShopRecord config;
    public final ReportFormatter money;
    public final MoneyFormatter2 store;
    public final MoneyFormatter2 format;
    public final MoneyFormatter2 formatter;
    public final MoneyFormatter2 currency;
    /** The currency symbol shown beside amounts; unit is the same. */
    public final String symbol;
    public final String unit;
    /** What an amount field shows before the amount (the symbol and a space). */
    public final String primaryColor;

    public MoneyFormatter2(ShopRecord shop) {
        super(shop);
        this.config = shop;
        this.money = new ReportFormatter(shop);
        this.store = this;
        this.format = this;
        this.formatter = this;
        this.currency = this;
        this.symbol = this.money.currencySymbol;
        this.unit = this.money.currencySymbol;
        this.primaryColor = this.money.amountPrefix;
    }

    /** The shop country's dialling code, such as "+91", for the call and chat buttons. */
    public final String currencySettings() {
        String example = PhoneFormats.placeholderFor(getCountryCode(), true);
        int space = example.indexOf(' ');
        return space > 0 ? example.substring(0, space) : example;
    }

    /** An amount with the given shop formatter's currency (the static form the home header calls). */
    public static String formatMoney(DateFormatter formatter, long minorUnits) {
        return formatter.formatMoney(minorUnits);
    }

    /**
     * A short date in the device zone: day and short month, with the year only when it is not
     * the current year ("5 Mar", "5 Mar 2024").
     */
    public static String formatDate(long millis) {
        LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
        List<String> months = MonthNames.shortNames();
        String month = months.get(date.getMonthValue() - 1);
        return date.getYear() == LocalDate.now().getYear()
                ? date.getDayOfMonth() + " " + month
                : date.getDayOfMonth() + " " + month + " " + date.getYear();
    }

    /** e.g. "4:05 PM" or "16:05", as the locale writes a short time. */
    public static String formatTime(long millis) {
        return DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT).withLocale(Locale.getDefault())
                .format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }
}
