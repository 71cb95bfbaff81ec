package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/**
 * Date format util.
 */
public class DateFormatter extends LocaleFormats implements MoneyFormat, AmountFormatter, RowEnv {
    public static String label;
    public static List emptyList = k91.T;

    /** This formatter under the name the statement rows read their amounts' formatter by. */
    public final AmountFormatter amountFormatter = this;
    public final ShopRecord config;
    public final ReportFormatter store;
    /** The shop's money formatter, under the names the screens read it. */
    public final ReportFormatter money;
    public final ReportFormatter moneyFormat;
    /** What an amount field shows before the amount (the symbol and a space). */
    public final String pattern;
    /** The shop's currency symbol. */
    public final String symbol;
    /** The shop's country code ("IN" without a shop record). */
    public final String country;
    /** The locale amounts are written in (Latin digits, the shop's country). */
    public final java.util.Locale locale;
    /** The shop's tax (GST by default). */
    public final TaxConfig tax;

    public DateFormatter(ShopRecord recordVar) {
        super(recordVar);
        this.config = recordVar;
        this.store = ComposeKeys.create(recordVar);
        this.money = this.store;
        this.moneyFormat = this.store;
        this.pattern = this.store.amountPrefix;
        this.symbol = this.store.currencySymbol;
        this.country = getCountryCode();
        this.locale = new java.util.Locale("en", this.country == null ? "IN" : this.country);
        this.tax = this.store.tax;
    }

    /** The formatter over a money formatter already at hand (the backup screen's): no shop record, country "IN". */
    public static DateFormatter over(ReportFormatter formatter) {
        return new DateFormatter(null, formatter);
    }

    private DateFormatter(ShopRecord recordVar, ReportFormatter formatter) {
        super(recordVar);
        this.config = recordVar;
        this.store = formatter;
        this.money = this.store;
        this.moneyFormat = this.store;
        this.pattern = this.store.amountPrefix;
        this.symbol = this.store.currencySymbol;
        this.country = getCountryCode();
        this.locale = new java.util.Locale("en", this.country);
        this.tax = this.store.tax;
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

    /** An amount (paise) with the shop's currency symbol. */
    public final String format(long paise) {
        return store.format(paise);
    }

    public final String formatMoney(long paise) {
        return store.format(paise);
    }

    /** An amount (paise) without the symbol. */
    public final String formatAmount(long paise) {
        return store.formatAmount(paise);
    }

    /** A discount: the amount with a minus sign. */
    public final String formatDiscount(long paise) {
        return store.formatRefund(paise);
    }

    /** An amount in its payment status's colour, as the screens show amounts (JobText.AmountText). */
    public static void amountText(String text, Object modifier, Object status, Object style, Object weight, int maxLines,
            Object color, Object composer, int changed, int defaults) {
        JobText.AmountText(text, modifier, status, style, weight, maxLines, color, composer, changed, defaults);
    }

    /**
     * A warranty's coverage as its card shows it: no end recorded, expired, or in warranty with the
     * day it expires.
     */
    public String describe(Long expiresAt) {
        if (expiresAt == null) {
            return StringResources.get("warranty.noWarranty");
        }
        if (expiresAt < System.currentTimeMillis()) {
            return StringResources.get("warranty.expired");
        }
        return StringResources.get("warranty.inWarranty") + " \u00b7 " + StringResources.get("warranty.expiresOn") + " "
                + formatDate(expiresAt);
    }

    /** A date and time (epoch ms) in the current language. */
    public final String formatMillis(long epochMillis) {
        return store.formatDateTime(epochMillis);
    }

    /** A rate in percent without needless decimals: 18 -> "18%", 2.5 -> "2.5%". */
    /** The shop's money and date formatter, remembered in the composition (JobText.rememberFormatter). */
    public static ReportFormatter rememberFormatter(ShopConfig config, Object composer) {
        return JobText.rememberFormatter((ShopSettings) config, lo1.wrap(composer));
    }

    public static String formatRate(double percent) {
        return ReportFormatter.formatRate(percent);
    }

    public static String formatPercent(double percent) {
        return ReportFormatter.formatRate(percent);
    }

    /** A device's title: its own label, or else its type's label. */
    public static String deviceTitle(String deviceLabel, String deviceType) {
        if (deviceLabel != null && !Strings.isBlank(deviceLabel)) {
            return deviceLabel;
        }
        return deviceType == null ? "" : I18n.text("deviceType.".concat(deviceType));
    }

    /** The given parts that are not blank, joined with " \u00b7 ". */
    public static String joinParts(String first, String second, String third) {
        StringBuilder out = new StringBuilder();
        for (String part : new String[]{first, second, third}) {
            if (part != null && !Strings.isBlank(part)) {
                if (out.length() > 0) {
                    out.append(" \u00b7 ");
                }
                out.append(part);
            }
        }
        return out.toString();
    }

    /** A date (epoch ms) as the given money formatter writes dates. */
    public static String formatDate(ReportFormatter formatter, long epochMillis) {
        return formatter.formatDateOnly(epochMillis);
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
