package unnamed;

/**
 * The diagnosis title's action on the job detail screen: Add (Edit once the job is diagnosed) opens the
 * diagnosis sheet in onEvent.
 */
public final class DiagnosisEditAction implements ComposableContent {
    public final StateCell onEvent;
    public final boolean showDiagnosis;

    public DiagnosisEditAction(StateCell onEvent, boolean showDiagnosis) {
        this.onEvent = onEvent;
        this.showDiagnosis = showDiagnosis;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The label follows showDiagnosis. The click is CancelCallback kind 3 on the same onEvent
        // either way.
        JobDetailParts.SectionActionBody(I18n.text(showDiagnosis ? "common.edit" : "common.add"),
                new CancelCallback(onEvent, 3), lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The two-argument form has no scope and passes null.
        return invoke(null, composer, changed);
    }
}
