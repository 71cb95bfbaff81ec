package unnamed;

/**
 * The settings' rows as the app-lock card calls them: a tappable row with its label, a subtitle and
 * the trailing content (a list row, ListRows).
 */
public final class UserCenterContentKt {
    private UserCenterContentKt() {
    }

    /**
     * Hands every argument to ListRows.item unchanged and in the same order, composer flags
     * included.
     */
    public static void labelWithIcon(String title, Object modifier, String subtitle, int subtitleLines, Object leading,
            Object overline, Object trailing, boolean dimmed, Callback onClick, boolean selected, Object extra,
            Composer composer, int changed, int defaults) {
        ListRows.item(title, modifier, subtitle, subtitleLines, leading, overline, trailing, dimmed, onClick, selected,
                extra, composer, changed, defaults);
    }
}

/** The mark of a settings row that opens something further (the change-PIN row); the list row draws no extra for it. */
enum RowTrailing {
    /**
     * The single value carries no data, so it serves only as a marker.
     */
    INSTANCE
}

/**
 * The app-lock settings' controller as its card hands it on (the fingerprint switch's handler reads it as the
 * CacheHolder it is): the PIN settings' PinLockController.
 */
interface LockController {
}

/**
 * The change-PIN row's tap (kind 1): asks the current PIN, then a new one (the PIN step CHANGE with empty input and
 * no error, as PinActionLambda kind 3 starts it).
 */
final class ChangePinAction implements Callback {
    final PinActionLambda start;

    /**
     * Whatever kind is passed, the tap runs PinActionLambda kind 3 on these four states.
     */
    ChangePinAction(MutableState mode, MutableState pin, MutableState firstPin, MutableState error, int kind) {
        this.start = new PinActionLambda(mode, pin, firstPin, error, 3);
    }

    @Override
    public Object invoke() {
        return start.invoke();
    }
}

/**
 * The invite card's body: its description and the action button (label, tap); accent marks the
 * card of a person (extra is the card's further content action, unused by the body).
 */
final class InviteCardContent implements ComposableFunction {
    final String description;
    final Callback extra;
    final String label;
    final Callback onClick;
    final boolean accent;

    InviteCardContent(String description, Callback extra, String label, Callback onClick, boolean accent) {
        this.description = description;
        this.extra = extra;
        this.label = label;
        this.onClick = onClick;
        this.accent = accent;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer says the body need not run, it skips to the group's end and draws
        // nothing.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each part is left out when null. With both null the body draws nothing.
        if (description != null) {
            TextComponents.textNew(description, null, TypographyToken.Body, TextColorToken.Secondary, null, null, null, 0, 0,
                    false, false, composer, 3456, 0, 2034);
        }
        if (label != null) {
            // The button takes the full width (fraction 1). accent picks the primary style,
            // otherwise the secondary one.
            Reminders.button(label, onClick, new Fraction(1.0f), accent ? ButtonStyle.Primary : ButtonStyle.Secondary, null,
                    true, false, false, null, null, composer, 12582912, 816);
        }
        return Unit.INSTANCE;
    }
}
