/*
 * Turns one invoke call into one of eight screen bodies. The long constructor builds the job
 * detail page, and each short constructor picks a numbered body by setting index: jobs list,
 * backup file rows, settings form with save button, customer settings save button, job draft
 * sections, cash entry rows, or part detail. invoke unpacks the scope, composer and change flags
 * from untyped arguments, draws the detail page itself when index is -1, and otherwise hands off
 * to invokeVariant. Each body first asks the composer whether it must run and otherwise skips to
 * its group end. Callbacks and child lambdas are cached in remembered slots and rebuilt when the
 * inputs they capture report a change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Composable body of the job detail screen, drawn top to bottom: header row, status banners,
 * customer, device, fault, diagnosis, estimate, totals, crew, payments and timeline.
 *
 * One class carrying seven composable bodies; each constructor fixes index and stores its
 * arguments into the shared fields, and invoke casts them back, so a field holds a different type
 * in each variant.
 */
public final class JobDetailContent implements ComposableContent, ComposableFunction {
    /**
     * Passed to the links card and captured by the click action of the section card under the
     * device header; a new instance makes the composer rebuild that click action.
     */
    public final Environment callbacks;
    /**
     * The job on the page; its status, device fields, priority, estimate-changed flag and fault
     * fields decide which parts of the page appear and what the header shows.
     */
    public final RepairJob job;
    /**
     * When true the page leaves out the diagnosis and timeline edit actions, the estimate-changed
     * banner and the estimate card, and the diagnosis placeholder becomes the static read-only
     * one.
     */
    public final boolean readOnly;
    public final JobDetails viewModel;
    /**
     * When false and the job has no diagnosis entries, a placeholder replaces the diagnosis card;
     * the value is also handed to the diagnosis edit action, the summary card and the estimate
     * card.
     */
    public final boolean showDiagnosis;
    /**
     * Its estimateTotal must be above zero for the estimate card to appear; it is also a change
     * key of the cached totals click action.
     */
    public final JobTotals approval;
    /**
     * False lets the estimate card appear whatever the job's status, as long as the page is
     * editable and the estimate total is above zero.
     */
    public final boolean approvalEnabled;
    public final ReportFormatter dateFormat;
    public final boolean canRequestAction;
    /**
     * Amount given to the payment summary and captured by its click action; a change in it
     * rebuilds that action on the next composition.
     */
    public final long totalCents;
    /**
     * Role used for two checks: canEditTotals for the payment summary, and canManageCrew, which
     * counts only when showCrewActions is also true, for the crew card.
     */
    public final ShopRole crewState;
    public final boolean showPayments;
    /**
     * crewLocked and showCrewActions together gate the crew edit action and the empty-crew hint;
     * both need showCrewActions true and crewLocked false.
     */
    public final boolean crewLocked;
    public final boolean showCrewActions;
    /**
     * Only atVendor is read here: when true a banner names the job's vendor and, if
     * vendorExpectedAt is set, the expected return date.
     */
    public final PermissionSet vendorStatus;
    public final List photos;
    public final JobStatus jobStatus;
    public final JobCommands commands;
    public final SingleJobHolder navigation;
    public final boolean isOffline;
    public final ErrorSink notifier;
    /**
     * Handed into several child cards (summary, section, device, fault, diagnosis, estimate and
     * crew); this class never reads it itself.
     */
    public final Flow faultReports;
    /**
     * Event sink shared by the page's edit actions; the CancelCallback objects built from it are
     * cached without change keys, so they are created on first composition and then reused.
     */
    public final StateCell onEvent;
    public final StateCell onRetry;
    public final String title;
    public final Context context;
    public final StateBinding attachmentStore;
    public final StateCell onOpenPhoto;
    public final StateCell onPaymentClick;
    public final StateCell onCrewClick;

    /**
     * -1 selects the detail page in invoke; the numbered constructors set 0 to 6, which
     * invokeVariant's switch reads, with 6 reaching its default branch.
     */
    public int index;

    /**
     * owner through callback are untyped slots filled only by the numbered constructors and left
     * null on the detail page; each case in invokeVariant casts them back, so a constructor and
     * its case must agree on which slot holds which argument or the cast fails at run time.
     */
    public Object owner;

    public Object dependency;

    /**
     * Each of the seven numbered constructors stores a MutableValue here, which is why this slot
     * alone has a concrete type.
     */
    public MutableValue stateRef;

    public Object valueRef;

    public Object extraRef;

    public Object auxRef;

    public Object extraState;

    public Object callback;

    /**
     * Sets all named fields for the detail page and leaves index at -1; the numbered constructors
     * call it with null, false and 0L and then overwrite index and the slots they use.
     */
    public JobDetailContent(Environment callbacks, RepairJob job, boolean readOnly, JobDetails viewModel, boolean showDiagnosis, JobTotals approval, boolean approvalEnabled, ReportFormatter dateFormat, boolean canRequestAction, long totalCents, ShopRole crewState, boolean showPayments, boolean crewLocked, boolean showCrewActions, PermissionSet vendorStatus, List photos, JobStatus jobStatus, JobCommands commands, SingleJobHolder navigation, boolean isOffline, ErrorSink notifier, Flow faultReports, StateCell onEvent, StateCell onRetry, String title, Context context, StateCell attachmentStore, StateCell onOpenPhoto, StateCell onPaymentClick, StateCell onCrewClick) {
        // The detail screen is not one of the numbered variants.
        this.index = -1;
        this.callbacks = callbacks;
        this.job = job;
        this.readOnly = readOnly;
        this.viewModel = viewModel;
        this.showDiagnosis = showDiagnosis;
        this.approval = approval;
        this.approvalEnabled = approvalEnabled;
        this.dateFormat = dateFormat;
        this.canRequestAction = canRequestAction;
        this.totalCents = totalCents;
        this.crewState = crewState;
        this.showPayments = showPayments;
        this.crewLocked = crewLocked;
        this.showCrewActions = showCrewActions;
        this.vendorStatus = vendorStatus;
        this.photos = photos;
        this.jobStatus = jobStatus;
        this.commands = commands;
        this.navigation = navigation;
        this.isOffline = isOffline;
        this.notifier = notifier;
        this.faultReports = faultReports;
        this.onEvent = onEvent;
        this.onRetry = onRetry;
        this.title = title;
        this.context = context;
        this.attachmentStore = attachmentStore;
        this.onOpenPhoto = onOpenPhoto;
        this.onPaymentClick = onPaymentClick;
        this.onCrewClick = onCrewClick;
    }

    /**
     * Variant 0, the jobs list: owner holds the date formatter, dependency the environment,
     * stateRef the JobsUiState, valueRef the search flag, extraRef the status filter, auxRef the
     * JobFilters, extraState the query text and callback the view model.
     */
    public JobDetailContent(DateFormatter dateFormatter, Environment environment, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, JobsViewModel jobsViewModel) {
        // Delegating first gives every named field a null, false or zero value; variant bodies
        // read only the slots, so those defaults never reach the screen.
        this(null, null, false, null, false, null, false, null, false, 0L, null, false, false, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null);
        this.index = 0;
        this.owner = dateFormatter;
        this.dependency = environment;
        this.stateRef = mutableState;
        this.valueRef = mutableState2;
        this.extraRef = mutableState3;
        this.auxRef = mutableState4;
        this.extraState = mutableState5;
        this.callback = jobsViewModel;
    }

    /** Variant 0 with the states as ExportState (the jobs list's call). */
    public JobDetailContent(DateFormatter dateFormatter, Environment environment, ExportState mutableState, ExportState mutableState2, ExportState mutableState3, ExportState mutableState4, ExportState mutableState5, JobsViewModel jobsViewModel) {
        // Casting each argument to MutableValue makes the call resolve to the variant-0
        // constructor above rather than to this one.
        this(dateFormatter, environment, (MutableValue) mutableState, (MutableValue) mutableState2, (MutableValue) mutableState3, (MutableValue) mutableState4, (MutableValue) mutableState5, jobsViewModel);
    }

