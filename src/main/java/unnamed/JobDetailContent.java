package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable body of the job detail screen, drawn top to bottom: header row, status banners,
 * customer, device, fault, diagnosis, estimate, totals, crew, payments and timeline.
 */
public final class JobDetailContent implements ComposableContent {
    public final Environment callbacks;
    public final RepairJob job;
    public final boolean readOnly;
    public final JobDetails viewModel;
    public final boolean showDiagnosis;
    public final JobTotals approval;
    public final boolean approvalEnabled;
    public final ReportFormatter dateFormat;
    public final boolean canRequestAction;
    public final long totalCents;
    public final ShopRole crewState;
    public final boolean showPayments;
    public final boolean crewLocked;
    public final boolean showCrewActions;
    public final PermissionSet vendorStatus;
    public final List photos;
    public final JobStatus jobStatus;
    public final JobCommands commands;
    public final SingleJobHolder navigation;
    public final boolean isOffline;
    public final ErrorSink notifier;
    public final ReportSource faultReports;
    public final StateCell onEvent;
    public final StateCell onRetry;
    public final String title;
    public final Context context;
    public final StateBinding attachmentStore;
    public final StateCell onOpenPhoto;
    public final StateCell onPaymentClick;
    public final StateCell onCrewClick;

    public JobDetailContent(Environment callbacks, RepairJob job, boolean readOnly, JobDetails viewModel, boolean showDiagnosis, JobTotals approval, boolean approvalEnabled, ReportFormatter dateFormat, boolean canRequestAction, long totalCents, ShopRole crewState, boolean showPayments, boolean crewLocked, boolean showCrewActions, PermissionSet vendorStatus, List photos, JobStatus jobStatus, JobCommands commands, SingleJobHolder navigation, boolean isOffline, ErrorSink notifier, ReportSource faultReports, StateCell onEvent, StateCell onRetry, String title, Context context, StateCell attachmentStore, StateCell onOpenPhoto, StateCell onPaymentClick, StateCell onCrewClick) {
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RepairJob repairJob = this.job;
        JobStatus jobStatus = repairJob.status;
        Session scope = (Session) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // Bit 0 of flags is passed on as a hint. When bits 0 and 4 together equal 16, the call
        // counts as unchanged, so the composer may skip and reuse the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            UiModifier paddedModifier = Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ClipShape spacing = new ClipShape(8.0F, true, new Corner(22));
            Focus start = ComposeKeys.START;
            LayoutState columnPolicy = ColumnLayouts.measurePolicy(spacing, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKey);
            LocalsMap locals = composer.getCompositionContext();
            UiModifier resolvedModifier = OnlineBillScreensKt.resolveModifierCached(composer, paddedModifier);
            NodeCompanion.INSTANCE.getClass();
            // Each layout node follows the same order: start node, create or reuse it, then set
            // the policy, locals, key hash and modifier. Changing this order breaks node reuse
            // between recompositions.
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
            // Reconciles the node after its key hash is set and before the modifier is applied.
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, resolvedModifier);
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
            ComposeComponents.initials(StringFormats.initials(deviceType), null, 40.0F, 0L, 0L, false, composer, 384, 58);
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
            String format = StringFormats.format(TextJoiner.join(repairJob.brand, repairJob.model), deviceType);
            TypographyToken headingTypography = TypographyToken.Heading;
            TextWeight strongWeight = TextWeight.STRONG;
            String[] subtitleParts = new String[2];
            TextFunctions.text(format, null, headingTypography, null, null, strongWeight, null, 2, 0, false, false, composer, 12779904, 0, 1882);
            subtitleParts[0] = StringResources.getString(DeviceTypes.fromKey(deviceType).labelKey());
            subtitleParts[1] = TextFunctions.codeLabel(repairJob.code);
            String format2 = StringFormats.joinAll(subtitleParts);
            TypographyToken bodyTypography = TypographyToken.Body;
            TextColorToken mutedColor = TextColorToken.Muted;
            TextFunctions.text(format2, null, bodyTypography, mutedColor, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
            ContentBlocks.showStatus(jobStatus, Paddings.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0, composer, 0, 4);
            // Each conditional block opens a group with its own fixed key in both branches.
            // Recomposition can then match slots even when the branch taken changes, so these keys
            // must stay unique and stable.
            composer.setSkipping(true);
            if (repairJob.priority) {
                composer.startGroup(1009905306);
                // The priority icon appears only for priority jobs. The other branch opens an
                // empty group to keep slot positions aligned.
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
            ReportSource faultReports = this.faultReports;
            StateCell onEvent = this.onEvent;
            ComposeComponents.ContainerSurface(null, null, 12.0F, false, 0L, 0L,
                    ComposableFactory.rememberComposableLambda(-93027421,
                    new ComposableBlock(repairJob, this.photos, this.jobStatus, readOnly, approvalEnabled, vendorStatus, showDiagnosis, commands, navigation, this.isOffline,
                    notifier, faultReports, onEvent, this.onRetry), composer), composer, 1572864, 59);
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The banner for a changed estimate is shown only when the screen is editable.
            if (!readOnly && estimateChanged) {
                composer.startGroup(-1507030898);
                String string = StringResources.getString("approval.changed");
                String string2 = StringResources.getString("approval.capture");
                Object value = composer.rememberedValue();
                // The callback is created once and then remembered. It depends only on onEvent,
                // which is not checked for changes.
                if (value == empty) {
                    value = new StateAction(onEvent, 3);
                    composer.updateRememberedValue(value);
                }
                Callback callback = (Callback) value;
                JobWidgets.statusBanner(BadgeStyle.Due, string, string2, callback, composer, 3078, 0);
                composer.setSkipping(false);
            } else {
                composer.startGroup(-1506903085);
                composer.setSkipping(false);
            }
            JobDetails details = this.viewModel;
            ReportFormatter dateFormat = this.dateFormat;
            JobWidgets.jobStatusBanner(details, dateFormat, composer, 64);
            ComposedBlock timelineAction = null;
            // Example: vendor status text "X", customer "Ann" and an expected date give "X: Ann ·
            // <expected back label> <date>". With no customer or date, those parts become empty
            // strings.
            if (vendorStatus.atVendor) {
                composer.startGroup(-1506782867);
                String string3 = StringResources.getString("status.atVendor");
                Customer customer = details.customer;
                String customerName = customer != null ? customer.name : null;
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
                JobWidgets.statusBanner(BadgeStyle.Info, vendorMessage, null, null, composer, 6, 12);
                composer.setSkipping(false);
            } else {
                composer.startGroup(-1506592589);
                composer.setSkipping(false);
            }
            CrewSummary crewSummary = details.crewSummary;
            ArrayList timeline = details.timeline;
            ArrayList payments = details.payments;
            List technicians = details.technicians;
            Environment callbacks = this.callbacks;
            // The crew summary card is left out only when there is no crew summary and there are
            // no notes.
            if (crewSummary == null && details.notes.isEmpty()) {
                composer.startGroup(-1505709709);
                composer.setSkipping(false);
            } else {
                composer.startGroup(-1506472743);
                ComposeComponents.ContainerSurface(null, null, 12.0F, false, 0L, 0L, ComposableFactory.rememberComposableLambda(-1280899536, new SectionContent(9, details, callbacks), composer), composer, 1572864, 59);
                composer.setSkipping(false);
            }
            composer.setSkipping(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            boolean clickChanged = composer.changedInstance(callbacks) | composer.changed(repairJob);
            Object clickAction = composer.rememberedValue();
            // The click action is rebuilt when either the callbacks or the job changes, so it
            // never acts on a stale job.
            if (clickChanged || clickAction == empty) {
                clickAction = new JobClickAction(callbacks, repairJob, 2);
                composer.updateRememberedValue(clickAction);
            }
            ComposeComponents.ContainerSurface(null, (Callback) clickAction, 0.0F, false, 0L, 0L,
                    ComposableFactory.rememberComposableLambda(1763226585, new CustomerCardContent(details, this.title, faultReports, this.context, notifier, commands), composer), composer, 1572864, 61);
            ContentStateViews.labelWithIcon(StringResources.getString("jobs.device"), null, null, null, null, composer, 0, 30);
            ComposeComponents.ContainerSurface(null, null, 0.0F, false, 0L, 0L, ComposableFactory.rememberComposableLambda(-394170302, new DeviceCardContent(repairJob, details, faultReports, this.attachmentStore, this.onOpenPhoto, readOnly, onEvent), composer), composer,
                    1572864, 63);
            // The reported fault section is hidden only when there are no tags, the text is null
            // or blank, and there is no voice note.
            if (repairJob.faultTags.isEmpty() && (repairJob.reportedFault == null || Texts.isBlank(repairJob.reportedFault)) && repairJob.voiceNoteUri == null) {
                composer.startGroup(722973853);
                composer.setSkipping(false);
            } else {
                composer.startGroup(722268479);
                ContentStateViews.labelWithIcon(StringResources.getString("jobs.reportedFault"), null, null, null, null, composer, 0, 30);
                ComposeComponents.ContainerSurface(null, null, 0.0F, false, 0L, 0L, ComposableFactory.rememberComposableLambda(-1648124514, new SectionContent(10, repairJob, faultReports), composer), composer, 1572864, 63);
                composer.setSkipping(false);
            }
            String diagnosisTitle = StringResources.getString("jobs.diagnosis");
            ComposedBlock diagnosisAction;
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
            // Keeps only entries of kind "diagnosis", in their original order, then pulls out
            // their texts.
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
            ArrayList diagnosisTexts = new ArrayList<>(CollectionHelpers.sizeOrDefault(diagnosisEntries, 10));
            int size2 = diagnosisEntries.size();
            int i2 = 0;
            while (i2 < size2) {
                Object entry = diagnosisEntries.get(i2);
                i2++;
                diagnosisTexts.add(((JobEntry) entry).text);
            }
            // When there is no diagnosis and the diagnosis editor is not shown, a placeholder
            // appears. It is tappable only when the screen is editable.
            if (!showDiagnosis && diagnosisTexts.isEmpty()) {
                if (readOnly) {
                    composer.startGroup(-115169450);
                    ComposeComponents.ContainerSurface(null, null, 0.0F, false, 0L, 0L, DiagnosisPlaceholders.READ_ONLY, composer, 1572864, 63);
                    composer.setSkipping(false);
                } else {
                    composer.startGroup(-115162861);
                    Object addAction = composer.rememberedValue();
                    if (addAction == empty) {
                        addAction = new StateAction(onEvent, 4);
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
            // The estimate section needs an editable screen and a positive estimate total. It
            // shows for the diagnosed or awaiting-approval states, when the estimate changed, or
            // when approval is disabled.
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
            boolean canEditTotals = crew.canEditTotals();
            boolean totalsChanged = composer.changed(repairJob) | composer.changed(approval);
            long totalCents = this.totalCents;
            boolean totalsChanged2 = totalsChanged | composer.changed(totalCents);
            Object totalsAction = composer.rememberedValue();
            StateCell onPaymentClick = this.onPaymentClick;
            // Rebuilt whenever the job, approval or total changes, so the payment callback always
            // reflects the current amounts.
            if (totalsChanged2 || totalsAction == empty) {
                totalsAction = new TotalsAction(repairJob, approval, totalCents, onPaymentClick, 1);
                composer.updateRememberedValue(totalsAction);
            }
            JobWidgets.totalsSection(details, dateFormat, readOnly, this.canRequestAction, totalCents, canEditTotals, this.showPayments, (Callback) totalsAction, composer, 64);
            String techniciansTitle = StringResources.getString("technicians.title");
            Integer technicianCount = technicians.size();
            boolean crewLocked = this.crewLocked;
            boolean showCrewActions = this.showCrewActions;
            ComposedBlock crewAction;
            // The edit action for the crew exists only when the crew is not locked and crew
            // actions are shown.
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
            if (technicians.isEmpty()) {
                composer.startGroup(727429266);
                // With no technicians, the empty text shows only when the crew could be edited.
                // Otherwise an empty group stands in its place.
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
                // Managing the crew needs both the crew-actions flag and permission from the role.
                boolean canManageCrew = showCrewActions && crew.canManageCrew();
                ComposeComponents.ContainerSurface(null, null, 0.0F, false, 0L, 0L,
                        ComposableFactory.rememberComposableLambda(1167228989, new CrewContent(details, showCrewActions, commands, readOnly, navigation, faultReports, notifier, crew, dateFormat, canManageCrew, this.onCrewClick), composer), composer, 1573248,
                        59);
                composer.setSkipping(false);
            }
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
            // Both branches open a group that is closed by the shared call below, so every path
            // closes exactly one group.
            if (readOnly) {
                composer.startGroup(730601464);
            } else {
                composer.startGroup(-114979131);
                timelineAction = ComposableFactory.rememberComposableLambda(707109068, new EditAction(onEvent, 2), composer);
            }
            composer.setSkipping(false);
            ContentStateViews.labelWithIcon(timelineTitle, null, timelineCount, null, timelineAction, composer, 0, 10);
            if (!timeline.isEmpty()) {
                composer.startGroup(730738547);
                ComposeComponents.ContainerSurface(null, null, 0.0F, false, 0L, 0L, ComposableFactory.rememberComposableLambda(-296542428, new SectionContent(8, details, dateFormat), composer), composer, 1572864, 63);
                composer.setSkipping(false);
            } else {
                composer.startGroup(731547709);
                composer.setSkipping(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(modifier, 32.0F));
        } else {
            // Skipping leaves the previous output in place without re-running any of the body.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
