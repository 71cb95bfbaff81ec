/*
 * Holds every argument of one DateTextInput call so the composable can be called again later with
 * a supplied Composer. invoke passes the stored values back in their original order, changing only
 * the first two trailing flag words, and returns Unit.
 */
package unnamed;

// ============================================================
// ParameterCapturingFunction — captures all arguments of
// DatePickerKt.DateTextInput and calls it again with the given composer.
// ============================================================
public final class ParameterCapturingFunction implements Function2 {
    public final String config;
    public final Transform type;
    public final UiModifier value;
    public final String label;
    public final String hint;
    public final String description;
    public final String placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final int imeAction;
    public final int keyboardType;
    public final Callback style;
    public final boolean focused;
    public final boolean visible;
    public final FieldColors modifier;
    public final TwoArgFunction onChange;
    public final TwoArgFunction onDone;
    /**
     * Despite their names, invoke passes startIndex and endIndex through Flags.updateChangedFlags
     * into the two trailing changed-flag positions, and passes flags unchanged in the last
     * position.
     */
    public final int startIndex;
    public final int endIndex;
    public final int flags;

    /**
     * Stores each argument reference as given, with no checks.
     */
    public ParameterCapturingFunction(String config, Transform type, UiModifier value,
                                       String label, String hint, String description, String placeholder,
                                       boolean enabled, boolean readOnly, boolean singleLine,
                                       int minLines, int maxLines, int imeAction, int keyboardType,
                                       Callback style, boolean focused, boolean visible,
                                       FieldColors modifier, TwoArgFunction onChange, TwoArgFunction onDone,
                                       int startIndex, int endIndex, int flags) {
        this.config = config;
        this.type = type;
        this.value = value;
        this.label = label;
        this.hint = hint;
        this.description = description;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.imeAction = imeAction;
        this.keyboardType = keyboardType;
        this.style = style;
        this.focused = focused;
        this.visible = visible;
        this.modifier = modifier;
        this.onChange = onChange;
        this.onDone = onDone;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set before updating, so a stored 0x10 goes in as 0x11.
        int changedStart = Flags.updateChangedFlags(startIndex | 1);
        int changedEnd = Flags.updateChangedFlags(endIndex);

        DatePickerKt.DateTextInput(
            config, type, value, label, hint, description, placeholder,
            enabled, readOnly, singleLine, minLines, maxLines, imeAction,
            keyboardType, style, focused, visible, modifier, onChange,
            onDone, composer, changedStart, changedEnd, flags);
        return Unit.INSTANCE;
    }
}
