package unnamed;

/** The restart block of Strings2.showLabeledText (kind 0: the early end without a value, 1: the rest). */
public final class LabeledTextState implements Function2 {
    public final String label;
    public final String value;
    public final TextColorToken color;
    public final Function2 trailing;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabeledTextState(String label, String value, TextColorToken color, Function2 trailing, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Strings2.showLabeledText(label, value, color, trailing, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
