package unnamed;

/** A section title's action on the job detail screen: 1 edits the crew, 2 adds a timeline note; it opens its sheet in onEvent. */
public final class EditAction implements ComposableContent {
    public final StateCell onEvent;
    public final int kind;

    public EditAction(StateCell onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Kind 1 gets the edit label and callback kind 26. Every other kind gets the note label
        // and kind 27.
        JobDetailParts.SectionActionBody(I18n.text(kind == 1 ? "common.edit" : "jobs.addNote"),
                new CancelCallback(onEvent, kind == 1 ? 26 : 27), lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The two-argument form passes a null scope, which the body never reads.
        return invoke(null, composer, changed);
    }
}