    /**
     * Variant 1, the backup file rows: stateRef holds the nullable file list, valueRef the
     * selection state, extraRef the backups, auxRef the task scope, extraState the focus, owner
     * the formatter, callback the job holder and dependency the environment.
     */
    public JobDetailContent(MutableValue filesState, DriveBackups backups, TaskScope taskScope, ComposeFocus focus, DateFormatter dateFormatter, SingleJobHolder jobHolder, Environment environment, MutableValue selectedState) {
        this(null, null, false, null, false, null, false, null, false, 0L, null, false, false, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null);
        this.index = 1;
        this.stateRef = filesState;
        this.extraRef = backups;
        this.auxRef = taskScope;
        this.extraState = focus;
        this.owner = dateFormatter;
        this.callback = jobHolder;
        this.dependency = environment;
        this.valueRef = selectedState;
    }

    /**
     * Variant 2, the settings form: owner holds the form fields, dependency the task scope,
     * valueRef the settings store, extraRef the save controller, auxRef the job holder, extraState
     * the focus, callback the save callback and stateRef the SettingsDraft state.
     */
    public JobDetailContent(FormFields formFields, TaskScope taskScope, SettingsStore settingsStore, SaveController saveController, SingleJobHolder jobHolder, ComposeFocus focus, Callback onSave, MutableValue draftState) {
        this(null, null, false, null, false, null, false, null, false, 0L, null, false, false, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null);
        this.index = 2;
        this.owner = formFields;
        this.dependency = taskScope;
        this.valueRef = settingsStore;
        this.extraRef = saveController;
        this.auxRef = jobHolder;
        this.extraState = focus;
        this.callback = onSave;
        this.stateRef = draftState;
    }

    /**
     * Variant 3, a save button: extraRef holds a flag state, owner the task scope, valueRef the
     * view model, auxRef the job holder, extraState the focus, dependency the environment,
     * callback the settings draft and stateRef the Boolean saving state.
     */
    public JobDetailContent(MutableValue flagState, TaskScope taskScope, CustomerSettingsViewModel viewModel, SingleJobHolder jobHolder, ComposeFocus focus, Environment environment, SettingsDraft settingsDraft, MutableValue savingState) {
        this(null, null, false, null, false, null, false, null, false, 0L, null, false, false, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null);
        this.index = 3;
        this.extraRef = flagState;
        this.owner = taskScope;
        this.valueRef = viewModel;
        this.auxRef = jobHolder;
        this.extraState = focus;
        this.dependency = environment;
        this.callback = settingsDraft;
        this.stateRef = savingState;
    }

    /**
     * Variant 4, the job draft: extraState holds the record (null while loading), owner the
     * formatter, callback the view model, dependency the environment, extraRef the not-found flag,
     * stateRef the draft, valueRef the edit state and auxRef the attachments pair.
     */
    public JobDetailContent(JobRecord jobRecord, DateFormatter dateFormatter, JobDraftViewModel viewModel, Environment environment, MutableValue notFoundState, MutableValue draftState, MutableValue editState, MutableValue attachmentsState) {
        this(null, null, false, null, false, null, false, null, false, 0L, null, false, false, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null);
        this.index = 4;
        this.extraState = jobRecord;
        this.owner = dateFormatter;
        this.callback = viewModel;
        this.dependency = environment;
        this.extraRef = notFoundState;
        this.stateRef = draftState;
        this.valueRef = editState;
        this.auxRef = attachmentsState;
    }

    /**
     * Variant 5, the cash entry rows: extraRef holds the entries, owner the formatter, auxRef the
     * ledger controller, dependency the environment, extraState the task scope, and stateRef,
     * valueRef and callback three states that each row's action captures.
     */
    public JobDetailContent(List list, DateFormatter dateFormatter, LedgerController ledgerController, Environment environment, TaskScope taskScope, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3) {
        this(null, null, false, null, false, null, false, null, false, 0L, null, false, false, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null);
        this.index = 5;
        this.extraRef = list;
        this.owner = dateFormatter;
        this.auxRef = ledgerController;
        this.dependency = environment;
        this.extraState = taskScope;
        this.stateRef = mutableState;
        this.valueRef = mutableState2;
        this.callback = mutableState3;
    }

    /**
     * Variant 6, the part detail: owner holds the part (null while loading), extraRef the role
     * state, auxRef and extraState two more states for the cards, stateRef a state for the action
     * button, callback the ledger list, valueRef the show-all flag and dependency the environment.
     */
    public JobDetailContent(PartWrapper part, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, MutableValue mutableState6, Environment environment) {
        this(null, null, false, null, false, null, false, null, false, 0L, null, false, false, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null);
        this.index = 6;
        this.owner = part;
        this.extraRef = mutableState;
        this.auxRef = mutableState2;
        this.extraState = mutableState3;
        this.stateRef = mutableState4;
        this.callback = mutableState5;
        this.valueRef = mutableState6;
        this.dependency = environment;
    }

