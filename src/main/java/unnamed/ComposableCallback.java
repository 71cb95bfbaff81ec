package unnamed;

/**
 * Small composable lambdas: kind 1 a field's suffix text, kind 4 a staff row's leading initials,
 * kind 2 the restart lambda of the onboarding footnote (it composes FootnoteText again).
 */
public final class ComposableCallback implements Function2 {
    public final int kind;
    public final String text;
    public final int changed;

    /**
     * Kinds 1 and 4 start with no saved changed bits.
     */
    public ComposableCallback(String text, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = 0;
    }

    public ComposableCallback(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        switch (kind) {
            case 2:
                // Kind 2 ignores the incoming flags and composes FootnoteText again with the saved
                // mask, its lowest bit set by updateChangedFlags.
                BackupOnboardingUi.FootnoteText(text, composer, Flags.updateChangedFlags(changed | 1));
                break;
            case 4:
                // The content is skipped only when the composer allows it, where (flags & 3) != 2
                // tells whether anything may have changed.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The text is cut to its initials first and then drawn in a round 40 dp tile.
                    ComposeComponents.initials(StringFormats.initials(text), null, 40.0F, 0L, 0L, true, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextFunctions.text(text, null, TextStyleKind.Body, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 0, 0, 2042);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
