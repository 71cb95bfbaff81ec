package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VendorListContent implements ComposableContent {
    /**
     * The MutableState fields are read during composition and also handed to the callbacks built
     * below.
     */
    public final RepairJob $repository;
    public final MutableState $textState;
    public final CoroutineScope $timeProvider;
    public final ReportFormatter $uiState;
    public final Function2 $vendorFlow;
    public final Callback $viewModel;
    public final List<Vendor> $vendors;
    public final boolean $visible;
    public final ComposableContent $transition;
    public final Function4 $webSocket;
    public final JobDetails $schedule;
    public final MutableState $sortedData;
    public final MutableState $lastLoadParams;
    public final MutableState $pageContent;
    public final ShopRecord $creatingJob;
    public final Callback $previousCategoryId;
    public final MutableState $roomId;
    public final MutableState $loading;
    public final MutableState $isUpdating;
    public final MutableState $readAllSheets;

    public VendorListContent(RepairJob $repository, ReportFormatter $uiState, CoroutineScope $timeProvider, Function2 $vendorFlow, Callback $viewModel, List<Vendor> list, boolean $visible, Function4 $webSocket, JobDetails $schedule, MutableState $readAllSheets, MutableState $lastLoadParams, MutableState $isUpdating, MutableState $pageContent, MutableState $sortedData, ShopRecord $creatingJob, Callback $previousCategoryId, MutableState $textState, MutableState $loading, ComposableContent $transition, MutableState $roomId) {
        this.$repository = $repository;
        this.$uiState = $uiState;
        this.$timeProvider = $timeProvider;
        this.$vendorFlow = $vendorFlow;
        this.$viewModel = $viewModel;
        this.$vendors = list;
        this.$visible = $visible;
        this.$webSocket = $webSocket;
        this.$schedule = $schedule;
        this.$readAllSheets = $readAllSheets;
        this.$lastLoadParams = $lastLoadParams;
        this.$isUpdating = $isUpdating;
        this.$pageContent = $pageContent;
        this.$sortedData = $sortedData;
        this.$creatingJob = $creatingJob;
        this.$previousCategoryId = $previousCategoryId;
        this.$textState = $textState;
        this.$loading = $loading;
        this.$transition = $transition;
        this.$roomId = $roomId;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object p3) {
        // The third argument is unboxed as the changed-flags int; a non-Integer throws
        // ClassCastException and null throws NullPointerException.
        invoke((Session) p1, (Composer) composer, ((Integer) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Session background, Composer composer, int changed) {
        // The low bit and whether changed masked with 17 equals 16 go to shouldExecute; when it
        // returns false the whole group is skipped and earlier output is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return;
        }
        // The measure policy, key hash, composition context and modifier are gathered before the
        // node starts, then stored into it through Updater.
        MeasurePolicy measurePolicy = BoxLayout.layout(new ShapeSpec(12.0f, true, new PaddingSpec(22)), ComposeKeys.DEFAULT_ALIGNMENT, composer, 0);
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        CompositionContext context = composer.getCompositionContext();
        UiModifier modifier = OnlineBillScreensKt.resolveModifierCached(composer, IdentityModifier.INSTANCE);
        composer.startReusableNode();
        // A new layout node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(LayoutNode2.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
        Updater.set(ComposeKeys.SET_CONTEXT, composer, context);
        Updater.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
        Updater.finish(composer);
        Updater.set(ComposeKeys.SET_MODIFIER, composer, modifier);
        // Each branch uses its own group keys, so the composer can tell which branch was composed
        // last time.
        composer.startReplaceableGroup(213394071);
        if (this.$repository.isAtVendor()) {
            composer.startReplaceableGroup(213303612);
            Surfaces.ContainerSurface(null, null, 12.0f, false, 0L, 0L, ComposableFactory.composableLambda(-913739841, new ScreenBlocks(this.$schedule, this.$repository, this.$uiState, 27), composer), composer, 1575936, 51);
            Long charge = (Long) this.$readAllSheets.getValue();
            // The setter for $readAllSheets is created only while its slot is still
            // ComposerEmpty.EMPTY, then reused on later passes.
            Object setCharge = composer.rememberedValue();
            if (setCharge == ComposerEmpty.EMPTY) {
                setCharge = new StateSetter(this.$readAllSheets, 3);
                composer.updateRememberedValue(setCharge);
            }
            FormFields.SelectorField(charge, (Transform) setCharge, null, StringResources.get("jobs.vendorCharge"), this.$uiState.label, null, null, null, false, false, 0, 0, 0, composer, 48, 16356);
            // In this branch $lastLoadParams holds the feedback text; when it is null, the group
            // is left empty.
            String feedbackMessage = (String) this.$lastLoadParams.getValue();
            if (feedbackMessage == null) {
                composer.startReplaceableGroup(213885822);
            } else {
                composer.startReplaceableGroup(213885823);
                TextFunctions.text(feedbackMessage, null, TypographyToken.Footnote, TextColorToken.Overdue, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
            }
            composer.endGroup(false);
            String backLabel = StringResources.get("jobs.vendorBack");
            // The back callback is rebuilt when $timeProvider or $vendorFlow changed by equality,
            // or $viewModel by instance; using | instead of || makes every changed call run, so
            // each one records its argument.
            boolean invalid = composer.changed(this.$timeProvider) | composer.changed(this.$vendorFlow) | composer.changedInstance(this.$viewModel);
            Object onBack = composer.rememberedValue();
            if (invalid || onBack == ComposerEmpty.EMPTY) {
                onBack = new PendingCallback(this.$timeProvider, this.$isUpdating, this.$vendorFlow, this.$viewModel, this.$readAllSheets, this.$lastLoadParams, 1);
                composer.updateRememberedValue(onBack);
            }
            Reminders.button(backLabel, (Callback) onBack, null, null, null, false, (Boolean) this.$isUpdating.getValue(), false, null, null, composer, 0, 956);
            // Closes the at-vendor group, then the outer branch group.
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(214331882);
            composer.endGroup(false);
            FormFields.RequiredLabel(StringResources.get("jobs.vendor"), false, null, composer, 0, 6);
            // Chips are built only for a non-empty list, each from a vendor's id and name;
            // $pageContent holds the selected id.
            if (!this.$vendors.isEmpty()) {
                composer.startReplaceableGroup(422558586);
                ArrayList options = new ArrayList<>(CollectionUtils2.boundedSize(this.$vendors, 10));
                for (Vendor vendor : this.$vendors) {
                    options.add(new ChipOption(vendor.id, vendor.name, null));
                }
                String selected = (String) this.$pageContent.getValue();
                Object onSelect = composer.rememberedValue();
                if (onSelect == ComposerEmpty.EMPTY) {
                    // The select callback captures $pageContent and $sortedData and is created
                    // only once, when its slot is empty.
                    onSelect = new ValueSetterLambda(this.$pageContent, this.$sortedData, 15);
                    composer.updateRememberedValue(onSelect);
                }
                ContentBlocks.showItemGrid(options, selected, (Transform) onSelect, null, composer, 384);
            } else {
                composer.startReplaceableGroup(214508458);
            }
            composer.endGroup(false);
            // The note appears only when the list is empty and $visible is false; for example, an
            // empty list with $visible true shows no note, and shows the new-vendor button below
            // if $sortedData is false.
            if (this.$vendors.isEmpty() && !this.$visible) {
                composer.startReplaceableGroup(214564971);
                TextFunctions.text(StringResources.get("vendors.noRepairVendors"), null, TypographyToken.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(214687018);
                composer.endGroup(false);
            }
            // When $sortedData is true, a container built by ScreenContentLambda4 from most
            // captured values is shown; otherwise $visible decides whether the new-vendor button
            // is shown, and if it is false only an empty group is emitted.
            if ((Boolean) this.$sortedData.getValue()) {
                composer.startReplaceableGroup(214775368);
                Surfaces.ContainerSurface(null, null, 12.0f, false, 0L, 0L, ComposableFactory.composableLambda(1923357880, new ScreenContentLambda4(this.$creatingJob, this.$previousCategoryId, this.$textState, this.$lastLoadParams, this.$loading, this.$vendors, this.$timeProvider, this.$transition, this.$sortedData, this.$isUpdating, this.$pageContent, this.$viewModel), composer), composer, 1575936, 51);
                composer.endGroup(false);
            } else if (this.$visible) {
                composer.startReplaceableGroup(216774465);
                String lbl = StringResources.get("vendors.new");
                Object onNew = composer.rememberedValue();
                if (onNew == ComposerEmpty.EMPTY) {
                    // Clicking runs a StateCallback over $sortedData, which is created once and
                    // then remembered.
                    onNew = new StateCallback(this.$sortedData, 20);
                    composer.updateRememberedValue(onNew);
                }
                Callback click = (Callback) onNew;
                // The icon is kept in the static ImageCache.cached once built, so later
                // compositions and other instances reuse the same vector.
                ImageVector icon = ImageCache.cached;
                if (icon == null) {
                    // Three filled paths in Color3.DEFAULT are added in order to a builder given
                    // 24.0f for its four size arguments; the third path starts through
                    // ErrorFactory.pathStart and ends with ErrorFactory.arc.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AddBusiness", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ColorTokens.fillType;
                    long color = Color3.DEFAULT;
                    SolidColor fill = new SolidColor(color);
                    ArrayList segments = new ArrayList<>(32);
                    // The first path is a closed rectangle: from (2,4) it goes 15 right to (17,4),
                    // up to y 2, then 15 left to (2,2).
                    segments.add(new MoveToCommand(2.0f, 4.0f));
                    segments.add(new RelativeHorizontalLine(15.0f));
                    segments.add(new VerticalLine(2.0f));
                    segments.add(new RelativeHorizontalLine(-15.0f));
                    segments.add(CloseCommand.INSTANCE);
                    ImageVectorBuilder.addPath(builder, segments, 0, fill);
                    SolidColor fill2 = new SolidColor(color);
                    // The second path holds three closed subpaths, each begun by moveTo.
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(15.0f, 17.0f);
                    path.relativeHorizontalTo(2.0f);
                    path.relativeVerticalTo(-3.0f);
                    path.relativeHorizontalTo(1.0f);
                    path.relativeVerticalTo(-2.0f);
                    path.relativeLineTo(-1.0f, -5.0f);
                    path.horizontalTo(2.0f);
                    path.relativeLineTo(-1.0f, 5.0f);
                    path.relativeVerticalTo(2.0f);
                    path.relativeHorizontalTo(1.0f);
                    path.relativeVerticalTo(6.0f);
                    path.relativeHorizontalTo(9.0f);
                    path.relativeVerticalTo(-6.0f);
                    path.relativeHorizontalTo(4.0f);
                    path.verticalTo(17.0f);
                    path.close();
                    path.moveTo(9.0f, 18.0f);
                    path.horizontalTo(4.0f);
                    path.relativeVerticalTo(-4.0f);
                    path.relativeHorizontalTo(5.0f);
                    path.verticalTo(18.0f);
                    path.close();
                    path.moveTo(3.04f, 12.0f);
                    path.relativeLineTo(0.6f, -3.0f);
                    path.relativeHorizontalTo(11.72f);
                    path.relativeLineTo(0.6f, 3.0f);
                    path.horizontalTo(3.04f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.segments, 0, fill2);
                    SolidColor fill3 = new SolidColor(color);
                    PathBuilder path2 = ErrorFactory.pathStart(23.0f, 18.0f, -3.0f, 0.0f);
                    path2.relativeLineTo(0.0f, -3.0f);
                    path2.relativeLineTo(-2.0f, 0.0f);
                    path2.relativeLineTo(0.0f, 3.0f);
                    path2.relativeLineTo(-3.0f, 0.0f);
                    path2.relativeLineTo(0.0f, 2.0f);
                    path2.relativeLineTo(3.0f, 0.0f);
                    path2.relativeLineTo(0.0f, 3.0f);
                    path2.relativeLineTo(2.0f, 0.0f);
                    ErrorFactory.arc(path2, 0.0f, -3.0f, 3.0f, 0.0f);
                    ImageVectorBuilder.addPath(builder, path2.segments, 0, fill3);
                    icon = builder.build();
                    ImageCache.cached = icon;
                }
                Reminders.button(lbl, click, null, ButtonVariant.Ghost, null, false, false, false, icon, null, composer, 12586032, 628);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(216936874);
                composer.endGroup(false);
            }
            // Two nested lambdas, both reading $uiState and paired with $roomId and $readAllSheets
            // respectively, fill the two columns.
            ComposableLambda2 comp1 = ComposableFactory.composableLambda(1793839156, new NestedContentLambda(this.$uiState, this.$roomId, 1), composer);
            ComposableLambda2 comp2 = ComposableFactory.composableLambda(-78022573, new NestedContentLambda(this.$uiState, this.$readAllSheets, 2), composer);
            JobScreens.renderTwoColumns(comp1, comp2, composer, 54);
            // The feedback text is handled as in the at-vendor branch, with an empty group when it
            // is null.
            String feedbackMessage = (String) this.$lastLoadParams.getValue();
            if (feedbackMessage == null) {
                composer.startReplaceableGroup(217293342);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(217293343);
                TextFunctions.text(feedbackMessage, null, TypographyToken.Footnote, TextColorToken.Overdue, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                composer.endGroup(false);
            }
            String lbl2 = StringResources.get("jobs.vendorOut");
            // The submit callback is rebuilt on the same rule as the back callback, with
            // $webSocket in place of $vendorFlow.
            boolean invalid = composer.changed(this.$timeProvider) | composer.changed(this.$webSocket) | composer.changedInstance(this.$viewModel);
            Object onSubmit = composer.rememberedValue();
            if (invalid || onSubmit == ComposerEmpty.EMPTY) {
                onSubmit = new SubmitCallback(this.$timeProvider, this.$pageContent, this.$isUpdating, this.$webSocket, this.$viewModel, this.$roomId, this.$readAllSheets, this.$lastLoadParams);
                composer.updateRememberedValue(onSubmit);
            }
            // The sixth argument is true only when $pageContent is non-null and $sortedData is
            // false; for example, a selected id with $sortedData true gives false.
            Reminders.button(lbl2, (Callback) onSubmit, null, null, null, (String) this.$pageContent.getValue() != null && !((Boolean) this.$sortedData.getValue()), (Boolean) this.$isUpdating.getValue(), false, null, null, composer, 0, 924);
            // Closes the outer branch group opened before the isAtVendor check.
            composer.endGroup(false);
        }
        // Closes the node started above. By this point every replaceable group has
        // already been closed.
        composer.endGroup(true);
    }
}