    /** Variant 6 with the states as MutableState and the router (the part detail screen's call). */
    public JobDetailContent(PartWrapper part, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Router router) {
        // Router is cast to Environment and each state to MutableValue so the call resolves to the
        // variant-6 constructor instead of this one.
        this(part, (MutableValue) mutableState, (MutableValue) mutableState2, (MutableValue) mutableState3, (MutableValue) mutableState4, (MutableValue) mutableState5, (MutableValue) mutableState6, (Environment) router);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Instances made by the numbered-variant constructors run their own bodies.
        if (this.index != -1) {
            return invokeVariant(obj, obj2, obj3);
        }
        // job is read before the execute check, so a null job throws NullPointerException even on
        // a pass the composer would have skipped.
        RepairJob repairJob = this.job;
        JobStatus jobStatus = repairJob.status;
        Session scope = (Session) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        // getClass throws NullPointerException when scope is null, so a missing scope fails here
        // before anything is drawn.
        scope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 clear: flags 16 or 18 give
        // 0x10 and false, while 0 or 17 give true; a false result leads to skipToGroupEnd below.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            // The page scrolls: its cards run past the screen's height.
            UiModifier paddedModifier = ScrollModifiers.verticalScroll(Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    ScrollModifiers.rememberScrollState(composer), true);
            ClipShape spacing = new ClipShape(8.0F, true, new Corner(22));
            Focus start = ComposeKeys.START;
            LayoutState columnPolicy = ColumnLayouts.measurePolicy(spacing, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKey);
            LocalsMap locals = composer.getCompositionContext();
            UiModifier resolvedModifier = OnlineBillScreensKt.resolveModifierCached(composer, paddedModifier);
            NodeCompanion.INSTANCE.getClass();
            // Emits the outer column's layout node: a new node is created only while the composer
            // is inserting, otherwise the existing one is reused, and the setters that follow push
            // the measure policy, locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, resolvedModifier);
            // Header row with vertically centred children: initials avatar, a text column, the
            // status chip and, for priority jobs, an accent-coloured icon.
            RowLayoutState rowPolicy = RowLayouts.measurePolicy(new ClipShape(8.0F, true, new Corner(22)), ComposeKeys.CENTER_VERTICALLY, composer, 48);
            int keyHash2 = Long.hashCode(composer.compositeKey);
            LocalsMap locals2 = composer.getCompositionContext();
            UiModifier resolvedModifier2 = OnlineBillScreensKt.resolveModifierCached(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals2);
            ErrorFactory.updateKeyHash(keyHash2, composer, ComposeKeys.SET_KEY_HASH, composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, resolvedModifier2);
            String deviceType = repairJob.deviceType;
            boolean estimateChanged = repairJob.estimateChanged;
            // The avatar shows initials taken from the device type string at size 40.
            ComposeComponents.initials(StringFormats.initials(deviceType), null, 40.0F, 0L, 0L, false, composer, 384, 58);
            // A weight of 1 hands this column the row width left over after the avatar and the
            // icon.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            LayoutState columnPolicy2 = ColumnLayouts.measurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.compositeKey);
            LocalsMap locals3 = composer.getCompositionContext();
            UiModifier resolvedModifier3 = OnlineBillScreensKt.resolveModifierCached(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy2);
            NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals3);
            ErrorFactory.updateKeyHash(keyHash3, composer, ComposeKeys.SET_KEY_HASH, composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, resolvedModifier3);
            // Heading text is the brand and model joined, then formatted together with the device
            // type.
            String format = StringFormats.format(TextJoiner.join(repairJob.brand, repairJob.model), deviceType);
            TypographyToken headingTypography = TypographyToken.Heading;
            TextWeight strongWeight = TextWeight.STRONG;
            String[] subtitleParts = new String[2];
            TextFunctions.text(format, null, headingTypography, null, null, strongWeight, null, 2, 0, false, false, composer, 12779904, 0, 1882);
            // Subtitle parts: the localized label of the device type, found through
            // DeviceTypes.fromKey, and the label of the job's code, joined into the muted line
            // below the heading.
            subtitleParts[0] = StringResources.getString(DeviceTypes.fromKey(deviceType).labelKey());
            subtitleParts[1] = TextFunctions.codeLabel(repairJob.code);
            String format2 = StringFormats.joinAll(subtitleParts);
            TypographyToken bodyTypography = TypographyToken.Body;
            TextColorToken mutedColor = TextColorToken.Muted;
            TextFunctions.text(format2, null, bodyTypography, mutedColor, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
            // Status chip under the subtitle with 4 of top padding.
            ContentBlocks.showStatus(jobStatus, Paddings.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0, composer, 0, 4);
            // Both branches open a group with its own key, and each is followed by the same
            // setSkipping(false), so the composer sees a matching structure whether or not the
            // priority icon is drawn.
            composer.setSkipping(true);
            if (repairJob.priority) {
                composer.startGroup(1009905306);
                TextFunctions.icon(AppIcons.priorityIcon(), null, 18.0F, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).accent, null, composer, 384, 18);
            } else {
                composer.startGroup(1242369335);
            }
            composer.setSkipping(false);
            composer.setSkipping(true);
            boolean readOnly = this.readOnly;
            boolean approvalEnabled = this.approvalEnabled;
            PermissionSet vendorStatus = this.vendorStatus;
            boolean showDiagnosis = this.showDiagnosis;
            JobCommands commands = this.commands;
            SingleJobHolder navigation = this.navigation;
            ErrorSink notifier = this.notifier;
            Flow faultReports = this.faultReports;
            StateCell onEvent = this.onEvent;
            // Summary card; its content lambda is remembered under a fixed key so one instance is
            // kept across recompositions while it receives the job, photos, status, flags and
            // callbacks.
            ComposeComponents.ContainerSurface(null, null, 12.0F, false, 0L, 0L,
                    ComposableFactory.rememberComposableLambda(-93027421,
                    new ComposableBlock(repairJob, this.photos, this.jobStatus, readOnly, approvalEnabled, vendorStatus, showDiagnosis, commands, navigation, this.isOffline,
                    notifier, faultReports, onEvent, this.onRetry), composer), composer, 1572864, 59);
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The estimate-changed banner appears only on an editable page whose job has
            // estimateChanged set.
            if (!readOnly && estimateChanged) {
                composer.startGroup(-1507030898);
                String string = StringResources.getString("approval.changed");
                String string2 = StringResources.getString("approval.capture");
                Object value = composer.rememberedValue();
                // The banner's callback is cached with no change keys: it is built on first
                // composition and reused afterwards.
                if (value == empty) {
                    value = new CancelCallback(onEvent, 5);
                    composer.updateRememberedValue(value);
                }
                Callback callback = (Callback) value;
                JobCardComposables.DueStatusLabel(BadgeStyle.Due, string, string2, callback, composer, 3078, 0);
                composer.setSkipping(false);
            } else {
                composer.startGroup(-1506903085);
                composer.setSkipping(false);
            }
            JobDetails details = this.viewModel;
            ReportFormatter dateFormat = this.dateFormat;
            // Status banner for the job details, drawn whether or not the page is read-only.
            JobCardComposables.JobStatusBanner(details, dateFormat, composer, 64);
            ComposedBlock timelineAction = null;
            // Vendor banner text is the at-vendor label, ": ", the vendor name and an optional
            // return part; e.g. label L, vendor V and no date give "L: V", while a set date gives
            // "L: V · " followed by the expected-back label, a space and the formatted date.
            if (vendorStatus.atVendor) {
                composer.startGroup(-1506782867);
                String string3 = StringResources.getString("status.atVendor");
                // The vendor the device is at (the job's vendor, not its customer).
                Vendor customer = details.vendor;
                String customerName = customer != null ? customer.name : null;
                // Starts empty so the message ends right after the name when vendorExpectedAt is
                // null; a null vendor or vendor name likewise becomes an empty string.
                String expectedBack = "";
                if (customerName == null) {
                    customerName = "";
                }
                Number number = repairJob.vendorExpectedAt;
                if (number != null) {
                    long expectedAt = number.longValue();
                    expectedBack = ErrorFactory.concat(" \u00b7 ", StringResources.getString("jobs.expectedBack"), " ", StringFormats.formatDate(dateFormat, expectedAt));
                }
                String vendorMessage = ErrorFactory.concat(string3, ": ", customerName, expectedBack);
                JobCardComposables.DueStatusLabel(BadgeStyle.Info, vendorMessage, null, null, composer, 6, 12);
                composer.setSkipping(false);
            } else {
                composer.startGroup(-1506592589);
                composer.setSkipping(false);
            }
            RelatedJob origin = details.origin;
            ArrayList timeline = details.timeline;
            ArrayList payments = details.payments;
            List technicians = details.technicians;
            Environment callbacks = this.callbacks;
            // The links card is left out only when the job reworks or claims on no job and no job
            // reworks or claims on it.
            if (origin == null && details.linked.isEmpty()) {
                composer.startGroup(-1505709709);
                composer.setSkipping(false);
            } else {
                composer.startGroup(-1506472743);
                // Links card, built from the details and callbacks through ContentLambda3.
                ComposeComponents.ContainerSurface(null, null, 12.0F, false, 0L, 0L, ComposableFactory.rememberComposableLambda(-1280899536, new ContentLambda3(9, details, callbacks), composer), composer, 1572864, 59);
                composer.setSkipping(false);
            }
            composer.setSkipping(true);
            // 12 of vertical space between the links card and the section card.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            // Non-short-circuit | makes both changed() calls run on every pass; each consumes a
            // composer slot, so || would skip one and misalign later reads.
            boolean clickChanged = composer.changedInstance(callbacks) | composer.changed(repairJob);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new JobClickAction(callbacks, repairJob, 2);
                composer.updateRememberedValue(clickAction);
            }
            // Clickable section card: tapping it runs the cached JobClickAction, and its content
            // renders the details with the title, context and command objects.
            ComposeComponents.ContainerSurface(null, (Callback) clickAction, 0.0F, false, 0L, 0L,
                    ComposableFactory.rememberComposableLambda(1763226585, new ComposeSectionRenderer(details, this.title, faultReports, this.context, notifier, commands), composer), composer, 1572864, 61);
            // Device section: a header followed by a card that shows the job, its attachments and
            // photo opening, and edit events when the page is not read-only.
            ContentStateViews.labelWithIcon(StringResources.getString("jobs.device"), null, null, null, null, composer, 0, 30);
            ComposeComponents.ContainerSurface(null, null, 0.0F, false, 0L, 0L, ComposableFactory.rememberComposableLambda(-394170302, new ScreenContent(repairJob, details, faultReports, this.attachmentStore, this.onOpenPhoto, readOnly, onEvent), composer), composer,
                    1572864, 63);
            // The fault section is left out only when all three are empty: no fault tags, a null
            // or blank reported fault, and no voice note; a job with one tag and no text still
            // shows it.
            if (repairJob.faultTags.isEmpty() && (repairJob.reportedFault == null || Texts.isBlank(repairJob.reportedFault)) && repairJob.voiceNoteUri == null) {
                composer.startGroup(722973853);
                composer.setSkipping(false);
            } else {
                composer.startGroup(722268479);
                ContentStateViews.labelWithIcon(StringResources.getString("jobs.reportedFault"), null, null, null, null, composer, 0, 30);
                ComposeComponents.ContainerSurface(null, null, 0.0F, false, 0L, 0L, ComposableFactory.rememberComposableLambda(-1648124514, new ContentLambda3(10, repairJob, faultReports), composer), composer, 1572864, 63);
                composer.setSkipping(false);
            }
            String diagnosisTitle = StringResources.getString("jobs.diagnosis");
            ComposedBlock diagnosisAction;
            // The diagnosis header gets an edit action only on an editable page; on a read-only
            // page the action stays null and the header has none.
            if (readOnly) {
                composer.startGroup(723062264);
                composer.setSkipping(false);
                diagnosisAction = null;
            } else {
                composer.startGroup(-115222298);
                diagnosisAction = ComposableFactory.rememberComposableLambda(-638878097, new DiagnosisEditAction(onEvent, showDiagnosis), composer);
                composer.setSkipping(false);
            }
            ContentStateViews.labelWithIcon(diagnosisTitle, null, null, null, diagnosisAction, composer, 0, 14);
            ArrayList entries = details.entries;
            // Keeps only entries whose kind is exactly "diagnosis", in their original order.
            ArrayList diagnosisEntries = new ArrayList<>();
            int size = entries.size();
            int i = 0;
            while (i < size) {
                Object entry = entries.get(i);
                i++;
                if (((JobEntry) entry).kind.equals("diagnosis")) {
                    diagnosisEntries.add(entry);
                }
            }
            // Projects those entries to their text, so diagnosisTexts lines up one to one with
            // diagnosisEntries.
            ArrayList diagnosisTexts = new ArrayList<>(CollectionHelpers.sizeOrDefault(diagnosisEntries, 10));
            int size2 = diagnosisEntries.size();
            int i2 = 0;
            while (i2 < size2) {
                Object entry = diagnosisEntries.get(i2);
                i2++;
                diagnosisTexts.add(((JobEntry) entry).text);
            }
            // Placeholder cases: with showDiagnosis false and no diagnosis text, a read-only page
            // shows the static placeholder and an editable one a tappable placeholder; any text or
            // showDiagnosis true shows the diagnosis card instead.
            if (!showDiagnosis && diagnosisTexts.isEmpty()) {
                if (readOnly) {
                    composer.startGroup(-115169450);
                    ComposeComponents.ContainerSurface(null, null, 0.0F, false, 0L, 0L, DiagnosisPlaceholders.READ_ONLY, composer, 1572864, 63);
                    composer.setSkipping(false);
                } else {
                    composer.startGroup(-115162861);
                    Object addAction = composer.rememberedValue();
                    if (addAction == empty) {
                        addAction = new CancelCallback(onEvent, 3);
                        composer.updateRememberedValue(addAction);
                    }
                    ComposeComponents.ContainerSurface(null, (Callback) addAction, 0.0F, false, 0L, 0L, DiagnosisPlaceholders.EDITABLE, composer, 1572912, 61);
                    composer.setSkipping(false);
                }
            } else {
                composer.startGroup(-115212616);
                ComposeComponents.ContainerSurface(null, null, 0.0F, false, 0L, 0L, ComposableFactory.rememberComposableLambda(-1949901983, new DiagnosisContent(repairJob, dateFormat, details, diagnosisTexts, faultReports, 2), composer), composer,
                        1572864, 63);
                composer.setSkipping(false);
            }
            JobTotals approval = this.approval;
            // Estimate card rule: the page must be editable and estimateTotal above zero, so a
            // zero total hides it in all cases; then it shows for DIAGNOSED or AWAITING_APPROVAL,
            // when the estimate changed, or when approval is turned off.
            if (!readOnly && approval.estimateTotal > 0L && (jobStatus == JobStatus.DIAGNOSED || jobStatus == JobStatus.AWAITING_APPROVAL || estimateChanged || !approvalEnabled)) {
                composer.startGroup(725560183);
                ContentStateViews.labelWithIcon(StringResources.getString("approval.title"), null, null, null, null, composer, 0, 30);
                SendEstimateContent estimateContent = new SendEstimateContent(repairJob, this.title, showDiagnosis, commands, navigation, notifier, faultReports, this.context, dateFormat, approval, onEvent);
                ComposedBlock estimateBlock = ComposableFactory.rememberComposableLambda(-1642529593, estimateContent, composer);
                ComposeComponents.ContainerSurface(null, null, 0.0F, false, 0L, 0L, estimateBlock, composer, 1572864, 63);
                composer.setSkipping(false);
            } else {
                composer.startGroup(726734525);
                composer.setSkipping(false);
            }
            ContentStateViews.labelWithIcon(StringResources.getString("common.total"), null, null, null, null, composer, 0, 30);
            ShopRole crew = this.crewState;
            // Whether the payment summary lets the totals be edited comes from the role, not from
            // readOnly, which is passed on separately.
            boolean canEditTotals = crew.canEditTotals();
            // The totals click action is rebuilt when the job, approval or totalCents changes;
            // otherwise the cached one is reused with the onPaymentClick it first captured.
            boolean totalsChanged = composer.changed(repairJob) | composer.changed(approval);
            long totalCents = this.totalCents;
            boolean totalsChanged2 = totalsChanged | composer.changed(totalCents);
            Object totalsAction = composer.rememberedValue();
            StateCell onPaymentClick = this.onPaymentClick;
            if (totalsChanged2 || totalsAction == empty) {
                totalsAction = new TotalsAction(repairJob, approval, totalCents, onPaymentClick, 1);
                composer.updateRememberedValue(totalsAction);
            }
            JobCardComposables.PaymentSummary(details, dateFormat, readOnly, this.canRequestAction, totalCents, canEditTotals, this.showPayments, (Callback) totalsAction, composer, 64);
            String techniciansTitle = StringResources.getString("technicians.title");
            // Crew header shows the technician count, including zero.
            Integer technicianCount = technicians.size();
            boolean crewLocked = this.crewLocked;
            boolean showCrewActions = this.showCrewActions;
            ComposedBlock crewAction;
            // The crew edit action exists only when crew actions are shown and the crew is not
            // locked.
            if (!crewLocked && showCrewActions) {
                composer.startGroup(-115085176);
                crewAction = ComposableFactory.rememberComposableLambda(1690102445, new EditAction(onEvent, 1), composer);
                composer.setSkipping(false);
            } else {
                composer.startGroup(727313976);
                composer.setSkipping(false);
                crewAction = null;
            }
            ContentStateViews.labelWithIcon(techniciansTitle, null, technicianCount, null, crewAction, composer, 0, 10);
            // With no technicians, the "no crew" hint appears only where crew editing is open; the
            // two setSkipping(false) calls below pair with the outer group and with the inner
            // group chosen on either branch.
            if (technicians.isEmpty()) {
                composer.startGroup(727429266);
                if (showCrewActions && !crewLocked) {
                    composer.startGroup(-115080611);
                    TextFunctions.text(StringResources.getString("jobs.noCrew"), Paddings.symmetricPadding(modifier, 4.0F, 0.0F, 2), TypographyToken.Footnote, mutedColor, null, null, null, 0, 0, false,
                            false, composer, 3456, 0, 2032);
                } else {
                    composer.startGroup(727583677);
                }
                composer.setSkipping(false);
                composer.setSkipping(false);
            } else {
                composer.startGroup(727676460);
                // Managing crew needs both showCrewActions and the role's canManageCrew; either
                // one false turns it off inside the crew card.
                boolean canManageCrew = showCrewActions && crew.canManageCrew();
                ComposeComponents.ContainerSurface(null, null, 0.0F, false, 0L, 0L,
                        ComposableFactory.rememberComposableLambda(1167228989, new CrewContent(details, showCrewActions, commands, readOnly, navigation, faultReports, notifier, crew, dateFormat, canManageCrew, this.onCrewClick), composer), composer, 1573248,
                        59);
                composer.setSkipping(false);
            }
            // Payments header, with the number of payments, and its card appear only when at least
            // one payment exists.
            if (!payments.isEmpty()) {
                composer.startGroup(730134729);
                ContentStateViews.labelWithIcon(StringResources.getString("customers.payments"), null, payments.size(), null, null, composer, 0, 26);
                ComposeComponents.ContainerSurface(null, null, 0.0F, false, 0L, 0L, ComposableFactory.rememberComposableLambda(686450949, new PaymentsContent(details, dateFormat, crew, onPaymentClick, 6), composer), composer, 1573248,
                        59);
                composer.setSkipping(false);
            } else {
                composer.startGroup(730492221);
                composer.setSkipping(false);
            }
            String timelineTitle = StringResources.getString("jobs.timeline");
            Integer timelineCount = timeline.size();
            // The timeline header gets an edit action only on an editable page; one
            // setSkipping(false) after the branches serves both groups.
            if (readOnly) {
                composer.startGroup(730601464);
            } else {
                composer.startGroup(-114979131);
                timelineAction = ComposableFactory.rememberComposableLambda(707109068, new EditAction(onEvent, 2), composer);
            }
            composer.setSkipping(false);
            ContentStateViews.labelWithIcon(timelineTitle, null, timelineCount, null, timelineAction, composer, 0, 10);
            // Timeline card only when entries exist; the formatter is passed wrapped by
            // DateFormatter.over.
            if (!timeline.isEmpty()) {
                composer.startGroup(730738547);
                ComposeComponents.ContainerSurface(null, null, 0.0F, false, 0L, 0L, ComposableFactory.rememberComposableLambda(-296542428, new ContentLambda3(8, details, DateFormatter.over(dateFormat)), composer), composer, 1572864, 63);
                composer.setSkipping(false);
            } else {
                composer.startGroup(731547709);
                composer.setSkipping(false);
            }
            // 32 of bottom space after the last section so it sits clear of the page's end.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 32.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    // The index chosen by the constructor selects which composable body runs.
    private Object invokeVariant(Object scope, Object composer, Object changed) {
        // Case 6, set by the part-detail constructor, is handled by default.
        switch (this.index) {
            case 0: {
                DateFormatter e = (DateFormatter) this.owner;
                Environment environment = (Environment) this.dependency;
                MutableValue mutableState = this.stateRef;
                StateValue mutableState2 = (MutableValue) this.valueRef;
                StateValue mutableState3 = (StateValue) this.extraRef;
                StateValue mutableState4 = (StateValue) this.auxRef;
                StateValue mutableState5 = (StateValue) this.extraState;
                JobsViewModel jobsViewModel = (JobsViewModel) this.callback;
                UiComposer composer2 = (UiComposer) composer;
                int n = (Integer) changed;
                // Same execute check as in invoke: skipped only when bit 4 of the flags is set and
                // bit 0 clear.
                if (composer2.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    // Branch order matters: loading wins over search, search over the empty state,
                    // and only a loaded, non-search, non-empty state reaches the list.
                    if (((JobsUiState) mutableState.getValue()).loading) {
                        composer2.startReplaceGroup(124386182);
                        StateContentViews.loading(null, null, composer2, 0, 3);
                        composer2.endGroup(false);
                    } else if ((Boolean) mutableState2.getValue()) {
                        composer2.startReplaceGroup(124387375);
                        // In search mode the results list is drawn, whatever items holds; its item
                        // callback is rebuilt when the environment changes.
                        List c = ((JobsUiState) mutableState.getValue()).searchResults;
                        boolean f = composer2.changed(environment);
                        Object l = composer2.rememberedValue();
                        if (f || l == ComposerDefaults.EMPTY) {
                            l = new EnvironmentCallback(environment, 7);
                            composer2.updateRememberedValue(l);
                        }
                        FilterChips.list(c, e, (ValueCallback) l, composer2, 64);
                        composer2.endGroup(false);
                    } else if (((JobsUiState) mutableState.getValue()).items.isEmpty()) {
                        composer2.startReplaceGroup(-438833708);
                        // n2 is 0 only for the default view (status OPEN, no active filters, blank
                        // query), which shows the "no jobs yet" state; anything else gives 1 and
                        // the "no results" state, e.g. status ALL with an empty list gives 1.
                        int n2 = (StatusFilter) mutableState3.getValue() == StatusFilter.OPEN
                                && ((JobFilters) mutableState4.getValue()).activeCount() <= 0
                                && StringUtils.isBlank((String) mutableState5.getValue()) ? 0 : 1;
                        UiModifier b = ScrollModifiers.verticalScroll(Modifiers.fillMaxSize, ScrollModifiers.rememberScrollState(composer2), true);
                        ColumnPolicy a = MeasurePolicies.columnPolicy(Arrangements.top, FocusDefaults.start, composer2, 0);
                        int n3 = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap l2 = composer2.currentLocalMap();
                        UiModifier v = ComposeUtils.materialize(composer2, b);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(NodeFactory.nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(FocusDefaults.setMeasurePolicy, composer2, a);
                        NodeUpdater.set(FocusDefaults.setLocalMap, composer2, l2);
                        NodeUpdater.set(FocusDefaults.setKeyHash, composer2, n3);
                        NodeUpdater.flush(composer2);
                        NodeUpdater.set(FocusDefaults.setModifier, composer2, v);
                        if (n2 != 0) {
                            composer2.startReplaceGroup(322189719);
                            VectorIcon a2 = ImageVectors.noResults();
                            String a3 = StringResources.get("jobs.noResults");
                            String a4 = StringResources.get("jobs.noResultsHint");
                            // Action label: clear filters when any filter is active; else "search
                            // all" when the query is non-blank and status is not ALL; else none,
                            // e.g. status ALL, no filters and query "abc" gives null.
                            String s6 = ((JobFilters) mutableState4.getValue()).activeCount() > 0 ? StringResources.get("jobs.clearFilters")
                                    : !StringUtils.isBlank((String) mutableState5.getValue()) && (StatusFilter) mutableState3.getValue() != StatusFilter.ALL
                                    ? StringResources.get("jobs.searchAll") : null;
                            // The empty-state action is rebuilt when the filters state or the view
                            // model changes.
                            boolean f2 = composer2.changed(mutableState4) | composer2.changedInstance(jobsViewModel);
                            Object e2 = composer2.rememberedValue();
                            if (f2 || e2 == ComposerDefaults.EMPTY) {
                                e2 = new ViewModelAction(15, jobsViewModel, mutableState4);
                                composer2.updateRememberedValue(e2);
                            }
                            StateContentViews.emptyState(0, 4, (Callback) e2, composer2, a2, null, a3, a4, s6);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(322856188);
                            VectorIcon a5 = Icons2.emptyList();
                            String a6 = StringResources.get("jobs.empty");
                            String a7 = StringResources.get("jobs.emptyHint");
                            String a8 = StringResources.get("jobs.new");
                            // Empty-state action for the default view, rebuilt only when the
                            // environment changes.
                            boolean f3 = composer2.changed(environment);
                            Object l3 = composer2.rememberedValue();
                            if (f3 || l3 == ComposerDefaults.EMPTY) {
                                l3 = new EnvironmentAction(environment, 29);
                                composer2.updateRememberedValue(l3);
                            }
                            StateContentViews.emptyState(0, 4, (Callback) l3, composer2, a5, null, a6, a7, a8);
                            composer2.endGroup(false);
                        }
                        // The node from startReusableNode is ended with endGroup(true) before the
                        // replace group with endGroup(false), the reverse of the order they were
                        // opened.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(124427788);
                        FillModifier c2 = Modifiers.fillMaxSize;
                        PaddingSpec ug = MathUtils.paddingValues(0.0f, 0.0f, 0.0f, 88.0f, 7);
                        // The list's item callback captures the UI state, formatter and
                        // environment and is rebuilt when any of them changes.
                        boolean j = composer2.changed(mutableState) | composer2.changedInstance(e) | composer2.changed(environment);
                        Object l4 = composer2.rememberedValue();
                        if (j || l4 == ComposerDefaults.EMPTY) {
                            l4 = new JobActionHandler2(mutableState, e, environment, 27);
                            composer2.updateRememberedValue(l4);
                        }
                        Surfaces.lazyList(c2, null, ug, null, null, null, false, null, (ValueCallback) l4, composer2, 6, 506);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                DriveBackups backups = (DriveBackups) this.extraRef;
                TaskScope gm = (TaskScope) this.auxRef;
                ComposeFocus composeFocus = (ComposeFocus) this.extraState;
                DateFormatter e3 = (DateFormatter) this.owner;
                SingleJobHolder th = (SingleJobHolder) this.callback;
                Environment wj = (Environment) this.dependency;
                MutableValue mutableState8 = (MutableValue) this.valueRef;
                UiComposer composer3 = (UiComposer) composer;
                int n4 = (Integer) changed;
                if (composer3.shouldExecute(n4 & 0x1, (n4 & 0x11) != 0x10)) {
                    // A null list is replaced by an empty iterable, so no rows are drawn rather
                    // than the loop failing.
                    MutableValue mutableState6 = this.stateRef;
                    Iterable list = (List) mutableState6.getValue();
                    int n5 = 0;
                    for (Object next : list == null ? EmptyParams.INSTANCE : list) {
                        int nextIndex = n5 + 1;
                        // The index turns negative only after an int overflow past
                        // Integer.MAX_VALUE rows, and then the loop throws.
                        if (n5 < 0) {
                            CsvRows.throwIndexOverflow();
                            throw null;
                        }
                        DriveFileMetadata driveFileMetadata = (DriveFileMetadata) next;
                        // Dividers go before each row but the first: three files give dividers
                        // before rows two and three.
                        if (n5 > 0) {
                            composer3.startReplaceGroup(1424587805);
                            ComposeComponents.divider(null, 0.0f, composer3, 0, 3);
                        } else {
                            composer3.startReplaceGroup(1212559568);
                        }
                        composer3.endGroup(false);
                        UiModifier e4 = Modifiers.heightIn(Modifiers.fillMaxWidth(Alignments.DEFAULT, 1.0f), 56.0f, 0.0f, 2);
                        ClickRole b9 = new ClickRole(0);
                        // The row's click action is rebuilt when any of seven inputs changes; the
                        // file list and selection states are captured but not used as keys.
                        boolean b10 = composer3.changedInstance(gm) | composer3.changedInstance(backups) | composer3.changedInstance(driveFileMetadata)
                                | composer3.changed(composeFocus) | composer3.changedInstance(e3) | composer3.changed(th) | composer3.changed(wj);
                        Object l5 = composer3.rememberedValue();
                        if (b10 || l5 == ComposerDefaults.EMPTY) {
                            l5 = new DriveFileClickAction(gm, mutableState6, mutableState8, backups, driveFileMetadata, composeFocus, th, wj, e3);
                            composer3.updateRememberedValue(l5);
                        }
                        // Full-width row with a minimum height of 56, clickable, with 8 of
                        // vertical padding, holding spaced, vertically centred children.
                        UiModifier l2 = MathUtils.paddingSymmetric(BorderSpec.clickable(e4, false, null, b9, (Callback) l5, 11), 0.0f, 8.0f, 1);
                        VerticalAlignment h8 = FocusDefaults.centerVertically;
                        RowPolicy simpleLayout = RowMeasurePolicies.rowPolicy(new SpacedArrangement(12.0f, true, new ArrangementAligner(22)), h8, composer3, 48);
                        int n6 = Long.hashCode(composer3.compoundKeyHash);
                        LocalValueMap l6 = composer3.currentLocalMap();
                        UiModifier v = ComposeUtils.materialize(composer3, l2);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(NodeFactory.nodeConstructor);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(FocusDefaults.setMeasurePolicy, composer3, simpleLayout);
                        NodeUpdater.set(FocusDefaults.setLocalMap, composer3, l6);
                        NodeUpdater.set(FocusDefaults.setKeyHash, composer3, n6);
                        NodeUpdater.flush(composer3);
                        NodeUpdater.set(FocusDefaults.setModifier, composer3, v);
                        // Row title: the creation time in epoch milliseconds formatted as date, "
                        // · ", then time.
                        Text.render(HashUtil.concat(e3.formatDate(driveFileMetadata.createdAt.toEpochMilli()), " \u00b7 ", Notifier.formatTime(driveFileMetadata.createdAt.toEpochMilli())), new StrokeStyle2(1.0f, true), TextStyleKind.Body, null, null, null, null, 0, 0, false, false, composer3, 384, 0, 2040);
                        // Below it, the file size formatted as a muted caption.
                        Text.render(BackupOnboardingUi.formatSize(driveFileMetadata.size), null, TextStyleKind.Caption, TextColorToken.Muted, null, null, null, 0, 0, false, false, composer3, 3456, 0, 2034);
                        composer3.endGroup(true);
                        n5 = nextIndex;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                FormFields e3 = (FormFields) this.owner;
                TaskScope gm = (TaskScope) this.dependency;
                SettingsStore settingsStore = (SettingsStore) this.valueRef;
                ProgressSource mutableState7 = (SaveController) this.extraRef;
                SingleJobHolder th = (SingleJobHolder) this.auxRef;
                ComposeFocus composeFocus = (ComposeFocus) this.extraState;
                Callback onSave = (Callback) this.callback;
                UiComposer composer4 = (UiComposer) composer;
                int n7 = (Integer) changed;
                if (composer4.shouldExecute(n7 & 0x1, (n7 & 0x11) != 0x10)) {
                    MutableValue mutableState10 = this.stateRef;
                    // The form draws the current SettingsDraft value with the form fields.
                    ButtonRow.render((SettingsDraft) mutableState10.getValue(), e3, null, composer4, 0, 4);
                    String a9 = StringResources.get("common.saveChanges");
                    // The save action is rebuilt when any of seven inputs changes; the draft state
                    // is captured but not a key.
                    boolean f14 = composer4.changed(e3) | composer4.changedInstance(gm) | composer4.changedInstance(settingsStore)
                            | composer4.changedInstance(mutableState7) | composer4.changed(th) | composer4.changed(composeFocus) | composer4.changed(onSave);
                    Object l7 = composer4.rememberedValue();
                    if (f14 || l7 == ComposerDefaults.EMPTY) {
                        l7 = new SaveChangesAction(e3, gm, mutableState10, settingsStore, mutableState7, th, composeFocus, onSave, 0);
                        composer4.updateRememberedValue(l7);
                    }
                    // The controller's isLoading() value is passed into the button each
                    // composition, with 16 of top padding above the button.
                    TextButton.button(a9, (Callback) l7, MathUtils.paddingEach(Alignments.DEFAULT, 0.0f, 16.0f, 0.0f, 0.0f, 13), null, null, false, mutableState7.isLoading(), false, null, null, composer4, 0, 952);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                StateValue mutableState6 = (StateValue) this.extraRef;
                TaskScope gm = (TaskScope) this.owner;
                CustomerSettingsViewModel viewModel = (CustomerSettingsViewModel) this.valueRef;
                SingleJobHolder th = (SingleJobHolder) this.auxRef;
                ComposeFocus composeFocus = (ComposeFocus) this.extraState;
                Environment wj = (Environment) this.dependency;
                SettingsDraft settingsDraft = (SettingsDraft) this.callback;
                UiComposer composer5 = (UiComposer) composer;
                int n8 = (Integer) changed;
                if (composer5.shouldExecute(n8 & 0x1, (n8 & 0x11) != 0x10)) {
                    String a10 = StringResources.get("common.save");
                    // The save action is rebuilt when any of seven inputs changes; the saving
                    // state is captured without being a key.
                    boolean b12 = composer5.changed(mutableState6) | composer5.changedInstance(gm) | composer5.changedInstance(viewModel) | composer5.changed(settingsDraft)
                            | composer5.changed(th) | composer5.changed(composeFocus) | composer5.changed(wj);
                    Object l8 = composer5.rememberedValue();
                    MutableValue mutableState11 = this.stateRef;
                    if (b12 || l8 == ComposerDefaults.EMPTY) {
                        l8 = new SaveSettingsAction(settingsDraft, gm, mutableState11, mutableState6, viewModel, th, composeFocus, wj);
                        composer5.updateRememberedValue(l8);
                    }
                    // The Boolean saving state's current value is handed to the button on each
                    // pass.
                    TextButton.button(a10, (Callback) (BuiltinFunction) l8, null, null, null, false, (Boolean) mutableState11.getValue(), false, null, null, composer5, 0, 956);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                JobRecord jobRecord = (JobRecord) this.extraState;
                DateFormatter e3 = (DateFormatter) this.owner;
                JobDraftViewModel viewModel = (JobDraftViewModel) this.callback;
                Environment wj = (Environment) this.dependency;
                StateValue mutableState7 = (StateValue) this.extraRef;
                MutableValue mutableState8 = (MutableValue) this.valueRef;
                StateValue mutableState9 = (StateValue) this.auxRef;
                UiComposer composer6 = (UiComposer) composer;
                int n9 = (Integer) changed;
                if (composer6.shouldExecute(n9 & 0x1, (n9 & 0x11) != 0x10)) {
                    // Not found wins over loading, and a null record means loading; the record
                    // comes from a slot, so showing a new one needs a new instance of this body.
                    if ((Boolean) mutableState7.getValue()) {
                        composer6.startReplaceGroup(1300510550);
                        StateContentViews.emptyState(0, 60, null, composer6, ImageVectors.noResults(), null, StringResources.get("errors.notFound"), null, null);
                        composer6.endGroup(false);
                    } else if (jobRecord == null) {
                        composer6.startReplaceGroup(1300513194);
                        StateContentViews.loading(null, null, composer6, 0, 3);
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceGroup(1661271056);
                        DraftState draftState = (DraftState) this.stateRef.getValue();
                        // Most draft callbacks are keyed on the view model instance; the
                        // edit-state setter and the Default(28) callback have no keys and are
                        // built only once.
                        boolean f22 = composer6.changedInstance(viewModel);
                        Object l9 = composer6.rememberedValue();
                        if (f22 || l9 == ComposerDefaults.EMPTY) {
                            l9 = new MethodRefCallback(1, viewModel, JobDraftViewModel.class, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 11);
                            composer6.updateRememberedValue(l9);
                        }
                        ValueCallback tm = (ValueCallback) (BuiltinFunction) l9;
                        Object l10 = composer6.rememberedValue();
                        if (l10 == ComposerDefaults.EMPTY) {
                            l10 = new SetStateAction2(mutableState8, 10);
                            composer6.updateRememberedValue(l10);
                        }
                        Callback rm = (Callback) l10;
                        boolean f24 = composer6.changed(wj);
                        Object l11 = composer6.rememberedValue();
                        if (f24 || l11 == ComposerDefaults.EMPTY) {
                            l11 = new EnvironmentCallback(wj, 5);
                            composer6.updateRememberedValue(l11);
                        }
                        ValueCallback tm2 = (ValueCallback) l11;
                        boolean f25 = composer6.changedInstance(viewModel);
                        Object j4 = composer6.rememberedValue();
                        if (f25 || j4 == ComposerDefaults.EMPTY) {
                            j4 = new DraftViewModelAction(viewModel, 1);
                            composer6.updateRememberedValue(j4);
                        }
                        ValueCallback tm3 = (ValueCallback) j4;
                        boolean f26 = composer6.changedInstance(viewModel);
                        Object l12 = composer6.rememberedValue();
                        if (f26 || l12 == ComposerDefaults.EMPTY) {
                            l12 = new MethodRefCallback(1, viewModel, JobDraftViewModel.class, "removePhoto", "removePhoto(Ljava/lang/String;)V", 0, 12);
                            composer6.updateRememberedValue(l12);
                        }
                        ValueCallback tm4 = (ValueCallback) (BuiltinFunction) l12;
                        boolean f27 = composer6.changedInstance(viewModel);
                        Object l13 = composer6.rememberedValue();
                        if (f27 || l13 == ComposerDefaults.EMPTY) {
                            l13 = new DraftViewModelAction(viewModel, 0);
                            composer6.updateRememberedValue(l13);
                        }
                        ValueCallback tm5 = (ValueCallback) l13;
                        boolean f28 = composer6.changedInstance(viewModel);
                        Object l14 = composer6.rememberedValue();
                        if (f28 || l14 == ComposerDefaults.EMPTY) {
                            l14 = new MethodRefAction(0, viewModel, JobDraftViewModel.class, "deleteVoice", "deleteVoice()V", 0, 7);
                            composer6.updateRememberedValue(l14);
                        }
                        Callback rm2 = (Callback) (BuiltinFunction) l14;
                        Object l15 = composer6.rememberedValue();
                        if (l15 == ComposerDefaults.EMPTY) {
                            l15 = new Default(28);
                            composer6.updateRememberedValue(l15);
                        }
                        Callback rm3 = (Callback) l15;
                        boolean f29 = composer6.changedInstance(viewModel);
                        Object l16 = composer6.rememberedValue();
                        if (f29 || l16 == ComposerDefaults.EMPTY) {
                            l16 = new MethodRefCallback(1, viewModel, JobDraftViewModel.class, "file", "file(Ljava/lang/String;)Ljava/io/File;", 0, 13);
                            composer6.updateRememberedValue(l16);
                        }
                        ValueCallback tm6 = (ValueCallback) (BuiltinFunction) l16;
                        // Attachments come as a pair: first the list and second the map, both read
                        // on each composition.
                        List list = (List) ((Pair2) mutableState9.getValue()).first;
                        Map map = (Map) ((Pair2) mutableState9.getValue()).second;
                        // All callbacks, the formatter and the attachments are bundled so each
                        // section below gets the same set.
                        JobSectionCallbacks obj = new JobSectionCallbacks(e3, tm, rm, tm2, tm3, tm4, tm5, rm2, rm3, tm6, list, map, EmptyParams.INSTANCE, true);
                        ColumnPolicy simpleLayout2 = MeasurePolicies.columnPolicy(new SpacedArrangement(12.0f, true, new ArrangementAligner(22)), FocusDefaults.start, composer6, 0);
                        int n10 = Long.hashCode(composer6.compoundKeyHash);
                        LocalValueMap l17 = composer6.currentLocalMap();
                        UiModifier v2 = ComposeUtils.materialize(composer6, Alignments.DEFAULT);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(NodeFactory.nodeConstructor);
                        } else {
                            composer6.useNode();
                        }
                        NodeUpdater.set(FocusDefaults.setMeasurePolicy, composer6, simpleLayout2);
                        NodeUpdater.set(FocusDefaults.setLocalMap, composer6, l17);
                        NodeUpdater.set(FocusDefaults.setKeyHash, composer6, n10);
                        NodeUpdater.flush(composer6);
                        NodeUpdater.set(FocusDefaults.setModifier, composer6, v2);
                        // Sections appear in a fixed order: customer, reported fault, condition,
                        // intake.
                        StateContentViews.sectionHeader(StringResources.get("jobs.steps.customer"), null, null, null, null, composer6, 0, 30);
                        JobScreens.customerSection(jobRecord, obj, composer6, 72);
                        String s = StringResources.get("jobs.reportedFault");
                        int size = jobRecord.reportedFaults.size();
                        Integer value = size;
                        // A zero fault count is passed as null rather than 0, e.g. two faults give
                        // 2 and none gives null.
                        StateContentViews.sectionHeader(s, null, size > 0 ? value : null, null, null, composer6, 0, 26);
                        JobScreens.faultSection(jobRecord, obj, composer6, 72);
                        StateContentViews.sectionHeader(StringResources.get("condition.title"), null, null, null, null, composer6, 0, 30);
                        JobScreens.conditionSection(jobRecord, obj, composer6, 72);
                        StateContentViews.sectionHeader(StringResources.get("jobs.intake"), null, null, null, null, composer6, 0, 30);
                        JobScreens.intakeSection(jobRecord, obj, composer6, 72);
                        composer6.endGroup(true);
                        composer6.endGroup(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                Iterable list2 = (List) this.extraRef;
                DateFormatter e3 = (DateFormatter) this.owner;
                LedgerController ledgerController = (LedgerController) this.auxRef;
                Environment wj = (Environment) this.dependency;
                TaskScope gm = (TaskScope) this.extraState;
                MutableValue mutableState7 = (MutableValue) this.valueRef;
                MutableValue mutableState8 = (MutableValue) this.callback;
                UiComposer composer7 = (UiComposer) composer;
                int n11 = (Integer) changed;
                if (composer7.shouldExecute(n11 & 0x1, (n11 & 0x11) != 0x10)) {
                    int n12 = 0;
                    // Each entry becomes a TransactionRow, with the same overflow guard as the
                    // file rows.
                    for (Object next2 : list2) {
                        int nextIndex = n12 + 1;
                        if (n12 < 0) {
                            CsvRows.throwIndexOverflow();
                            throw null;
                        }
                        CashEntry cashEntry = (CashEntry) next2;
                        // Dividers go before each row but the first, at 68 here.
                        if (n12 > 0) {
                            composer7.startReplaceGroup(-2017048876);
                            ComposeComponents.divider(null, 68.0f, composer7, 48, 1);
                        } else {
                            composer7.startReplaceGroup(1896017350);
                        }
                        composer7.endGroup(false);
                        // The row action is rebuilt when the environment, scope, controller or
                        // entry changes; the three slot states are captured without being keys.
                        boolean b14 = composer7.changed(wj) | composer7.changedInstance(gm) | composer7.changedInstance(ledgerController) | composer7.changedInstance(cashEntry);
                        Object l18 = composer7.rememberedValue();
                        if (b14 || l18 == ComposerDefaults.EMPTY) {
                            l18 = new MultiStageActionTask(cashEntry, gm, wj, (CustomerSettingsViewModel) ledgerController, this.stateRef, mutableState7, mutableState8);
                            composer7.updateRememberedValue(l18);
                        }
                        KhataScreensKt.TransactionRow(cashEntry, e3, (ClickAction) l18, composer7, 64);
                        n12 = nextIndex;
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                PartWrapper f34 = (PartWrapper) this.owner;
                StateValue mutableState7 = (StateValue) this.extraRef;
                StateValue mutableState6 = (StateValue) this.auxRef;
                StateValue mutableState5 = (StateValue) this.extraState;
                StateValue ledgerState = (StateValue) this.callback;
                MutableValue mutableState8 = (MutableValue) this.valueRef;
                Environment environment = (Environment) this.dependency;
                UiComposer composer8 = (UiComposer) composer;
                int n13 = (Integer) changed;
                if (composer8.shouldExecute(n13 & 0x1, (n13 & 0x11) != 0x10)) {
                    // A null part shows the loading view; all other content is skipped.
                    if (f34 == null) {
                        composer8.startReplaceGroup(-1071495703);
                        StateContentViews.loading(null, null, composer8, 0, 3);
                        composer8.endGroup(false);
                    } else {
                        composer8.startReplaceGroup(-1071463990);
                        // The replace group is opened and closed empty here; the content below is
                        // emitted outside it.
                        composer8.endGroup(false);
                        Alignments b15 = Alignments.DEFAULT;
                        UiModifier n14 = MathUtils.paddingEach(Modifiers.fillMaxWidth(b15, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        HorizontalAlignment h21 = FocusDefaults.centerHorizontally;
                        ColumnPolicy simpleLayout3 = MeasurePolicies.columnPolicy(new SpacedArrangement(4.0f, true, new ArrangementAligner(22)), h21, composer8, 48);
                        int n15 = Long.hashCode(composer8.compoundKeyHash);
                        LocalValueMap l19 = composer8.currentLocalMap();
                        UiModifier v3 = ComposeUtils.materialize(composer8, n14);
                        composer8.startReusableNode();
                        if (composer8.inserting) {
                            composer8.createNode(NodeFactory.nodeConstructor);
                        } else {
                            composer8.useNode();
                        }
                        NodeUpdater.set(FocusDefaults.setMeasurePolicy, composer8, simpleLayout3);
                        NodeUpdater.set(FocusDefaults.setLocalMap, composer8, l19);
                        NodeUpdater.set(FocusDefaults.setKeyHash, composer8, n15);
                        NodeUpdater.flush(composer8);
                        NodeUpdater.set(FocusDefaults.setModifier, composer8, v3);
                        // Centred column: the part's image at 120, the name as a centred title, an
                        // optional description, then chips in a flow row.
                        ChipRow.image(f34, 120.0f, null, composer8, 48, 4);
                        Text.render(f34.name, MathUtils.paddingEach(b15, 0.0f, 8.0f, 0.0f, 0.0f, 13), TextStyleKind.Title, null, null, null, new TextAlignment(3), 0, 0, false, false, composer8, 384, 0, 1976);
                        String s2 = f34.description;
                        // A blank description counts as absent, so no empty text line is drawn.
                        if (s2 == null || StringUtils.isBlank(s2)) {
                            s2 = null;
                        }
                        TextColorToken secondary = TextColorToken.Secondary;
                        if (s2 == null) {
                            composer8.startReplaceGroup(-126233040);
                            composer8.endGroup(false);
                        } else {
                            composer8.startReplaceGroup(-126233039);
                            Text.render(s2, null, TextStyleKind.Body, secondary, null, null, new TextAlignment(3), 0, 0, false, false, composer8, 3456, 0, 1970);
                            composer8.endGroup(false);
                        }
                        FlowLayouts.flowRow(null, new SpacedArrangement(8.0f, true, new HorizontalAligner(1, h21)), new SpacedArrangement(4.0f, true, new ArrangementAligner(22)), null, 0, 0, ComposableFactory.composableLambda(-1942459373, new PartChipsContent(11, f34), composer8), composer8, 1572864, 57);
                        composer8.endGroup(true);
                        // Two cards follow, each built from the part and the role states.
                        ComposeComponents.card(MathUtils.paddingEach(b15, 0.0f, 16.0f, 0.0f, 0.0f, 13), null, 0.0f, false, 0L, 0L, ComposableFactory.composableLambda(1809615876, new ScreenBlocks(f34, mutableState7, mutableState6, 14), composer8), composer8, 1572864, 62);
                        ComposeComponents.card(MathUtils.paddingEach(b15, 0.0f, 12.0f, 0.0f, 0.0f, 13), null, 0.0f, false, 0L, 0L, ComposableFactory.composableLambda(589873147, new ScreenContentLambda2(f34, mutableState7, mutableState6, mutableState5, 10), composer8), composer8, 1572864, 62);
                        // The action button appears only when the role state's shouldShow() is
                        // true; its content receives stateRef.
                        if (((ShopRole) mutableState7.getValue()).shouldShow()) {
                            composer8.startReplaceGroup(-1558509020);
                            TextButton.container(MathUtils.paddingEach(b15, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0.0f, ComposableFactory.composableLambda(-400808853, new StateContentLambda(this.stateRef, 8), composer8), composer8, 384, 2);
                            composer8.endGroup(false);
                        } else {
                            composer8.startReplaceGroup(-1068758806);
                            composer8.endGroup(false);
                        }
                        // Ledger header shows the full ledger size even when fewer rows are drawn.
                        StateContentViews.sectionHeader(StringResources.get("parts.ledger"), null, ((List) ledgerState.getValue()).size(), null, null, composer8, 0, 26);
                        if (((List) ledgerState.getValue()).isEmpty()) {
                            composer8.startReplaceGroup(-1068653623);
                            Text.render(StringResources.get("parts.ledgerEmpty"), MathUtils.paddingSymmetric(Modifiers.fillMaxWidth(b15, 1.0f), 0.0f, 16.0f, 1), TextStyleKind.Footnote, secondary, null, null, new TextAlignment(3), 0, 0, false, false, composer8, 3456, 0, 1968);
                            composer8.endGroup(false);
                        } else {
                            composer8.startReplaceGroup(-1068435662);
                            // Without the show-all flag only the first 12 entries are drawn: 20
                            // entries give 12 rows.
                            List list3 = ((Boolean) mutableState8.getValue()).booleanValue() ? (List) ledgerState.getValue()
                                    : CollectionUtils.take((List) ledgerState.getValue(), 12);
                            ComposeComponents.card(null, null, 0.0f, false, 0L, 0L, ComposableFactory.composableLambda(-108312288, new ScreenContentLambda2(list3, environment, mutableState7, mutableState6, 11), composer8), composer8, 1573248, 59);
                            // "View all" appears only when more than 12 entries exist and show-all
                            // is off: 20 entries with the flag false show it, exactly 12 never do.
                            if (((List) ledgerState.getValue()).size() > 12 && !(Boolean) mutableState8.getValue()) {
                                composer8.startReplaceGroup(-1067753662);
                                String a11 = StringResources.get("common.viewAll");
                                Object l20 = composer8.rememberedValue();
                                if (l20 == ComposerDefaults.EMPTY) {
                                    // The view-all setter is cached without change keys and built
                                    // only once.
                                    l20 = new StateSetter(mutableState8, 11);
                                    composer8.updateRememberedValue(l20);
                                }
                                TextButton.button(a11, (Callback) l20, MathUtils.paddingEach(b15, 0.0f, 8.0f, 0.0f, 0.0f, 13), ButtonStyle.Ghost, null, false, false, false, null, null, composer8, 3120, 1008);
                                composer8.endGroup(false);
                            } else {
                                composer8.startReplaceGroup(-1067622966);
                                composer8.endGroup(false);
                            }
                            composer8.endGroup(false);
                        }
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
