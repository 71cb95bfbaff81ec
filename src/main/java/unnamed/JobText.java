package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The texts the job screens write about a job: its title ("#" and its number), its status label ("status.<key>"), its dates (as the
 * shop's formatter writes them, or as a local date in the device's time zone), a device's name (its
 * own label, else its type's label) and a line of parts joined with " \u00b7 ". The formatting
 * itself is DateFormatter's.
 */
public final class JobText {
    private JobText() {
    }

    /** A job's title: its number after "#", as the job's documents and receipts write it. */
    public static String jobTitle(String number) {
        return "#".concat(String.valueOf(number));
    }

    /** The status's label in the current language. */
    public static String statusLabel(JobStatus status) {
        return StringResources.get("status.".concat(status.key));
    }

    /**
     * The shop's money and date formatter, remembered in the composition and built again when the
     * shop's name, phone or the language changes (as Strings2.rememberFormatter).
     */
    public static ReportFormatter rememberFormatter(ShopSettings settings, Composer composer) {
        ShopRecord shop = settings instanceof ShopRecord ? (ShopRecord) settings : null;
        String name = shop != null ? shop.name : null;
        String phone = shop != null ? shop.phone : null;
        String locale = LocaleProvider.currentLocale();
        boolean changed = composer.changed(name) | composer.changed(phone) | composer.changed(locale);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = ComposeKeys.createFormatter(shop);
            composer.updateRememberedValue(remembered);
        }
        return (ReportFormatter) remembered;
    }

    /** The day (device time zone) an epoch-ms time falls on. */
    public static LocalDate toLocalDate(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** A date (epoch ms) as the shop's money formatter writes dates. */
    public static String formatDate(ReportFormatter formatter, long epochMillis) {
        return DateFormatter.formatDate(formatter, epochMillis);
    }

    /** A date (epoch ms) as the shop's formatter writes dates. */
    public static String formatDate(DateFormatter formatter, long epochMillis) {
        return DateFormatter.formatDate(formatter.store, epochMillis);
    }

    /** The given parts that are not blank, joined with " \u00b7 ". */
    public static String joinParts(String first, String second, String third) {
        return DateFormatter.joinParts(first, second, third);
    }

    /** A device's name: its own label when set, else its type's label. */
    public static String localizeOrDefault(String deviceLabel, String deviceType) {
        return DateFormatter.deviceTitle(deviceLabel, deviceType);
    }
}
