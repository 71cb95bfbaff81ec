/*
 * Draws one of three job contents as a composable lambda, chosen by the kind field. The
 * constructors store each kind's inputs in shared, loosely typed fields, and invoke casts them
 * back in the matching branch. Kind 0 draws an amount form in a box: a title, an amount field, an
 * optional error line and a save button. Kind 2 lists job rows with dividers. Any other kind,
 * which only the kind-1 constructors produce, lists unclaimed job cards. Each drawing branch first
 * asks the composer whether to run and otherwise skips to the group's end.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class JobListContent implements ComposableFunction {

    /**
     * In invoke, 0 selects the amount form, 2 the plain row list, and every other value the
     * unclaimed card list.
     */
    public final int kind;
    /**
     * These Object fields mean different things per kind. In kind 0, context, settings and theme2
     * hold the amount, error and enabled states. In kind 1 they hold an Android Context, a
     * ComposeFocus and a SingleJobHolder.
     */
    public final Object data;
    public final DateFormatter theme;
    public final boolean showSalary;
    public final CoroutineScope viewModel;
    public final Object repo;
    public final Object callback;
    public final Object context;
    public final Object settings;
    public final Object theme2;

    /**
     * Kind 0 with a ready formatter, a content object and a click action as the save's
     * collaborators.
     */
    public JobListContent(String str, DateFormatter theme, boolean z, CoroutineScope viewModel, ComposableContent repo, ClickAction job, ExportState salary, ExportState hours, ExportState location) {
        this.kind = 0;
        this.data = str;
        this.theme = theme;
        this.showSalary = z;
        this.viewModel = viewModel;
        this.repo = repo;
        this.callback = job;
        this.context = salary;
        this.settings = hours;
        this.theme2 = location;
    }

    /**
     * Kind 0 as the job amount sheet builds it (JobsUi.JobAmountSection): the shop's money format, the submit (a
     * suspend function of the amount answering the error) and the sheet's close after a save.
     */
    public JobListContent(String str, ReportFormatter formatter, boolean z, CoroutineScope viewModel, Function2 submit, Callback onSaved, ExportState salary, ExportState hours, ExportState location) {
        this.kind = 0;
        this.data = str;
        // Wrapping the ReportFormatter lets invoke read theme.pattern the same way for both kind-0
        // constructors.
        this.theme = DateFormatter.over(formatter);
        this.showSalary = z;
        this.viewModel = viewModel;
        this.repo = submit;
        this.callback = onSaved;
        this.context = salary;
        this.settings = hours;
        this.theme2 = location;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ContextKey contextKey = Empty3.EMPTY;
        Object obj4 = this.theme2;
        Object obj5 = this.settings;
        Object obj6 = this.context;
        Object obj7 = this.callback;
        Object obj8 = this.repo;
        Object obj9 = this.data;
        switch (i) {
            case 0:
                String text = (String) obj9;
                Object content = obj8;
                Object editJobClick = obj7;
                ExportState salary = (ExportState) obj6;
                ExportState hours = (ExportState) obj5;
                ExportState location = (ExportState) obj4;
                ComposeScope columnScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear (for
                // example a mask of 16).
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The box layout node is created when the composer is inserting and reused
                    // otherwise. Then its measure policy, the composition context, the key hash
                    // and the resolved modifier are set on it.
                    MeasurePolicy boxMeasurePolicy = MeasurePolicies.boxMeasurePolicy(new ShapeParams(12.0f, true, new ShapeLimits(22)), FocusDefaults.ALIGNMENT, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.getCompositionContext();
                    UiModifier resolveModifierCached = ComposeUtils.resolveModifierCached(composer, Alignments.INSTANCE);
                    ComposeNode.setter.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.LAYOUT);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(FocusDefaults.MEASURE_POLICY, composer, boxMeasurePolicy);
                    Updater.set(FocusDefaults.DENSITY, composer, compositionContext);
                    Updater.set(FocusDefaults.LAYOUT_DIRECTION, composer, hashCode);
                    Updater.end(composer);
                    Updater.set(FocusDefaults.MODIFIER, composer, resolveModifierCached);
                    Text.text(text, null, TextStyleKind.Subtitle, null, null, TextAlign.Start, null, 0, 0, false, false, composer, 196992, 0, 2010);
                    // The amount state holds a Long, which may be null and then shows an empty
                    // field.
                    Long l = (Long) salary.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    // The change handler is built only once, when the slot is still empty, because
                    // it captures only the amount state.
                    if (rememberedValue == contextKey) {
                        rememberedValue = new AmountChangeHandler(salary, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The hint depends on showSalary: the salary incentive text when true, the
                    // plain amount hint otherwise.
                    ColorSpaceUtils.SelectorField(l, (Function) rememberedValue, null, StringResources.getString("jobs.amountForJob"), this.theme.pattern, null, null, this.showSalary ? StringResources.getString("jobs.salaryIncentiveHint") : StringResources.getString("jobs.amountForJobHint"), false, false, 0, 0, 0, composer, 48, 16228);
                    // The error state holds a message or null. A non-null message is shown as an
                    // overdue-coloured footnote, and the two cases use distinct group keys.
                    String str3 = (String) hours.getValue();
                    if (str3 == null) {
                        composer.startReplaceableGroup(1064037676);
                    } else {
                        composer.startReplaceableGroup(1064037677);
                        Text.text(str3, null, TextStyleKind.Footnote, TextColorToken.Overdue, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                    }
                    composer.endGroup(false);
                    String string = StringResources.getString("common.save");
                    // The save action is rebuilt when the scope, the content or the callback
                    // changes. The states it captures are not compared.
                    boolean changedInstance = composer.changedInstance(this.viewModel) | composer.changedInstance(content) | composer.changed(editJobClick);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == contextKey) {
                        JobSaveAction jobSaveAction = new JobSaveAction(this.viewModel, location, content, editJobClick, salary, hours, 0);
                        composer.updateRememberedValue(jobSaveAction);
                        rememberedValue2 = jobSaveAction;
                    }
                    // The enabled flag is read from the location state's Boolean on each
                    // composition. The endGroup(true) that follows closes the node started by
                    // startReusableNode.
                    TextButton.button(string, (ClickAction) rememberedValue2, null, null, null, false, (Boolean) location.getValue(), false, null, null, composer, 0, 956);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                List jobs = (List) obj9;
                Function1 onOpen = (Function1) obj7;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    int index = 0;
                    // The counter decides whether to draw a divider: with three jobs, dividers go
                    // before the second and third rows only.
                    for (Object job : jobs) {
                        // A divider goes between rows, not before the first one.
                        if (index > 0) {
                            composer3.startReplaceableGroup(1061616396);
                            ComposeComponents.Indicator(null, 0.0F, composer3, 0, 3);
                        } else {
                            composer3.startReplaceableGroup(-1449619551);
                        }
                        composer3.endGroup(false);
                        // A new JobRowClick is made on each composition, tying the open handler to
                        // this job.
                        JobUiHelpers.showEntryRow((JobListItem) job, this.theme.store, new JobRowClick(onOpen, job), composer3, 0);
                        index++;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                List list = (List) obj9;
                Environment onDegreeClick = (Environment) obj8;
                ReminderNotifier onEditJobClick = (ReminderNotifier) obj7;
                Context snackBar = (Context) obj6;
                ComposeFocus onSetReminderClick = (ComposeFocus) obj5;
                SingleJobHolder dialogState = (SingleJobHolder) obj4;
                ComposeScope columnScope2 = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    int i2 = 0;
                    for (Object vb : list) {
                        int i3 = i2 + 1;
                        // The index can only turn negative after counting past Integer.MAX_VALUE,
                        // and then the loop stops with an overflow error.
                        if (i2 < 0) {
                            CsvRow.throwIndexOverflow();
                            throw null;
                        }
                        UnclaimedJob content2 = (UnclaimedJob) vb;
                        // A divider goes between items, not before the first one.
                        if (i2 > 0) {
                            composer2.startReplaceableGroup(1061616395);
                            ComposeComponents.Indicator(null, 0.0F, composer2, 0, 3);
                        } else {
                            composer2.startReplaceableGroup(-1449619550);
                        }
                        composer2.endGroup(false);
                        // Each item's click is remembered in its own slot and rebuilt when the
                        // click environment or the item changes.
                        boolean changedInstance2 = composer2.changed(onDegreeClick) | composer2.changedInstance(content2);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changedInstance2 || rememberedValue3 == contextKey) {
                            ItemClickAction itemClickAction = new ItemClickAction(onDegreeClick, content2, 0);
                            composer2.updateRememberedValue(itemClickAction);
                            rememberedValue3 = itemClickAction;
                        }
                        ClickAction function0 = (ClickAction) rememberedValue3;
                        // The per-item body gets the scope, the reminder notifier, the context,
                        // the focus, the salary flag and the dialog holder. It is wrapped as a
                        // composable lambda for the card.
                        ItemContent factory = new ItemContent(content2, this.viewModel, onEditJobClick, snackBar, onSetReminderClick, this.showSalary, dialogState);
                        ComposableLambda2 content3 = ComposableFactory.composableLambda(-1087518775, factory, composer2);
                        UnclaimedJobCard.UnclaimedItemCard(content2, this.theme, function0, false, content3, composer2, 24640, 8);
                        i2 = i3;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 2 (the home screen's short job lists): data is the job list, theme the shop's
     * formatter, callback the open handler that gets the tapped job.
     */
    public JobListContent(List list, DateFormatter dateFormatter, Function1 onOpen, int kind) {
        this.kind = 2;
        this.data = list;
        this.theme = dateFormatter;
        this.showSalary = false;
        this.viewModel = null;
        this.repo = null;
        this.callback = onOpen;
        this.context = null;
        this.settings = null;
        this.theme2 = null;
    }

    /** Kind 1 as the unclaimed screen's age groups build it: the scope held as a TaskScope (the screen's CoroutineScope). */
    public JobListContent(List list, DateFormatter dateFormatter, Environment environment, TaskScope scope, ReminderNotifier reminderNotifier, Context context, ComposeFocus composeFocus, boolean z, SingleJobHolder singleJobHolder) {
        // The cast throws a ClassCastException if the given scope is not also a CoroutineScope.
        this(list, dateFormatter, environment, (CoroutineScope) scope, reminderNotifier, context, composeFocus, z, singleJobHolder);
    }

    /**
     * The click environment goes in repo and the reminder notifier in callback; the default branch
     * of invoke reads them from there.
     */
    public JobListContent(List list, DateFormatter dateFormatter, Environment environment, CoroutineScope coroutineScope, ReminderNotifier reminderNotifier, Context context, ComposeFocus composeFocus, boolean z, SingleJobHolder singleJobHolder) {
        this.kind = 1;
        this.data = list;
        this.theme = dateFormatter;
        this.repo = environment;
        this.viewModel = coroutineScope;
        this.callback = reminderNotifier;
        this.context = context;
        this.settings = composeFocus;
        this.showSalary = z;
        this.theme2 = singleJobHolder;
    }

}
