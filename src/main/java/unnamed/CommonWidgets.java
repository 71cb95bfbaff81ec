package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The detail and report screens' shared widgets as their Java code calls them. */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    /** A round avatar with the name's initials. */
    public static void Avatar(String name, Object modifier, float size, boolean flag, Object extra, Object composer, int changed,
            int defaults) {
        // Only the name, modifier and size reach the avatar. The flag, the extra value and both
        // masks are taken for the callers' signature and not passed on, and the masks start again
        // at 0.
        EmptyStateComposables.InitialsAvatar(name, modifier, size, lo1.realOf(composer), 0);
    }

    /** A totals line (label, amount); bold for the grand total. */
    public static void TotalRow(String label, String value, Object modifier, Object extra, boolean bold, Object composer,
            int changed, int defaults) {
        EmptyStateComposables.TotalLine(label, value, modifier, bold, lo1.realOf(composer), 0);
    }

    /** Call and WhatsApp buttons for the phone, dialled with the country's code. */
    public static void ContactActions(String phone, String region, Object modifier, Object composer, int changed, int defaults) {
        // When findByCode answers null for the region, the buttons get a null dial code.
        CountryConfig country = Countries.findByCode(region);
        UiHelpers.ShowContactButtons(phone, country != null ? country.dialCode : null, "", lo1.realOf(composer), 0, 4);
    }

    /** The period presets with from and to dates (a custom range). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void DateRangeFilter(DateRangePreset preset, Transform onPreset, LocalDate from, Transform onFrom, LocalDate to,
            Transform onTo, Object modifier, Object composer, int changed) {
        // The preset must be a ReportPeriod and the callbacks Kotlin Function1 values, or these
        // casts throw ClassCastException.
        UiHelpers.ShowDateRangeSection((ReportPeriod) preset, (kotlin.jvm.functions.Function1) onPreset, from,
                (kotlin.jvm.functions.Function1) onFrom, to, (kotlin.jvm.functions.Function1) onTo, null, lo1.realOf(composer), 0, 64);
    }

    /** How the sale was paid: a segmented choice of the payment methods under its label. */
    public static void PaymentMethodPicker(PaymentMethod method, Transform onChange, Object modifier, String label, Object composer,
            int changed, int defaults) {
        // There is one chip per payment method, in PaymentMethod.entries order, and each label is
        // the text for "mode." plus the method's key.
        List<ChipOption> options = new ArrayList<>();
        for (PaymentMethod each : PaymentMethod.entries) {
            options.add(new ChipOption(each, I18n.text("mode." + each.key), null));
        }
        // The label is drawn above the chips, as a secondary footnote.
        TextFunctions.text(label, modifier, TextStyleKind.Footnote, TextTone.Secondary, null, null, null, 0, 0, false, false, composer, 0,
                0, 0);
        Chips.segmented(options, method, onChange, null, false, composer, 0, 0);
    }
}
