package unnamed;

/**
 * The remembered click handlers the screens build where they write {@code new ClickAction(...)}
 * (ClickAction is the function type): kind 1 is a toggle row's click, which passes the negation of
 * the row's checked value to its change handler; kind 0 is a clickable surface's click, kept under
 * the theme colour and flag it was remembered with, which runs its callback. The home screen's
 * menu items are NavigationAction's kinds. The surface's modifier holds it as a one-argument
 * function too; called so, it clicks the same way. Kind 13 is a suggestion chip of the job form:
 * the chip's text ("b:" a brand, "m:" a model) goes to the form's view model (JobDetails).
 */
public final class ClickActionLambda implements Callback, Transform {
    public final int kind;
    public final Object action;
    public final boolean flag;
    public final long color;
    /** Kind 13: the suggestion's text. */
    public final String text;

    /** Kind 0: a surface's click over its callback. */
    public ClickActionLambda(long color, Callback onClick, boolean flag) {
        this.kind = 0;
        this.color = color;
        this.action = onClick;
        this.flag = flag;
        this.text = null;
    }

    /** Kind 1: a toggle row; the click flips checked. */
    public ClickActionLambda(Transform onCheckedChange, boolean checked, int kind) {
        this.kind = kind;
        this.color = 0L;
        this.action = onCheckedChange;
        this.flag = checked;
        this.text = null;
    }

    /** Kind 13: a suggestion chip of the job form (the label is what the chip shows). */
    public ClickActionLambda(ScreenState form, String suggestion, String label, int kind) {
        this.kind = kind;
        this.color = 0L;
        this.action = form;
        this.flag = false;
        // Only the suggestion is kept, not the label, so the form receives the suggestion's text
        // rather than what the chip shows.
        this.text = suggestion;
    }

    @Override
    public final Object invoke() {
        // Kind 13 is tested first, then 1; every other kind, 0 included, runs the action as a
        // plain callback.
        if (this.kind == 13) {
            ((JobDetails) this.action).pickSuggestion(this.text);
        } else if (this.kind == 1) {
            ((Transform) this.action).invoke(Boolean.valueOf(!this.flag));
        } else {
            ((Callback) this.action).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        // The argument is dropped, so the modifier's one-argument call clicks exactly like the
        // no-argument one.
        return invoke();
    }
}
