/*
 * Modifier node that publishes a progress indicator's accessibility semantics: its progress state,
 * its role, an optional value hint and one action.
 */
package unnamed;

public final class ProgressIndicatorNode extends ModifierNodeBase {
    public ProgressState progressState;

    @Override
    public final void applySemantics(Listener listener) {

        Validator.setProgress(listener, progressState);
        Validator.setRole(listener, CardLayoutFactory.PROGRESS_ROLE);

        // The hint lookup is given whether the progress is determinate. When it returns null, no
        // value is set and only progress, role and action are published.
        boolean isIndeterminate = progressState == ProgressState.Indeterminate;

        AutofillValueHolder autofillValueHolder = ReminderAlarms.indeterminateHint(!isIndeterminate);

        if (autofillValueHolder != null) {

            Validator.setValue(listener, autofillValueHolder);

        }

        // The action is always added, whatever the progress state.
        Validator.setAction(listener, new SemanticsAction(listener, 2));
    }

    public ProgressIndicatorNode(ResultCallback resultCallback, NodeHost nodeHost, boolean enabled, boolean active, String text, NodeStyle nodeStyle, Callback callback) {
        super(resultCallback, nodeHost, enabled, active, text, nodeStyle, callback);
    }
}
