package unnamed;

/**
 * The restart blocks of Strings2's composables: each calls its function again with the arguments it was given
 * (the changed flags marked as forced).
 */
final class Strings2Restarts {
    private Strings2Restarts() {
    }
}

/** Recomposes showLabeledText (kinds 0 and 1: the skipped and the run pass). */
final class LabeledTextState implements Function2 {
    final String label;
    final String value;
    final TextColorToken color;
    final Function2 trailing;
    final int changed;
    final int defaults;
    /**
     * invoke does not branch on kind. Both the skipped and the run pass recompose the same way.
     */
    final int kind;

    LabeledTextState(String label, String value, TextColorToken color, Function2 trailing, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * This runs when the composer restarts the group. The first argument must be the Composer.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of the changed flags forces the call to run again rather than skip on
        // unchanged arguments. defaults is passed on unchanged, so omitted arguments keep their
        // defaults.
        Strings2.showLabeledText(label, value, color, trailing, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Recomposes showTimestamp (kinds 0 and 1). */
final class TimestampUpdate implements Function2 {
    final String label;
    final long time;
    final ReportFormatter formatter;
    final PaymentStatus status;
    final boolean first;
    final boolean second;
    final int changed;
    final int defaults;
    /**
     * Stored only; both kinds call showTimestamp with the same arguments.
     */
    final int kind;

    TimestampUpdate(String label, long time, ReportFormatter formatter, PaymentStatus status, boolean first, boolean second,
            int changed, int defaults, int kind) {
        this.label = label;
        this.time = time;
        this.formatter = formatter;
        this.status = status;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured arguments are replayed exactly, with the force bit added to the changed
        // flags.
        Strings2.showTimestamp(label, time, formatter, status, first, second, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Recomposes showStyledText. */
final class StyledTextUpdate implements Function2 {
    final String text;
    final UiModifier modifier;
    final PaymentStatus status;
    final TypographyToken typography;
    final FontContext font;
    final int maxLines;
    final Color3 color;
    final int changed;
    final int defaults;

    StyledTextUpdate(String text, UiModifier modifier, PaymentStatus status, TypographyToken typography, FontContext font, int maxLines,
            Color3 color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.status = status;
        this.typography = typography;
        this.font = font;
        this.maxLines = maxLines;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // maxLines and color are replayed as first given. Their defaults are filled again inside
        // showStyledText according to the defaults mask.
        Strings2.showStyledText(text, modifier, status, typography, font, maxLines, color, (Composer) composer,
                Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Recomposes showIconButton. */
final class IconButtonUpdate implements Function2 {
    final ImageVector icon;
    final String title;
    final String subtitle;
    final UiModifier modifier;
    final BadgeStyle style;
    final Callback onClick;
    final int changed;
    final int defaults;

    IconButtonUpdate(ImageVector icon, String title, String subtitle, UiModifier modifier, BadgeStyle style, Callback onClick,
            int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // onClick is the same instance captured at the first call, so the recomposed button keeps
        // the original handler.
        Strings2.showIconButton(icon, title, subtitle, modifier, style, onClick, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
