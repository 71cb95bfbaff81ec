/*
 * One composable body whose id, fixed by the constructor used, picks what invoke draws: 0 the
 * staff section of an online shop, 1 the add-staff form, 2 the GST report, 23 the bottom bar tabs
 * and 26 a sale line's fields. Every other id, including 3, draws the sale items, customer and
 * totals section. The twelve final fields are shared slots whose meaning changes per id. Each
 * constructor fills them in its own order, and invoke casts them back for its branch. Callbacks
 * for child views are kept in the composer's remembered slots and rebuilt only when a value they
 * are checked against changes, so recompositions reuse the same objects. Branches that emit a
 * layout node follow one sequence: start a reusable node, create or reuse it, set policy, locals,
 * key hash and modifier, emit children, then close with endGroup(true).
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class ScreenContentLambda implements ComposableFunction {
    /**
     * Selects the invoke branch. Most constructors fix it; the two generic ones take it as an
     * argument.
     */
    public final int id;
    public final Object body;
    public final Object environment;
    public final Object source;
    public final StateValue dataState;
    public final Object handler;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final StateValue extraState;
    public final ExportState primaryState;
    public final ExportState secondaryState;

    /**
     * id 0, the staff section. state becomes primaryState and is read as the staff value. state2
     * becomes secondaryState and holds the error message. state3 becomes dataState, the members
     * handed to the staff card. state4 to state7 are the four states the add-staff callback
     * captures.
     */
    public ScreenContentLambda(OnlineAccount onlineAccount, Environment env, TaskScope taskScope, OnlineRepository onlineRepository, ExportState state, ExportState state2, ExportState state3, ExportState state4, ExportState state5, ExportState state6, ExportState state7) {
        this.id = 0;
        this.body = onlineAccount;
        this.environment = env;
        this.handler = taskScope;
        this.source = onlineRepository;
        this.primaryState = state;
        this.secondaryState = state2;
        this.dataState = state3;
        this.firstValue = state4;
        this.secondValue = state5;
        this.thirdValue = state6;
        this.extraState = state7;
    }

    /**
     * id 1, the add-staff form. The Context is kept in environment. state is the staff list and
     * state2 the email text. state3 is the email error, state4 the selected role and state5 the
     * busy flag. state6 and state7 pass through to the invite action.
     */
    public ScreenContentLambda(OnlineAccount onlineAccount, TaskScope taskScope, ExportState state, ExportState state2, ExportState state3, ExportState state4, ExportState state5, ExportState state6, ExportState state7, OnlineRepository onlineRepository, Context context) {
        this.id = 1;
        this.primaryState = state;
        this.handler = taskScope;
        this.source = onlineRepository;
        this.body = onlineAccount;
        this.environment = context;
        this.secondaryState = state2;
        this.dataState = state3;
        this.firstValue = state4;
        this.secondValue = state5;
        this.thirdValue = state6;
        this.extraState = state7;
    }

    /** The GST report's body as ReportScreens builds it: the router is the app's Environment. */
    public ScreenContentLambda(ReportDateFormatter reportDateFormatter, Router router, GstReportViewModel gstReportViewModel, ExportState state, TaskScope taskScope, String str, ErrorSink errorSink, Context context, ExportState state2, ExportState state3, ExportState state4) {
        // Delegates to the Environment overload below; a Router that is not an Environment fails
        // this cast with ClassCastException.
        this(reportDateFormatter, (Environment) router, gstReportViewModel, state, taskScope, str, errorSink, context, state2, state3, state4);
    }

    /**
     * id 2, the GST report. state holds the report data and str is the report name. state2 is the
     * selected date range, state3 the shop settings and state4 the export format, all read back in
     * invoke's case 2.
     */
    public ScreenContentLambda(ReportDateFormatter reportDateFormatter, Environment env, GstReportViewModel gstReportViewModel, ExportState state, TaskScope taskScope, String str, ErrorSink errorSink, Context context, ExportState state2, ExportState state3, ExportState state4) {
        this.id = 2;
        this.body = reportDateFormatter;
        this.environment = env;
        this.source = gstReportViewModel;
        this.dataState = state;
        this.handler = taskScope;
        this.firstValue = str;
        this.secondValue = errorSink;
        this.thirdValue = context;
        this.extraState = state2;
        this.primaryState = state3;
        this.secondaryState = state4;
    }

    /**
     * id 3, drawn by invoke's default branch. stateList is the sale's item list. state, state2 and
     * state3 go to the flow row, state4 is the money formatter, state5 opens the customer dialog
     * and state6 holds the chosen customer. state7, state8, itemHandler and state9 feed the totals
     * card.
     */
    public ScreenContentLambda(StateList stateList, ExportState state, ExportState state2, ExportState state3, ExportState state4, ExportState state5, ExportState state6, ExportState state7, ExportState state8, ItemHandler itemHandler, ExportState state9) {
        this.id = 3;
        this.body = stateList;
        this.primaryState = state;
        this.secondaryState = state2;
        this.dataState = state3;
        this.firstValue = state4;
        this.secondValue = state5;
        this.thirdValue = state6;
        this.extraState = state7;
        this.environment = state8;
        this.handler = itemHandler;
        this.source = state9;
    }

    /** id 26: a sale line's quantity and unit price fields (ScreenBlocks' line editor): the line and the money format. */
    public ScreenContentLambda(int id, Object line, Object money) {
        this.id = id;
        this.body = line;
        this.firstValue = money;
        // Each final field must be assigned exactly once in every constructor, so the slots these
        // ids leave unused are set to null explicitly.
        this.environment = null;
        this.source = null;
        this.dataState = null;
        this.handler = null;
        this.secondValue = null;
        this.thirdValue = null;
        this.extraState = null;
        this.primaryState = null;
        this.secondaryState = null;
    }

    /** id 23: the bottom bar's tabs (NavigationItems): the tabs shown, the selected tab, the status filter, the colours. */
    public ScreenContentLambda(List tabs, MutableState selected, MutableState status, ColorScheme colorScheme, int id) {
        this.id = id;
        this.body = tabs;
        this.firstValue = selected;
        this.secondValue = status;
        this.thirdValue = colorScheme;
        // As in the constructor above, every unused final slot is nulled so the field is
        // definitely assigned.
        this.environment = null;
        this.source = null;
        this.dataState = null;
        this.handler = null;
        this.extraState = null;
        this.primaryState = null;
        this.secondaryState = null;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        UiComposer composer2 = (UiComposer) composer;
        int intValue = ((Integer) flags).intValue();

        // Explicit cases exist for 26, 23, 0, 1 and 2. Every other id falls to default, which
        // expects the fields laid out as the id-3 constructor sets them.
        switch (this.id) {
            case 26: {
                // In this branch body holds the line item; an object built by another constructor
                // with id 26 would fail this cast.
                LineItemHolder line = (LineItemHolder) this.body;
                SaleLineFields.Fields(line.quantity, line.unitPrice, lo1.realOf(composer2), 0);
                return Unit.INSTANCE;
            }
            case 23: {
                // The receiver scope is used only in this branch. It goes to the tab items
                // together with the tab list and the selected and status states.
                BottomBarItems.Items(scope, (List) this.body, (MutableState) this.firstValue, (MutableState) this.secondValue,
                        lo1.realOf(composer2), 0);
                return Unit.INSTANCE;
            }
            case 0: {
                OnlineAccount onlineAccount = (OnlineAccount) this.body;
                Environment env = (Environment) this.environment;
                TaskScope taskScope = (TaskScope) this.handler;
                OnlineRepository onlineRepository = (OnlineRepository) this.source;
                ExportState membersState = (ExportState) this.dataState;
                ExportState firstState = (ExportState) this.firstValue;
                ExportState secondState = (ExportState) this.secondValue;
                ExportState thirdState = (ExportState) this.thirdValue;
                ExportState lastState = (ExportState) this.extraState;
                // When the composer reports this call can be skipped, skipToGroupEnd jumps past
                // the group and nothing below runs. Cases 0, 1, 2 and default open with the same
                // guard.
                if (!composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Three outcomes. With no account, the not-online card and its action are shown.
                // An account that is not an owner gets an error card. An owner sees the staff
                // section.
                if (onlineAccount == null) {
                    // Each branch opens a replace group under its own key, so the composer can
                    // tell which branch produced the content when the branch taken changes.
                    composer2.startReplaceGroup(-727897288);
                    String title = StringResources.get("online.notOnlineYet");
                    IconImage icon = AlertIcons.get();
                    String message = StringResources.get("online.notOnlineYetBody");
                    String actionLabel = StringResources.get("online.newShopTitle");
                    // The card action captures env. It is rebuilt when env changes or on first
                    // composition, when the slot is still EMPTY; otherwise the stored EventAction
                    // is reused.
                    boolean changed = composer2.changed(env);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new EventAction(env, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    InfoCard.show(title, icon, null, null, message, actionLabel, (Callback) remembered, composer2, 0, 12);
                    composer2.endGroup(false);
                } else {
                    // An empty group like this one records which branch ran without emitting
                    // content, keeping its group structure apart from the other branch.
                    composer2.startReplaceGroup(-727614754);
                    composer2.endGroup(false);
                    if (onlineAccount.isOwner()) {
                        composer2.startReplaceGroup(-727475874);
                        composer2.endGroup(false);
                        StateValue staffListState = this.primaryState;
                        StaffState staffState = (StaffState) staffListState.getValue();
                        StateValue errorState = this.secondaryState;

                        // A non-null error message wins over the staff data: the error view
                        // replaces the whole section even when staff data is loaded.
                        if (((String) errorState.getValue()) != null) {
                            composer2.startReplaceGroup(-300559425);
                            String error = (String) errorState.getValue();
                            // Using | rather than || makes all three checks run every time,
                            // whatever the first one returns.
                            boolean changed = composer2.changedInstance(taskScope) | composer2.changedInstance(onlineAccount) | composer2.changedInstance(onlineRepository);
                            Object remembered = composer2.rememberedValue();
                            if (changed || remembered == ComposerDefaults.EMPTY) {
                                // The retry action gets the task scope, account, repository and
                                // the error and staff-list states. It is rebuilt when any of the
                                // first three instances changes.
                                ScopedAction retryAction = new ScopedAction(taskScope, onlineAccount, onlineRepository, errorState, staffListState, 14);
                                composer2.updateRememberedValue(retryAction);
                                remembered = retryAction;
                            }
                            StateContentViews.errorView(0, 46, (Callback) remembered, composer2, null, null, error,
                                null,
                                null);
                            composer2.endGroup(false);
                        } else {
                            Alignments modifier = Alignments.INSTANCE;
                            // A null staff value with no error is shown as a padded loading view.
                            if (staffState == null) {
                                composer2.startReplaceGroup(-300556718);
                                StateContentViews.loadingView(MathUtils.padding(modifier, 0.0f, 24.0f, 0.0f, 0.0f, 13), null, composer2, 0, 2);
                                composer2.endGroup(false);
                            } else {
                                // The count line formats online.staffCount with named count and
                                // limit arguments, for example count 3 and limit 5.
                                Pair2[] countArgs = new Pair2[2];
                                int limit = staffState.limit;
                                int count = staffState.count;
                                composer2.startReplaceGroup(-727205182);
                                countArgs[0] = new Pair2("count", Integer.valueOf(count));
                                countArgs[1] = new Pair2("limit", Integer.valueOf(limit));
                                String staffCount = StringResources.get("online.staffCount", countArgs);
                                ViewModifier countModifier = MathUtils.paddingAxes(modifier, 0.0f, 16.0f, 1);
                                TextColorToken secondary = TextColorToken.Secondary;
                                Text.draw(staffCount, countModifier, null, secondary, null, null, null, 0, 0, false, false, composer2, 3072, 0, 2036);
                                // The card content gets the loaded staff value together with the
                                // members state from the constructor.
                                ComposeComponents.card(null, null, 0.0f, false, 0L, 0L,
                                    ComposableLambdas.create(904309169, new CardContent(17, staffState, membersState), composer2), composer2, 1573248, 59);
                                ViewModifier columnModifier = MathUtils.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                                ColumnPolicy policy = MeasurePolicies.column(new CornerRadius(12.0f, true, new Dimens(22)), FocusDefaults.START, composer2, 0);
                                // Node setup: the key hash, composition locals and resolved
                                // modifier are read before the node starts and applied after it
                                // exists.
                                int keyHash = Long.hashCode(composer2.compoundKeyHash);
                                PersistentHolderSurface locals = composer2.currentCompositionLocalMap();
                                ViewModifier resolved = ComposeUtils.resolveModifierCached(composer2, columnModifier);
                                ComposeNode.companion.getClass();

                                // Column holding the limit notice and the add-staff actions
                                composer2.startReusableNode();

                                // On the first composition a new node is created; on later ones
                                // the existing node is used and the setters below apply to it.
                                if (composer2.inserting) {
                                    composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
                                } else {
                                    composer2.useNode();
                                }
                                // The setters run in this order: policy, locals and key hash, then
                                // applyPending, then the modifier.
                                NodeUpdater.set(FocusDefaults.SET_MEASURE_POLICY, composer2, policy);
                                NodeUpdater.set(FocusDefaults.SET_LOCALS, composer2, locals);
                                NodeUpdater.set(FocusDefaults.SET_KEY_HASH, composer2, Integer.valueOf(keyHash));
                                NodeUpdater.applyPending(composer2);
                                NodeUpdater.set(FocusDefaults.SET_MODIFIER, composer2, resolved);

                                // limitReached drives both the notice and the add button. With
                                // count 5 and limit 5 it is true, so the limit card shows and the
                                // button is disabled. With count 4 it is false and the button is
                                // enabled.
                                boolean limitReached = count >= limit;

                                // Both branches open a group, and the single endGroup below closes
                                // whichever one was opened.
                                if (limitReached) {
                                    composer2.startReplaceGroup(1470121747);
                                    InfoCard.show(StringResources.get("online.errorStaffLimit"), AlertIcons.get(), null, null, null, null, null, composer2, 0, 124);
                                } else {
                                    composer2.startReplaceGroup(-1670812281);
                                }
                                composer2.endGroup(false);
                                String addStaff = StringResources.get("online.addStaff");
                                Object remembered = composer2.rememberedValue();
                                // Built only while the slot is EMPTY, with no change check, from
                                // the four states held in the constructor's last slots.
                                if (remembered == ComposerDefaults.EMPTY) {
                                    remembered = new BoundNodeElement2(firstState, secondState, thirdState, lastState, 3);
                                    composer2.updateRememberedValue(remembered);
                                }
                                TextButton.show(addStaff, (Callback) remembered, null, null, null, !limitReached, false, false, DatePickerDialogs.icon(), null, composer2, 48, 732);
                                Text.draw(StringResources.get("online.staffHelp"), null, TextStyleKind.Footnote, secondary, null, null, null, 0, 0, false, false, composer2, 3456, 0, 2034);
                                // endGroup(true) closes the column node opened by
                                // startReusableNode. The endGroup(false) that follows closes the
                                // replace group opened before the count text.
                                composer2.endGroup(true);
                                composer2.endGroup(false);
                            }
                        }
                    } else {
                        // Accounts that are not owners see only the not-owner error card, with no
                        // staff data or actions.
                        composer2.startReplaceGroup(-727575818);
                        InfoCard.show(StringResources.get("online.errorNotOwner"), AlertIcons.get(), null, null, null, null, null, composer2, 0, 124);
                        composer2.endGroup(false);
                    }
                }

                return Unit.INSTANCE;
            }

            case 1: {
                TaskScope taskScope = (TaskScope) this.handler;
                OnlineRepository onlineRepository = (OnlineRepository) this.source;
                OnlineAccount onlineAccount = (OnlineAccount) this.body;
                Context context = (Context) this.environment;
                ExportState errorState = (ExportState) this.dataState;
                ExportState roleState = (ExportState) this.firstValue;
                ExportState busyState = (ExportState) this.secondValue;
                ExportState thirdState = (ExportState) this.thirdValue;
                ExportState lastState = (ExportState) this.extraState;
                if (!composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Everything in this case is emitted inside one column node, which endGroup(true)
                // closes after the invite button.
                ColumnPolicy policy = MeasurePolicies.column(new CornerRadius(12.0f, true, new Dimens(22)), FocusDefaults.START, composer2, 0);
                int keyHash = Long.hashCode(composer2.compoundKeyHash);
                PersistentHolderSurface locals = composer2.currentCompositionLocalMap();
                ViewModifier resolved = ComposeUtils.resolveModifierCached(composer2,
                        Alignments.INSTANCE);
                ComposeNode.companion.getClass();

                composer2.startReusableNode();

                if (composer2.inserting) {
                    composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(FocusDefaults.SET_MEASURE_POLICY, composer2, policy);
                NodeUpdater.set(FocusDefaults.SET_LOCALS, composer2, locals);
                NodeUpdater.set(FocusDefaults.SET_KEY_HASH, composer2, Integer.valueOf(keyHash));
                NodeUpdater.applyPending(composer2);
                NodeUpdater.set(FocusDefaults.SET_MODIFIER, composer2, resolved);

                ExportState emailState = this.secondaryState;
                String email = (String) emailState.getValue();
                String emailLabel = StringResources.get("online.staffEmail");
                String emailHint = StringResources.get("online.staffEmailHint");
                // The current value of the error state is shown as the email field's error text.
                String emailError = (String) errorState.getValue();
                Object emailSetter = composer2.rememberedValue();
                // The setter gets both the email and error states and is built once, on first
                // composition.
                if (emailSetter == ComposerDefaults.EMPTY) {
                    emailSetter = new ValueSetter(emailState, errorState, 8);
                    composer2.updateRememberedValue(emailSetter);
                }
                TextInputs.field(email, (ValueCallback) emailSetter, null, emailLabel, "name@gmail.com", emailError, emailHint, true, false, false, 0, 6, 0, 7, null,
                    true, false, null, null, null, composer2, 12607536, 200112, 4146948);

                Text.draw(StringResources.get("online.staffRole"), null, TextStyleKind.Subhead, null, null, null, null, 0, 0, false, false, composer2, 384, 0, 2042);

                // The role picker card gets only the role state.
                ComposeComponents.card(null, null, 0.0f, false, 0L, 0L,
                    ComposableLambdas.create(-1269210557, new FloatPairSetter2(roleState, 7), composer2), composer2, 1576320, 51);
                String inviteLabel = StringResources.get("online.addAndInvite");
                // busy and enabled come from the same state. A busy value of true gives enabled
                // false, and both flags go to the invite button.
                boolean busy = ((Boolean) busyState.getValue()).booleanValue();
                boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                IconImage inviteIcon = InviteIcons.get();
                ExportState staffListState = this.primaryState;

                // The invite action is rebuilt when the staff-list state or any captured instance
                // changes. The email, error, busy, role and two pass-through states are captured
                // too but are not part of this check.
                boolean changed = composer2.changed(staffListState)
                    | composer2.changedInstance(taskScope)
                    | composer2.changedInstance(onlineRepository)
                    | composer2.changedInstance(onlineAccount)
                    | composer2.changedInstance(context);

                Object inviteAction = composer2.rememberedValue();
                if (changed || inviteAction == ComposerDefaults.EMPTY) {
                    inviteAction = new ActionRunner(onlineAccount, taskScope, emailState, errorState, staffListState, busyState, roleState, thirdState, lastState, onlineRepository, context);
                    composer2.updateRememberedValue(inviteAction);
                }
                TextButton.show(inviteLabel, (Callback) inviteAction, null, null, null, enabled, busy, false, inviteIcon, null, composer2, 0, 668);
                composer2.endGroup(true);

                return Unit.INSTANCE;
            }

            case 2: {
                ReportDateFormatter reportDateFormatter = (ReportDateFormatter) this.body;
                Environment env = (Environment) this.environment;
                GstReportViewModel viewModel = (GstReportViewModel) this.source;
                TaskScope taskScope = (TaskScope) this.handler;
                String reportName = (String) this.firstValue;
                ErrorSink errorSink = (ErrorSink) this.secondValue;
                Context context = (Context) this.thirdValue;
                if (!composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                StateValue reportState = this.dataState;
                // With no report data yet, only a loading view is drawn; the rest of the report
                // appears once the value is non-null.
                ReportData reportData = (ReportData) reportState.getValue();
                if (reportData == null) {
                    composer2.startReplaceGroup(-1324393732);
                    StateContentViews.loadingView(null, null, composer2, 0, 3);
                    composer2.endGroup(false);
                } else {
                    Collection byBrand = reportData.byBrand;
                    Collection faults = reportData.faults;
                    StateValue settingsState = this.primaryState;
                    composer2.startReplaceGroup(-1324362019);
                    composer2.endGroup(false);
                    // The date range line is built from the range state and the formatter, cast to
                    // ReportFormatter.
                    String rangeLabel = AppUtils.formatDateRange((DateRange) this.extraState.getValue(), (ReportFormatter) reportDateFormatter);
                    Alignments modifier = Alignments.INSTANCE;
                    Text.draw(rangeLabel, MathUtils.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), TextStyleKind.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer2, 3456, 0, 2032);
                    // A report with zero jobs, zero job total, zero sale total and zero sales
                    // shows the no-data view and returns at once, so summary, export and breakdown
                    // sections are skipped. One non-zero figure, such as saleCount 1, is enough to
                    // show them.
                    if (reportData.jobCount == 0 && (reportData.jobTotal == 0L && reportData.saleTotal == 0L && reportData.saleCount == 0)) {
                        composer2.startReplaceGroup(-1324131565);
                        StateContentViews.emptyView(0, 60, null, composer2, ComposeComponents.emptyIcon(), null, StringResources.get("reports.noData"), null, null);
                        composer2.endGroup(false);
                        return Unit.INSTANCE;
                    }
                    composer2.startReplaceGroup(-1324029699);
                    composer2.endGroup(false);
                    ReportViews.summary(reportData, reportDateFormatter, env, composer2, 64);
                    // The pending card appears only for a positive pendingTotal, for example 1 but
                    // not 0. Its click action captures env and is rebuilt when env changes.
                    if (reportData.pendingTotal > 0L) {
                        composer2.startReplaceGroup(-1323930158);
                        ViewModifier cardModifier = MathUtils.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        // The container and content colours both come from the theme's surface
                        // value.
                        long containerColor = ((AppColors) composer2.consume(ThemeLocals.COLORS)).surface;
                        long contentColor = ((AppColors) composer2.consume(ThemeLocals.COLORS)).surface;
                        boolean changed = composer2.changed(env);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == ComposerDefaults.EMPTY) {
                            remembered = new EventAction(env, 15);
                            composer2.updateRememberedValue(remembered);
                        }
                        ComposeComponents.card(cardModifier, (Callback) remembered, 12.0f, false, containerColor, contentColor,
                            ComposableLambdas.create(1567627332, new CardContent(20, reportDateFormatter, reportData), composer2), composer2, 1575936, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1323140867);
                        composer2.endGroup(false);
                    }
                    ShopSettings settings = (ShopSettings) settingsState.getValue();
                    ExportState formatState = this.secondaryState;
                    // && binds tighter than ||. The export section shows when settings exist with
                    // GST enabled, or when GST sales or GST purchases is non-empty, so null
                    // settings with one GST sale still show it.
                    if (settings != null && settings.gstEnabled || !reportData.gstSales.isEmpty() || !reportData.gstPurchases.isEmpty()) {
                        composer2.startReplaceGroup(511511693);
                        List plans = PlanCatalog.PLANS;
                        ShopSettings currentSettings = (ShopSettings) settingsState.getValue();
                        // With no settings, find is given a null plan id; exportAllowed comes from
                        // the features of the plan it returns.
                        boolean exportAllowed = PlanCatalog.find(currentSettings != null ? currentSettings.planId : null).features.exportAllowed;
                        // csv is true only for the exact string csv. Any other format, or null,
                        // gives false.
                        boolean csv = Intrinsics.areEqual((String) formatState.getValue(), "csv");
                        // The export action is rebuilt when the report state, task scope, view
                        // model, report name, error sink or context changes. The format state is
                        // captured but not checked.
                        boolean changed = composer2.changed(reportState) | composer2.changedInstance(taskScope) | composer2.changedInstance(viewModel) | composer2.changed(reportName) | composer2.changed(errorSink) | composer2.changedInstance(context);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == ComposerDefaults.EMPTY) {
                            remembered = new ExportAction(taskScope, reportState, formatState, viewModel, reportName, errorSink, context, 1);
                            composer2.updateRememberedValue(remembered);
                        }
                        ReportViews.exportSection(reportData, reportDateFormatter, exportAllowed, env, csv, (Callback) remembered, composer2, 64);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1322906755);
                        composer2.endGroup(false);
                    }
                    if (!faults.isEmpty()) {
                        composer2.startReplaceGroup(-1322862115);
                        StateContentViews.sectionHeader(StringResources.get("reports.faultAnalysis"), null, null, null, null, composer2, 0, 30);
                        // The faults list and the brands list each get a header and a bar list
                        // built from ListUtils.take with 8. Their label mappers are created once.
                        List topFaults = ListUtils.take(faults, 8);
                        Object remembered = composer2.rememberedValue();
                        if (remembered == ComposerDefaults.EMPTY) {
                            remembered = new LabelMapper(17);
                            composer2.updateRememberedValue(remembered);
                        }
                        ReportViews.barList(topFaults, (ValueCallback) remembered, composer2, 48);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1322739107);
                        composer2.endGroup(false);
                    }
                    if (!byBrand.isEmpty()) {
                        composer2.startReplaceGroup(-1322700109);
                        StateContentViews.sectionHeader(StringResources.get("reports.byBrand"), null, null, null, null, composer2, 0, 30);
                        List topBrands = ListUtils.take(byBrand, 8);
                        Object remembered = composer2.rememberedValue();
                        if (remembered == ComposerDefaults.EMPTY) {
                            remembered = new LabelMapper(18);
                            composer2.updateRememberedValue(remembered);
                        }
                        ReportViews.barList(topBrands, (ValueCallback) remembered, composer2, 48);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1322598243);
                        composer2.endGroup(false);
                    }
                    if (!reportData.byTechnician.isEmpty()) {
                        composer2.startReplaceGroup(-1322472972);
                        StateContentViews.sectionHeader(StringResources.get("reports.byTechnician"), null, null, null, null, composer2, 0, 30);
                        // The technician and top-customer cards use ReportListContent over the
                        // same report data, differing only in the last argument (2 here, 0 below).
                        ComposeComponents.card(null, null, 0.0f, false, 0L, 0L,
                            ComposableLambdas.create(80398408, new ReportListContent(reportData, env, (ReportFormatter) reportDateFormatter, 2), composer2), composer2, 1573248, 59);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1319850403);
                        composer2.endGroup(false);
                    }
                    if (!reportData.topCustomers.isEmpty()) {
                        composer2.startReplaceGroup(-1319775259);
                        StateContentViews.sectionHeader(StringResources.get("reports.topCustomers"), null, null, null, null, composer2, 0, 30);
                        ComposeComponents.card(null, null, 0.0f, false, 0L, 0L,
                            ComposableLambdas.create(782333001, new ReportListContent(reportData, env, (ReportFormatter) reportDateFormatter, 0), composer2), composer2, 1573248, 59);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1318737379);
                        composer2.endGroup(false);
                    }
                    // The export buttons row is drawn whenever data is present and not empty. It
                    // gets the same inputs as the export action plus the format state.
                    TextButton.row(MathUtils.padding(modifier, 0.0f, 24.0f, 0.0f, 0.0f, 13), 0.0f,
                        ComposableLambdas.create(698738182, new ExportButtons(viewModel, reportState, taskScope, reportName, errorSink, context, formatState), composer2), composer2, 384, 2);
                }
                return Unit.INSTANCE;
            }

            default: {
                // Fields are read as the id-3 constructor sets them; each cast fails with
                // ClassCastException if another constructor built this object.
                StateList items = (StateList) this.body;
                ExportState itemsState = (ExportState) this.dataState;
                ExportState formatterState = (ExportState) this.firstValue;
                ExportState customerDialogState = (ExportState) this.secondValue;
                ExportState customerState = (ExportState) this.thirdValue;
                ExportState totalState = (ExportState) this.extraState;
                ExportState environmentState = (ExportState) this.environment;
                ItemHandler itemHandler = (ItemHandler) this.handler;
                ExportState sourceState = (ExportState) this.source;
                if (!composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String itemsTitle = StringResources.get("sales.items");
                int size = items.size();
                // The item count is passed only when positive: 3 items pass 3, and an empty list
                // passes null.
                StateContentViews.sectionHeader(itemsTitle, null, size > 0 ? Integer.valueOf(size) : null, null, null, composer2, 0, 26);
                Alignments modifier = Alignments.INSTANCE;
                // The flow row gets the states held in primaryState and secondaryState along with
                // the item list and the items state.
                FlowLayouts.row(Modifiers.fillWidth(modifier, 1.0f),
                    new CornerRadius(8.0f, true, new Dimens(22)),
                    new CornerRadius(8.0f, true, new Dimens(22)),
                    null,
                    0,
                    0,
                    ComposableLambdas.create(562592150,
                        new ItemsScreen(
                            this.primaryState,
                            items,
                            this.secondaryState,
                            itemsState),
                        composer2),
                    composer2,
                    1572870,
                    56);
                // An empty list gets a note. The other branch opens an empty group so the two
                // outcomes keep separate group structure.
                if (items.isEmpty()) {
                    composer2.startReplaceGroup(280696487);
                    String noItems = StringResources.get("sales.noItemsYet");
                    ViewModifier emptyModifier = MathUtils.paddingAxes(Modifiers.fillWidth(modifier, 1.0f), 0.0f, 16.0f, 1);
                    TextStyleKind footnote = TextStyleKind.Footnote;
                    TextAlignment alignment = new TextAlignment(3);
                    Text.draw(noItems, emptyModifier, footnote, TextColorToken.Secondary, null, null, alignment, 0, 0, false, false, composer2, 3456, 0, 1968);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(280880999);
                    composer2.endGroup(false);
                }
                ViewModifier columnModifier = MathUtils.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                ColumnPolicy policy = MeasurePolicies.column(new CornerRadius(12.0f, true, new Dimens(22)), FocusDefaults.START, composer2, 0);
                int keyHash = Long.hashCode(composer2.compoundKeyHash);
                PersistentHolderSurface locals = composer2.currentCompositionLocalMap();
                ViewModifier resolved = ComposeUtils.resolveModifierCached(composer2, columnModifier);
                ComposeNode.companion.getClass();

                composer2.startReusableNode();

                if (composer2.inserting) {
                    composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(FocusDefaults.SET_MEASURE_POLICY, composer2, policy);
                NodeUpdater.set(FocusDefaults.SET_LOCALS, composer2,
                    locals);
                NodeUpdater.set(FocusDefaults.SET_KEY_HASH, composer2,
                    Integer.valueOf(keyHash));
                NodeUpdater.applyPending(composer2);
                NodeUpdater.set(FocusDefaults.SET_MODIFIER, composer2, resolved);
                // The item loop is wrapped in its own replace group inside the column node.
                composer2.startReplaceGroup(-1078249437);
                ListIterator listIterator = items.listIterator();
                while (true) {
                    // The item list's listIterator is used as a ListCursor, so this cast needs it
                    // to return that type.
                    ListCursor cursor = (ListCursor) listIterator;

                    if (!cursor.hasNext()) {
                        break;
                    }
                    ItemState item = (ItemState) cursor.next();
                    // The money formatter is read again from the formatter state for each item.
                    MoneyFormatter2 moneyFormatter2 = (MoneyFormatter2) formatterState.getValue();
                    boolean changed = composer2.changed(item);
                    Object removeAction = composer2.rememberedValue();
                    // Each item's remove action captures the list and that item. It is rebuilt
                    // when the item changes.
                    if (changed || removeAction == ComposerDefaults.EMPTY) {
                        removeAction = new LambdaAction(12, items, item);
                        composer2.updateRememberedValue(removeAction);
                    }
                    ListItems.saleItem(item, moneyFormatter2, (Callback) removeAction, composer2, 0);
                }
                // Closes the loop group first; then endGroup(true) closes the column node.
                composer2.endGroup(false);
                composer2.endGroup(true);
                // The customer header joins the customer and optional labels with a middle dot.
                StateContentViews.sectionHeader(StringUtils.concat(StringResources.get("jobs.customer"), " \u00b7 ", StringResources.get("common.optional")), null, null, null, null, composer2, 0, 30);
                Object customerClick = composer2.rememberedValue();
                if (customerClick == ComposerDefaults.EMPTY) {
                    // The customer card's click goes through a setter on the customer-dialog
                    // state, created once.
                    customerClick = new StateSetter(customerDialogState, 21);
                    composer2.updateRememberedValue(customerClick);
                }
                ComposeComponents.card(null, (Callback) customerClick, 0.0f, false, 0L, 0L, ComposableLambdas.create(1107829455, new FloatPairSetter2(customerState, 9), composer2), composer2, 1575984, 53);
                StateContentViews.sectionHeader(StringResources.get("common.total"), null, null, null, null, composer2, 0, 30);
                // The totals card receives the total, formatter, environment and source states
                // plus the item handler.
                ComposeComponents.card(null, null, 0.0f, false, 0L, 0L, ComposableLambdas.create(1053018488, new BoundTotals(totalState, formatterState, environmentState, itemHandler, sourceState), composer2), composer2, 1572864, 63);

                return Unit.INSTANCE;
            }
        }
    }
}
