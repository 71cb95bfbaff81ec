/*
 * Draws the two buttons of a job form row: an optional delete button and a save button. It is
 * called as a composable lambda with the row scope, the composer and a change bitmask. The delete
 * button appears only when a delete action is given, and its click handler captures the scope, the
 * job holder, the title, the id and that action. The save handler captures the form, the callbacks
 * and the six field states. Each handler is kept in the composer's remembered slots and reused
 * across recompositions until one of its compared inputs changes.
 */
package unnamed;

public final class JobFormButtons implements ComposableFunction {
    public final ClickAction job;
    public final CoroutineScope viewModel;
    public final SingleJobHolder state;
    public final String jobTitle;
    public final String jobId;
    public final JobForm form;
    public final QuintFunction callbacks;
    public final boolean isSaveEnabled;
    public final ExportState salary;
    public final ExportState hours;
    public final ExportState location;
    public final ExportState description;
    public final ExportState startDate;
    public final ExportState endDate;

    public JobFormButtons(ClickAction clickAction, CoroutineScope coroutineScope, SingleJobHolder singleJobHolder, String str, String str2, JobForm jobForm, QuintFunction quintFunction, boolean z, ExportState exportState, ExportState exportState2, ExportState exportState3, ExportState exportState4, ExportState exportState5, ExportState exportState6) {
        this.job = clickAction;
        this.viewModel = coroutineScope;
        this.state = singleJobHolder;
        this.jobTitle = str;
        this.jobId = str2;
        this.form = jobForm;
        this.callbacks = quintFunction;
        this.isSaveEnabled = z;
        this.salary = exportState;
        this.hours = exportState2;
        this.location = exportState3;
        this.description = exportState4;
        this.startDate = exportState5;
        this.endDate = exportState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        // When neither bit 2 nor bit 4 is set yet, the mask gains 4 if the composer reports the
        // row scope changed and 2 if not. Bit 8 picks the instance comparison over the plain one.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear (for
        // example a mask of 18). When the call returns false, the composer skips to the group's
        // end and nothing is drawn.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ClickAction clickAction = this.job;
            ContextKey contextKey = Empty3.EMPTY;
            // The delete button is shown only when a delete action is given.
            if (clickAction != null) {
                // Both branches open and close a group, each with its own key, so showing or
                // hiding delete stays a separate group in the composition.
                composer.startReplaceableGroup(-816114360);
                String string = StringResources.getString("common.delete");
                boolean changedInstance = composer.changedInstance(this.viewModel);
                boolean changed = changedInstance | composer.changed(this.state);
                boolean changed2 = changed | composer.changed(this.jobTitle);
                boolean changed3 = changed2 | composer.changed(this.jobId) | composer.changed(this.job);
                Object rememberedValue = composer.rememberedValue();
                // The slot holds Empty3.EMPTY before anything is remembered. So the handler is
                // built on first composition and again when any of the five captured inputs
                // changes; otherwise the stored one is reused.
                if (changed3 || rememberedValue == contextKey) {
                    Object saveClickHandler = new SaveClickHandler(this.viewModel, this.state, this.jobTitle, this.jobId, this.job, 10);
                    composer.updateRememberedValue(saveClickHandler);
                    rememberedValue = saveClickHandler;
                }
                // The delete button fills the width (1.0f) and uses the danger ghost style; it is
                // always enabled.
                TextButton.button(string, (ClickAction) rememberedValue, new ButtonWidth(1.0f), ButtonStyle.GhostDanger, null, false, false, false, null, null, composer, 12585984, 880);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-815756868);
                composer.endGroup(false);
            }
            String string2 = StringResources.getString("common.save");
            ButtonWidth buttonWidth = new ButtonWidth(1.0f);
            JobForm jobForm = this.form;
            boolean changed4 = composer.changed(jobForm);
            QuintFunction quintFunction = this.callbacks;
            boolean changed5 = changed4 | composer.changed(quintFunction);
            Object rememberedValue2 = composer.rememberedValue();
            // The save handler is rebuilt only when the form or the callbacks change. The six
            // field states are captured but not compared, so a new state object alone does not
            // rebuild it.
            if (changed5 || rememberedValue2 == contextKey) {
                rememberedValue2 = new SaveLambda(jobForm, quintFunction, this.salary, this.hours, this.location, this.description, this.startDate, this.endDate, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Save also fills the width, has no explicit style, and is enabled from isSaveEnabled.
            TextButton.button(string2, (ClickAction) rememberedValue2, buttonWidth, null, null, false, this.isSaveEnabled, false, null, null, composer, 12582912, 824);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
