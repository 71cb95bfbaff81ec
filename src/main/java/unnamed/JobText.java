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

    /**
     * An amount in its tone's colour (PaymentStatus: paid, due, overdue), in the given style and
     * weight, with tabular figures.
     */
    public static void AmountText(String text, Object modifier, Object tone, Object style, Object fontWeight, int maxLines,
            Object textAlign, Object composer, int changed, int defaults) {
        AppTextSupport.text(text, modifier, style, tone, null, fontWeight, textAlign, maxLines, 0, true, false, composer);
    }

    /** A short label in its tone's colour on a light tint of it (a status badge). */
    public static void badge(String text, Object modifier, Object tone, Object style, Object fontWeight, int variant,
            Object icon, Object composer, int changed, int defaults) {
        Badges.Badge(text, modifier, tone, variant, icon, composer, changed, defaults);
    }

    /** An amount as a badge in its payment status's tone. */
    public static void amountChip(String text, Object modifier, Object tone, Object style, Object fontWeight, int variant,
            Object icon, Object composer, int changed, int defaults) {
        Badges.Badge(text, modifier, tone, variant, icon, composer, changed, defaults);
    }

    /** A status text as a badge in its payment status's tone. */
    public static void statusBadge(String text, Object modifier, Object tone, Object style, Object fontWeight, int variant,
            Object icon, Object composer, int changed, int defaults) {
        Badges.Badge(text, modifier, tone, variant, icon, composer, changed, defaults);
    }

    /** A small button with the label that runs onClick. */
    public static void SmallButton(String label, Object onClick, Object composer, int changed) {
        AppButtonSupport.button(label, onClick, null, null, ComponentSize.Sm, true, false, false, null, null, composer);
    }

    /** The icon of a device type (the icon its category names; the generic one for an unknown type). */
    public static ImageVector deviceIcon(String deviceType) {
        androidx.compose.material.icons.Icons.Filled icons = androidx.compose.material.icons.Icons.Filled.INSTANCE;
        androidx.compose.ui.graphics.vector.ImageVector icon;
        switch (DeviceCategories.findCategory(deviceType).icon) {
            case "PhoneAndroid":
                icon = androidx.compose.material.icons.filled.PhoneAndroidKt.getPhoneAndroid(icons);
                break;
            case "Laptop":
                icon = androidx.compose.material.icons.filled.LaptopKt.getLaptop(icons);
                break;
            case "Tv":
                icon = androidx.compose.material.icons.filled.TvKt.getTv(icons);
                break;
            case "AcUnit":
                icon = androidx.compose.material.icons.filled.AcUnitKt.getAcUnit(icons);
                break;
            case "LocalLaundryService":
                icon = androidx.compose.material.icons.filled.LocalLaundryServiceKt.getLocalLaundryService(icons);
                break;
            case "Watch":
                icon = androidx.compose.material.icons.filled.WatchKt.getWatch(icons);
                break;
            case "TwoWheeler":
                icon = androidx.compose.material.icons.filled.TwoWheelerKt.getTwoWheeler(icons);
                break;
            case "DirectionsCar":
                icon = androidx.compose.material.icons.filled.DirectionsCarKt.getDirectionsCar(icons);
                break;
            default:
                icon = androidx.compose.material.icons.filled.BuildKt.getBuild(icons);
                break;
        }
        return new ImageVector(icon);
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

    /**
     * The shop's date formatter for a profile (a ShopRecord; a plain job record gives the default
     * shop's), remembered like the money formatter above.
     */
    public static DateFormatter rememberFormatter(JobRecord profile, Composer composer) {
        ShopRecord shop = profile instanceof ShopRecord ? (ShopRecord) profile : null;
        String name = shop != null ? shop.name : null;
        String phone = shop != null ? shop.phone : null;
        String locale = LocaleProvider.currentLocale();
        boolean changed = composer.changed(name) | composer.changed(phone) | composer.changed(locale);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new DateFormatter(shop);
            composer.updateRememberedValue(remembered);
        }
        return (DateFormatter) remembered;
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

    /** A job card's title: the device's brand and model, the blank ones left out. */
    public static String deviceTitle(String model, String brand) {
        StringBuilder out = new StringBuilder();
        for (String part : new String[]{brand, model}) {
            if (part != null && !Strings.isBlank(part)) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(part.trim());
            }
        }
        return out.toString();
    }

    /** The reported problem followed by its details (the accessories), the blank ones left out. */
    public static String withDetails(String problem, String details) {
        return DateFormatter.joinParts(problem, details, null);
    }

    /** A device's name: its own label when set, else its type's label. */
    public static String localizeOrDefault(String deviceLabel, String deviceType) {
        return DateFormatter.deviceTitle(deviceLabel, deviceType);
    }
}
