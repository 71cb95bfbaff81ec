package unnamed;

/** The vendor form's fields (VendorForm) for the form state, and the vendor kinds it offers. */
public final class VendorFormFields {
    public static final VendorKindTable KIND_TABLE = VendorKindTable.of();

    private VendorFormFields() {
    }

    public static void content(VendorFormState state, LocaleFormats formats, UiModifier modifier, Object composer,
            int changed, int defaults) {
        // A new DateFormatter is built from formats.shop on every call.
        VendorFormKt.VendorForm(state, new DateFormatter(formats.shop), modifier, (Composer) lo1.wrap(composer), changed, defaults);
    }
}
