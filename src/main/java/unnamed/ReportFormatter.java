package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Formats the shop's money and dates for screens, bills and reports. Amounts are in paise (1/100
 * of the currency unit); they show with the shop's currency symbol, Indian digit grouping
 * (1,23,456) for rupees and Western grouping otherwise, and decimals only when there are paise.
 * Dates show in the app's current language.
 */
public class ReportFormatter implements ReportDateFormatter {
    public final String currencySymbol;
    /** What a money field shows before the amount (the symbol and a space). */
    public final String amountPrefix;
    public final String prefix;
    /** The same prefix, as the amount fields of the job and vendor forms read it. */
    public final String a;
    public final String label;
    public final String currency;
    public final boolean indianGrouping;
    /** The digit grouping of amounts ({@link #indianGrouping} as a value). */
    public final NumberSystem numberSystem;
    public final TaxConfig tax;
    /** The tax, under the name the shop report reads its labels by. */
    public final TaxConfig config;

    public ReportFormatter(String currencySymbol, boolean indianGrouping, TaxConfig tax) {
        // A null symbol becomes empty, and amountPrefix is then empty too, with no stray space.
        this.currencySymbol = currencySymbol == null ? "" : currencySymbol;
        this.amountPrefix = this.currencySymbol.isEmpty() ? "" : this.currencySymbol + " ";
        this.prefix = this.amountPrefix;
        this.a = this.amountPrefix;
        this.label = this.amountPrefix;
        this.currency = this.amountPrefix;
        this.indianGrouping = indianGrouping;
        this.numberSystem = indianGrouping ? NumberSystem.INDIAN : NumberSystem.WESTERN;
        this.tax = tax != null ? tax : TaxConfig.GST;
        this.config = this.tax;
    }

    /** The formatter for a shop: its currency (rupees by default) and tax. */
    public ReportFormatter(ShopRecord shop) {
        // With no shop, no currency or INR, grouping is Indian; any other currency groups digits
        // in threes.
        this(symbolOf(shop), shop == null || shop.currency == null || shop.currency.equals("INR"), TaxConfig.GST);
    }

    private static String symbolOf(ShopRecord shop) {
        if (shop != null && shop.currencySymbol != null) {
            return shop.currencySymbol;
        }
        // Rupees need no lookup.
        if (shop == null || shop.currency == null || shop.currency.equals("INR")) {
            return "\u20b9";
        }
        try {
            // Gives the currency's symbol in the app's language. An unknown code throws
            // IllegalArgumentException and falls back to the code itself.
            return java.util.Currency.getInstance(shop.currency).getSymbol(Locale.forLanguageTag(LocaleProvider.currentLanguage()));
        } catch (IllegalArgumentException e) {
            return shop.currency;
        }
    }

    /** The amount without the symbol: grouped units and, when not whole, two decimals. */
    public final String formatAmount(long paise) {
        // Example: -123456789 paise gives units 1234567, shown as "12,34,567", and fraction 89, so
        // the text is "-12,34,567.89".
        boolean negative = paise < 0;
        long abs = Math.abs(paise);
        String units = group(abs / 100);
        long fraction = abs % 100;
        // A fraction below 10 is zero-padded, so 5 paise shows ".05". A whole amount shows no
        // decimals.
        String text = fraction == 0 ? units : units + "." + (fraction < 10 ? "0" : "") + fraction;
        return negative ? "-" + text : text;
    }

    /** The amount with the currency symbol. */
    public final String format(long paise) {
        // The sign goes before the symbol, with no space: -1500 paise gives "-₹15".
        String amount = formatAmount(Math.abs(paise));
        return (paise < 0 ? "-" : "") + currencySymbol + amount;
    }

    public final String toMoney(long paise) {
        return format(paise);
    }

    public final String formatMoney(long paise) {
        return format(paise);
    }

    /** Same as {@link #format}, under the name the approval form calls it. */
    public final String c(long paise) {
        return format(paise);
    }

    /** A refund: the amount with a minus sign. */
    public final String formatRefund(long paise) {
        // The result is always negative, whatever sign is passed: 500 and -500 both give "-₹5".
        return "-" + format(Math.abs(paise));
    }

    private String group(long units) {
        String digits = Long.toString(units);
        // Indian grouping with three digits or fewer needs no commas. Western grouping goes
        // through DecimalFormat.
        if (!indianGrouping || digits.length() <= 3) {
            if (indianGrouping) {
                return digits;
            }
            // Locale.ROOT keeps the separator a comma in every language.
            DecimalFormat format = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.ROOT));
            return format.format(units);
        }
        // Indian grouping: the last three digits, then pairs.
        StringBuilder out = new StringBuilder(digits.substring(digits.length() - 3));
        // Example: 1234567 takes "567", then "34", then "12", giving "12,34,567".
        int i = digits.length() - 3;
        while (i > 0) {
            int start = Math.max(0, i - 2);
            out.insert(0, ',').insert(0, digits, start, i);
            i = start;
        }
        return out.toString();
    }

    private static Locale locale() {
        // Latin digits in every language.
        return new Locale.Builder().setLanguageTag(LocaleProvider.currentLanguage()).setUnicodeLocaleKeyword("nu", "latn").build();
    }

    /** A date (epoch ms) in the current language, such as "12 Mar 2025"; "" for null. */
    public static String formatDate(Long epochMillis) {
        if (epochMillis == null) {
            return "";
        }
        // The device's time zone decides which day is shown.
        return DateTimeFormatter.ofPattern("d MMM yyyy", locale())
                .format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()));
    }

    /**
     * Same text as formatDate; never empty, since a long cannot be null.
     */
    public final String formatDateOnly(long epochMillis) {
        return formatDate(epochMillis);
    }

    /** A date and time (epoch ms), such as "12 Mar 2025, 4:05 pm". */
    public final String formatDateTime(long epochMillis) {
        // The device's time zone applies here too.
        return DateTimeFormatter.ofPattern("d MMM yyyy, h:mm a", locale())
                .format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()));
    }

    /** A rate in percent without needless decimals: 18 -> "18%", 2.5 -> "2.5%". */
    public static String formatRate(double percent) {
        // At most two decimals, with trailing zeros dropped. Locale.ROOT keeps a dot as the
        // decimal mark in every language.
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        return format.format(percent) + "%";
    }
}
