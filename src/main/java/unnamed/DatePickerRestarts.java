package unnamed;

/*
 * The restart blocks of DatePickerKt's fields: each calls its field again with the arguments it was
 * called with, when the field's scope recomposes.
 */

/** RequiredLabel's restart. */
final class RequiredLabelState implements BiCallback {
    /**
     * The fields hold the arguments exactly as first given and never change, so every restart
     * repeats the same call.
     */
    private final String text;
    private final boolean required;
    private final UiModifier modifier;
    private final int changed;
    private final int defaults;

    RequiredLabelState(String text, boolean required, UiModifier modifier, int changed, int defaults) {
        this.text = text;
        this.required = required;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument from the recomposer is ignored, and the flags stored at creation are
     * used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set before updateChangedFlags, and defaults is passed on as it was
        // stored.
        DatePickerKt.RequiredLabel(text, required, modifier, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** SelectorField's restart. */
final class SelectorFieldState implements BiCallback {
    private final Long value;
    private final Transform onValueChange;
    private final UiModifier modifier;
    private final String label;
    private final String suffix;
    private final String placeholder;
    private final String errorText;
    private final String helperText;
    private final boolean required;
    private final boolean enabled;
    private final int capitalization;
    private final int keyboardType;
    private final int imeAction;
    private final int changed;
    private final int defaults;

    SelectorFieldState(Long value, Transform onValueChange, UiModifier modifier, String label, String suffix, String placeholder,
            String errorText, String helperText, boolean required, boolean enabled, int capitalization, int keyboardType,
            int imeAction, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.errorText = errorText;
        this.helperText = helperText;
        this.required = required;
        this.enabled = enabled;
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // This is a positional call with several adjacent Strings and ints. Swapping any two of
        // them would still compile but would feed the wrong parameters.
        DatePickerKt.SelectorField(value, onValueChange, modifier, label, suffix, placeholder, errorText, helperText, required,
                enabled, capitalization, keyboardType, imeAction, (Composer) composer, Flags.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}

/** YearSelector's restart. */
final class YearSelectorState implements BiCallback {
    private final Long value;
    private final Transform onValueChange;
    private final UiModifier modifier;
    private final String label;
    private final String helperText;
    private final long step;
    private final long minValue;
    private final long maxValue;
    private final boolean flag;
    private final int mode;
    private final boolean compact;
    private final boolean secondFlag;
    private final int changed;
    /**
     * Kept because YearSelector takes two changed words. Only the first of them gets the lowest
     * bit set on restart.
     */
    private final int changed1;
    private final int defaults;

    YearSelectorState(Long value, Transform onValueChange, UiModifier modifier, String label, String helperText, long step,
            long minValue, long maxValue, boolean flag, int mode, boolean compact, boolean secondFlag, int changed, int changed1,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.helperText = helperText;
        this.step = step;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.flag = flag;
        this.mode = mode;
        this.compact = compact;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets the lowest bit. changed1 goes through updateChangedFlags exactly as
        // stored.
        DatePickerKt.YearSelector(value, onValueChange, modifier, label, helperText, step, minValue, maxValue, flag, mode, compact,
                secondFlag, (Composer) composer, Flags.updateChangedFlags(changed | 1), Flags.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}

/** DateTextInput's restart. */
final class DateTextInputState implements BiCallback {
    private final String value;
    private final Transform onValueChange;
    private final UiModifier modifier;
    private final String label;
    private final String placeholder;
    private final String errorText;
    private final String helperText;
    private final boolean required;
    private final boolean enabled;
    private final boolean singleLine;
    private final int capitalization;
    private final int keyboardType;
    private final int imeAction;
    private final int maxLines;
    private final Callback onAction;
    private final boolean forceLtr;
    private final boolean styled;
    private final FieldColors fieldColors;
    private final TwoArgFunction leadingContent;
    private final TwoArgFunction trailingContent;
    private final int changed;
    /**
     * As with YearSelector, there are two changed words: the first is restarted with the lowest
     * bit set, and the second is passed as stored.
     */
    private final int changed1;
    private final int defaults;

    DateTextInputState(String value, Transform onValueChange, UiModifier modifier, String label, String placeholder,
            String errorText, String helperText, boolean required, boolean enabled, boolean singleLine, int capitalization,
            int keyboardType, int imeAction, int maxLines, Callback onAction, boolean forceLtr, boolean styled,
            FieldColors fieldColors, TwoArgFunction leadingContent, TwoArgFunction trailingContent, int changed, int changed1,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.errorText = errorText;
        this.helperText = helperText;
        this.required = required;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.maxLines = maxLines;
        this.onAction = onAction;
        this.forceLtr = forceLtr;
        this.styled = styled;
        this.fieldColors = fieldColors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // This is a positional call whose booleans (required, enabled, singleLine) and ints
        // (capitalization, keyboardType, imeAction, maxLines) sit side by side, so their order
        // must match DateTextInput's parameters exactly.
        DatePickerKt.DateTextInput(value, onValueChange, modifier, label, placeholder, errorText, helperText, required, enabled,
                singleLine, capitalization, keyboardType, imeAction, maxLines, onAction, forceLtr, styled, fieldColors,
                leadingContent, trailingContent, (Composer) composer, Flags.updateChangedFlags(changed | 1),
                Flags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
