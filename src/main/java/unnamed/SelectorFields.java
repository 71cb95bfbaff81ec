package unnamed;

/** DatePickerKt's amount field as the job screens call it (any one-argument callback, the renamed composer). */
public final class SelectorFields {
    private SelectorFields() {
    }

    public static void SelectorField(Long value, Object onValueChange, Object modifier, String label, String suffix, String placeholder,
            String errorText, String helperText, boolean required, boolean enabled, int capitalization, int keyboardType, int imeAction,
            lo1 composer, int changed, int defaults) {
        // The casts throw ClassCastException unless the callback is a Transform and the modifier a
        // UiModifier. The composer is wrapped before it is handed on.
        DatePickerKt.SelectorField(value, (Transform) onValueChange, (UiModifier) modifier, label, suffix, placeholder, errorText, helperText,
                required, enabled, capitalization, keyboardType, imeAction, lo1.wrap(composer), changed, defaults);
    }
}
