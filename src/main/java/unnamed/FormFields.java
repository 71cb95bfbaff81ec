package unnamed;

/**
 * The form field composables (DatePickerKt's) under the names the job, part and expense forms
 * call them: section headers and labels are RequiredLabel, dateField the date picker field,
 * amountField the number field with its suffix, textField the text field, searchField the plain
 * search field. Callbacks may come as any of the renamed one-argument function names.
 */
public class FormFields extends DatePickerKt {

    /**
     * Only the static aliases are meant for use; the constructor is protected.
     */
    protected FormFields() {
    }

    /**
     * sectionHeader and sectionLabel are the same call; both draw RequiredLabel.
     */
    public static final void sectionHeader(String text, boolean required, UiModifier modifier, Composer composer, int changed, int defaults) {
        RequiredLabel(text, required, modifier, composer, changed, defaults);
    }

    public static final void sectionLabel(String text, boolean required, UiModifier modifier, Composer composer, int changed, int defaults) {
        RequiredLabel(text, required, modifier, composer, changed, defaults);
    }

    public static final void dateField(java.time.LocalDate date, Object onDateSelected, UiModifier modifier, String label, java.time.LocalDate minDate,
            java.time.LocalDate maxDate, Callback onClear, String helperText, boolean flag, Transform dateFormatter, Composer composer, int changed, int defaults) {
        // onDateSelected is typed Object but must be a Transform, or the cast throws; the same
        // holds for each onValueChange below.
        DatePickerField(date, (Transform) onDateSelected, modifier, label, minDate, maxDate, onClear, helperText, flag, dateFormatter, composer, changed, defaults);
    }

    public static final void amountField(Long value, Object onValueChange, UiModifier modifier, String label, String suffix, String placeholder,
            String errorText, String helperText, boolean required, boolean enabled, int capitalization, int keyboardType, int imeAction,
            Composer composer, int changed, int defaults) {
        // amountField draws SelectorField; the Long value and all settings pass unchanged.
        SelectorField(value, (Transform) onValueChange, modifier, label, suffix, placeholder, errorText, helperText, required, enabled,
                capitalization, keyboardType, imeAction, composer, changed, defaults);
    }

    public static final void textField(String value, Object onValueChange, UiModifier modifier, String label, String placeholder, String errorText,
            String helperText, boolean required, boolean enabled, boolean singleLine, int capitalization, int keyboardType, int imeAction,
            int maxLines, Callback onAction, boolean forceLtr, boolean styled, FieldColors fieldColors, TwoArgFunction leadingContent,
            TwoArgFunction trailingContent, Composer composer, int changed, int changed1, int defaults) {
        // textField draws DateTextInput, passing its two changed masks and defaults as given.
        DateTextInput(value, (Transform) onValueChange, modifier, label, placeholder, errorText, helperText, required, enabled, singleLine,
                capitalization, keyboardType, imeAction, maxLines, onAction, forceLtr, styled, fieldColors, leadingContent, trailingContent,
                composer, changed, changed1, defaults);
    }

    public static final void searchField(String value, Object onValueChange, String placeholder, UiModifier modifier, Composer composer, int changed) {
        // searchField draws ErrorTextField; here the placeholder comes before the modifier.
        ErrorTextField(value, (Transform) onValueChange, placeholder, modifier, composer, changed);
    }
}
