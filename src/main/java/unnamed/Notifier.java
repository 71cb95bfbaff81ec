package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared helpers the screens and the application reach under one name: the tax tokens of the
 * shop's country, the short time and relative time texts (Home's last-backup pill among them), and
 * a built icon kept once made.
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

    /**
     * The home screen watches the shop's profile: when its country code changes (or on the first
     * pass) the country is applied (see notifyCountryChanged).
     */
    public static void observe(JobRecord profile, Composer composer, int changed) {
        String countryCode = profile != null ? profile.countryCode : null;
        boolean countryChanged = composer.changed(countryCode);
        Object remembered = composer.rememberedValue();
        if (countryChanged || remembered == ComposerEmpty.EMPTY) {
            if (countryCode != null) {
                notifyCountryChanged(countryCode);
            }
            composer.updateRememberedValue(countryCode != null ? countryCode : "");
        }
    }

    /** The saved country code is applied (see notifyCountryChanged). */
    public static void send(String countryCode) {
        notifyCountryChanged(countryCode);
    }

    /**
     * A notice card (the message, then icon, emphasized, action label and action: defaults bits
     * 4, 8, 16 and 32 leave them out).
     */
    public static void show(Object message, Object modifier, Object icon, boolean emphasized, Object actionLabel, Object action, Object composer, int changed, int defaults) {
        NotifierComposables.NoticeCard(message, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : icon,
                (defaults & 8) == 0 && emphasized, (defaults & 16) != 0 ? null : actionLabel, (defaults & 32) != 0 ? null : action,
                lo1.realOf(composer), 0);
    }

    /**
     * Opens the app's page in the system settings, where a permission the user blocked can be
     * granted again (the printer screen's "open settings"). A failure to open it is ignored.
     */
    public static void show(Context context) {
        try {
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable ignored) {
        }
    }

    /** A font request failed with reason (the handler posts it here); nothing else listens. */
    public void i(int reason) {
    }

    /** The notice card under its other name (see show). */
    public static void infoCard(Object message, Object modifier, Object icon, boolean emphasized, Object actionLabel, Object action, Object composer, int changed, int defaults) {
        show(message, modifier, icon, emphasized, actionLabel, action, composer, changed, defaults);
    }

    /**
     * A setting switch row: label, checked, onChange (given the new value), modifier, hint, icon
     * and enabled (defaults bits 8, 16, 32 and 64 leave them out; enabled is then true).
     */
    public static void SwitchRow(Object label, boolean checked, Object onChange, Object modifier, Object hint, Object icon, boolean enabled, Object composer, int changed, int defaults) {
        NotifierComposables.SettingSwitchRow(label, checked, onChange, (defaults & 8) != 0 ? null : modifier,
                (defaults & 16) != 0 ? null : hint, (defaults & 32) != 0 ? null : icon, (defaults & 64) != 0 || enabled,
                lo1.realOf(composer), 0);
    }

    /** The setting switch row under another name (see SwitchRow). */
    public static void Switch(Object label, boolean checked, Object onChange, Object modifier, Object hint, Object icon, boolean enabled, Object composer, int changed, int defaults) {
        SwitchRow(label, checked, onChange, modifier, hint, icon, enabled, composer, changed, defaults);
    }

    /** The setting switch row under another name (see SwitchRow). */
    public static void switchRow(Object label, boolean checked, Object onChange, Object modifier, Object hint, Object icon, boolean enabled, Object composer, int changed, int defaults) {
        SwitchRow(label, checked, onChange, modifier, hint, icon, enabled, composer, changed, defaults);
    }

    /** The time of day of epochMillis in the short form of the current locale, e.g. "4:05 PM". */
    public static String formatTime(long epochMillis) {
        return DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(new Date(epochMillis));
    }

    /** Home's last-backup pill: the backup's time (epoch millis) in words, as More -> Backup gives it. */
    public static String formatCount(long count) {
        return relativeTime(count);
    }

    /** How long ago epochMillis was, e.g. "5 minutes ago" (a future time reads "in 5 minutes"). */
    public static String relativeTime(long epochMillis) {
        return DateUtils.getRelativeTimeSpanString(epochMillis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
