package unnamed;

import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared helpers the screens and the application reach under one name: the tax tokens of the
 * shop's country, the short time, relative time and count texts, and a built icon kept once made.
 */
public final class Notifier {
    /** An icon built on first use and kept (the chip icon of the job screens). */
    public static ImageVector cached;

    public Notifier() {
    }

    /**
     * The shop's country changed: the translation tokens {tax} and {taxId} follow its tax (for
     * example GST and GSTIN for India). An unknown code falls back as Countries.findByCode does.
     */
    public static void notifyCountryChanged(String countryCode) {
        TaxConfig tax = Countries.findByCode(countryCode).tax;
        String name = tax.name != null ? tax.name : tax.taxName;
        String idLabel = tax.idLabel != null ? tax.idLabel : tax.taxIdLabel;
        LocaleProvider.registerTokens(new ValuePair("tax", name), new ValuePair("taxId", idLabel));
    }

    /** The saved country code is applied (see notifyCountryChanged). */
    public static void send(String countryCode) {
        notifyCountryChanged(countryCode);
    }

    /** The time of day of epochMillis in the short form of the current locale, e.g. "4:05 PM". */
    public static String formatTime(long epochMillis) {
        return DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(new Date(epochMillis));
    }

    /** A count as shown on a badge: grouped in the current locale, e.g. 1,234. */
    public static String formatCount(long count) {
        return NumberFormat.getIntegerInstance(Locale.getDefault()).format(count);
    }

    /** How long ago epochMillis was, e.g. "5 minutes ago" (a future time reads "in 5 minutes"). */
    public static String relativeTime(long epochMillis) {
        return DateUtils.getRelativeTimeSpanString(epochMillis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
