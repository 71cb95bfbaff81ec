package unnamed;

/** The technician form's fields (TechnicianForm) for the form state, with the shop's money format. */
public final class TechnicianFormFields {
    private TechnicianFormFields() {
    }

    public static void content(TechnicianFormState state, LocaleFormats formats, UiModifier modifier, Object composer,
            int changed, int defaults) {
        // The state must be the ChargeItem; any other TechnicianFormState fails the cast here.
        TechnicianSalaryFieldsKt.TechnicianForm((ChargeItem) state, formats.money, modifier, (Composer) lo1.wrap(composer), changed,
                defaults);
    }
}
