/*
 * Builds the jobs screen UI through a composer and adds a few small helpers used elsewhere.
 * filterChips turns each active field of a JobFilters into a dismissible chip in a wrapping row.
 * JobsScreen resolves a JobsViewModel, collects its state flows, and passes them to a navigation
 * header and to JobsContent. summaryList and jobCard draw job summaries and single job cards.
 * Every composable uses the same protocol: open a restart group, build dirty bits from which
 * arguments changed, then either run or skip to the group end, close the group and register an
 * update block that re-runs the call with the same arguments. The helpers at the end hash and
 * describe a Descriptor, check a platform feature with results cached in static fields, and
 * concatenate byte arrays.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public abstract class FilterChips {

    /**
     * Lazily filled by isCnGoogleDevice on its first call; null means the watch feature has not
     * been queried yet.
     */
    public static Boolean hasWatchFeature;
    /**
     * Cached answer to the "cn.google" system feature query; null until isCnGoogleDevice first
     * runs, then reused for the rest of the process.
     */
    public static Boolean cachedFlagThree;
    public static Boolean cachedFlagFour;
    public static Boolean cachedFlagFive;

    /** filterChips under the name the jobs list's header calls it (with the chips' change function). */
    public static final void filterBar(JobFilters filters, LinkedHashMap labels, Function onChange, Composer composer, int i) {
        // The cast throws ClassCastException if the caller's composer is not a UiComposer;
        // onChange is handed on as the Transform that the dismiss actions call.
        filterChips(filters, labels, onChange, (UiComposer) composer, i);
    }

    /**
     * Collects up to eight chips in a fixed order: status, technician, promised direction, device
     * category, then the atVendor, vendorDue, partsDue and priority flags. Each chip pairs a label
     * with a FilterChipAction built from the same filters and an index from 0 to 7 in that order.
     * With no active filter it returns before emitting any layout node; otherwise it emits one
     * full-width row holding a pill per chip.
     */
    public static final void filterChips(JobFilters filters, LinkedHashMap labels, Transform onChange, UiComposer composer, int i) {
        LocalKey modifierKey = FocusDefaults.modifierKey;
        LocalKey hashKey = FocusDefaults.hashKey;
        LocalKey contextKey = FocusDefaults.contextKey;
        LocalKey measureKey = FocusDefaults.measureKey;
        composer.startRestartGroup(-1028258293);
        // Each argument owns a bit field: filters uses mask 0xe (4 changed, 2 unchanged), labels
        // 0x70 (32 or 16), onChange 0x380 (256 or 128). With nothing changed and i = 0 the value
        // is 2 | 16 | 128 = 146.
        int dirty = i | (composer.changed(filters) ? 4 : 2) | (composer.changed(labels) ? 32 : 16) | (composer.changedValue(onChange) ? 256 : 128);
        // 0x93 keeps bit 0 plus the "unchanged" bit of each field, so the result equals 146 only
        // when every argument reported unchanged. Example: filters changed gives 4 | 16 | 128 =
        // 148, and 148 & 0x93 = 144, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startReplaceGroup(-313736890);
            // Chips are gathered into this list first, so that emptiness can be checked before any
            // row node is created.
            OrderedSet chips = CsvRow.newList();
            ExportMode status = filters.status;
            ContextKey empty = Empty3.EMPTY;
            Object rememberedValue;
            // Each optional chip opens a replace group whose key differs between the absent and
            // present branches, so the slot table stays aligned when a filter is toggled. Every
            // branch is closed by the shared endReplaceGroup below it.
            if (status == null) {
                composer.startReplaceGroup(443819636);
            } else {
                composer.startReplaceGroup(443819637);
                String label = JobText.statusLabel(status);
                // True only when the filters field holds 4, meaning filters changed. In that case
                // the remembered action is rebuilt. Otherwise the stored one is reused, unless the
                // slot still holds Empty3.EMPTY because it was never filled.
                boolean changed = (dirty & 0xe) != 4 ? false : true;
                rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // The second argument tells the eight chip actions apart; 0 belongs to the
                    // status chip.
                    rememberedValue = new FilterChipAction(filters, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction onClick = (ClickAction) rememberedValue;
                chips.add(new Pair2(label, onClick));
            }
            composer.endReplaceGroup(false);
            String technicianId = filters.technicianId;
            String name;
            if (technicianId == null) {
                composer.startReplaceGroup(443902158);
            } else {
                composer.startReplaceGroup(443902159);
                // The display name comes from the labels map keyed by technician id. A missing
                // entry, or one mapped to null, falls back to the generic "technicians.title"
                // text.
                name = (String) labels.get(technicianId);
                if (name == null) {
                    name = FlagLookup.lookup("technicians.title");
                }
                boolean changed2 = (dirty & 0xe) != 4 ? false : true;
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new FilterChipAction(filters, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ClickAction onClick2 = (ClickAction) rememberedValue2;
                chips.add(new Pair2(name, onClick2));
            }
            composer.endReplaceGroup(false);
            PromisedRange direction = filters.direction;
            if (direction == null) {
                composer.startReplaceGroup(444017137);
            } else {
                composer.startReplaceGroup(444017138);
                // Locale.ROOT keeps the lowercasing independent of the device locale. For example,
                // a constant named ABC always yields the key "jobs.filter.promised_abc", even
                // under a Turkish locale where 'I' would otherwise lowercase differently.
                String nameStr = direction.name().toLowerCase(Locale.ROOT);
                String label2 = FlagLookup.lookup("jobs.filter.promised_".concat(nameStr));
                boolean changed3 = (dirty & 0xe) != 4 ? false : true;
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new FilterChipAction(filters, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ClickAction onClick3 = (ClickAction) rememberedValue3;
                chips.add(new Pair2(label2, onClick3));
            }
            composer.endReplaceGroup(false);
            String deviceCategory = filters.deviceCategory;
            if (deviceCategory == null) {
                composer.startReplaceGroup(444130380);
            } else {
                composer.startReplaceGroup(444130381);
                // The stored category string is resolved to a category whose key() is then looked
                // up as display text.
                String key = DeviceCategories.findCategory(deviceCategory).key();
                String categoryName = FlagLookup.lookup(key);
                boolean changed4 = (dirty & 0xe) != 4 ? false : true;
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new FilterChipAction(filters, 3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ClickAction onClick4 = (ClickAction) rememberedValue4;
                chips.add(new Pair2(categoryName, onClick4));
            }
            composer.endReplaceGroup(false);
            // These two locals are reused by the four boolean-flag chips below. Each flag
            // overwrites them before adding its own pair.
            String statusLabelName;
            ClickAction onClick5;
            // Unlike the nullable fields above, the flag chips open a group keyed in the negative
            // range when the flag is set and a separate key when it is clear.
            if (filters.atVendor) {
                composer.startReplaceGroup(-1509690995);
                statusLabelName = FlagLookup.lookup("status.atVendor");
                boolean changed5 = (dirty & 0xe) != 4 ? false : true;
                rememberedValue = composer.rememberedValue();
                if (changed5 || rememberedValue == empty) {
                    rememberedValue = new FilterChipAction(filters, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                onClick5 = (ClickAction) rememberedValue;
                chips.add(new Pair2(statusLabelName, onClick5));
            } else {
                composer.startReplaceGroup(444274190);
            }
            composer.endReplaceGroup(false);
            if (filters.vendorDue) {
                composer.startReplaceGroup(-1509688207);
                statusLabelName = FlagLookup.lookup("home.vendorDue");
                boolean changed6 = (dirty & 0xe) != 4 ? false : true;
                Object rememberedValue5 = composer.rememberedValue();
                if (changed6 || rememberedValue5 == empty) {
                    rememberedValue5 = new FilterChipAction(filters, 5);
                    composer.updateRememberedValue(rememberedValue5);
                }
                onClick5 = (ClickAction) rememberedValue5;
                chips.add(new Pair2(statusLabelName, onClick5));
            } else {
                composer.startReplaceGroup(444364462);
            }
            composer.endReplaceGroup(false);
            if (filters.partsDue) {
                composer.startReplaceGroup(-1509685329);
                statusLabelName = FlagLookup.lookup("home.partsDue");
                boolean changed7 = (dirty & 0xe) != 4 ? false : true;
                Object rememberedValue6 = composer.rememberedValue();
                if (changed7 || rememberedValue6 == empty) {
                    rememberedValue6 = new FilterChipAction(filters, 6);
                    composer.updateRememberedValue(rememberedValue6);
                }
                onClick5 = (ClickAction) rememberedValue6;
                chips.add(new Pair2(statusLabelName, onClick5));
            } else {
                composer.startReplaceGroup(444451758);
            }
            composer.endReplaceGroup(false);
            if (filters.priority) {
                composer.startReplaceGroup(-1509682513);
                statusLabelName = FlagLookup.lookup("jobs.priority");
                boolean changed8 = (dirty & 0xe) != 4 ? false : true;
                Object rememberedValue7 = composer.rememberedValue();
                if (changed8 || rememberedValue7 == empty) {
                    rememberedValue7 = new FilterChipAction(filters, 7);
                    composer.updateRememberedValue(rememberedValue7);
                }
                onClick5 = (ClickAction) rememberedValue7;
                chips.add(new Pair2(statusLabelName, onClick5));
            } else {
                composer.startReplaceGroup(444539054);
            }
            composer.endReplaceGroup(false);
            // The snapshot is taken before closing the outer replace group opened at the start of
            // the body. The later loop iterates this snapshot, not the mutable list.
            OrderedSet visibleChipsSnapshot = CsvRow.snapshot(chips);
            composer.endReplaceGroup(false);
            // With no chips, the restart group is closed here and an update block is still
            // registered, so the call re-runs once filters change. The method returns early, so
            // the row code and the common ending are never reached.
            if (visibleChipsSnapshot.isEmpty()) {
                ScopeUpdate endResult = composer.endRestartGroup();
                if (endResult != null) {
                    endResult.block = new FilterChipsUpdate(filters, labels, onChange, i, 1);
                }
                return;
            }
            Alignments identity = Alignments.INSTANCE;
            // Fraction 1.0 makes the row span the full available width.
            Modifier fillWidthModifier = Modifiers.fillMaxWidth(identity, 1.0f);
            Modifier resolvedScope = ComposedModifiers.resolve(fillWidthModifier, ComposedModifiers.scope(composer), false);
            // The row's measure policy combines an 8-unit spacing spec with top alignment; it is
            // built once and shared by every chip in the row.
            RowPolicy wrapPolicy = LayoutFactory.measurePolicy(
                    new ShapeSpec(8.0f, true, new PaddingSpec(22)), FocusDefaults.top, composer, 0);
            // The composition key's hash is stored on the node below through hashKey.
            int hash = Long.hashCode(composer.compositionKey);
            LocalMap currentContext = composer.compositionContext();
            Modifier materializedModifier = ComposeUtils.materialize(composer, resolvedScope);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = LayoutNodes.FACTORY;
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused instead.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Node properties are set in the same order everywhere in this file: measure policy,
            // composition context, hash, commit, then the materialized modifier.
            NodeUpdater.set(measureKey, composer, wrapPolicy);
            NodeUpdater.set(contextKey, composer, currentContext);
            NodeUpdater.set(hashKey, composer, hash);
            NodeUpdater.commit(composer);
            NodeUpdater.set(modifierKey, composer, materializedModifier);
            composer.startReplaceGroup(1170570092);
            // The cast to ListCursor depends on the snapshot's iterator being of that type; any
            // other iterator would throw ClassCastException.
            ListIterator iterator = visibleChipsSnapshot.listIterator(0);
            while (true) {
                ListCursor listCursor = (ListCursor) iterator;
                boolean hasNext = listCursor.hasNext();
                if (!hasNext) {
                    break;
                }
                Pair2 pair = (Pair2) listCursor.next();
                String label3 = (String) pair.kind;
                ClickAction chipAction = (ClickAction) pair.state;
                // The 34-unit minimum height combined with a 999-unit corner radius, which is far
                // larger than the chip's height, gives each chip fully rounded ends.
                Modifier miniModifier = Modifiers.minHeight(identity, 34.0f, 0.0f, 2);
                Modifier shapeModifier = PaddingModifiers.clip(miniModifier, ShapeDefaults.roundedCorner(999.0f));
                Shape2 colorsKey = AppTheme.colors;
                ThemeColors colorScheme = (ThemeColors) composer.consume(colorsKey);
                long containerColor = colorScheme.container;
                Modifier bgModifier = BackgroundModifiers.background(shapeModifier, containerColor, Brushes.RECTANGLE);
                // The dismiss handler is rebuilt when onChange's field is 256 (changed) or when
                // this chip's own action changed; otherwise the remembered ChipDismiss is reused.
                boolean actionChanged = (dirty & 0x380) == 256 | composer.changed(chipAction);
                rememberedValue = composer.rememberedValue();
                if (actionChanged || rememberedValue == empty) {
                    rememberedValue = new ChipDismiss(14, onChange, chipAction);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The click target covers the clipped, coloured pill, so a tap anywhere on the
                // chip triggers the remembered ChipDismiss.
                Modifier clickableModifier = BorderSpec.clickable(bgModifier, false, null, null, (ClickAction) rememberedValue, 15);
                // Padding of 12, 0, 8 and 0 units is applied inside the clickable area, so the tap
                // region includes the padding.
                Modifier paddedModifier = MathUtils.paddingOf(clickableModifier, 12.0f, 0.0f, 8.0f, 0.0f, 10);
                ComposeKey rowKey = FocusDefaults.centerVertically;
                ShapeSpec rowShape = new ShapeSpec(4.0f, true, new PaddingSpec(22));
                // Inside each chip, the label and icon sit in a row with 4-unit spacing and
                // vertical centering.
                RowPolicy rowPolicy = LayoutFactory.measurePolicy(rowShape, rowKey, composer, 48);
                int rowHash = Long.hashCode(composer.compositionKey);
                LocalMap rowContext = composer.compositionContext();
                Modifier rowResolved = ComposeUtils.materialize(composer, paddedModifier);
                composer.startReusableNode();
                boolean rowInserting = composer.inserting;
                if (rowInserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measureKey, composer, rowPolicy);
                NodeUpdater.set(contextKey, composer, rowContext);
                NodeUpdater.set(hashKey, composer, rowHash);
                NodeUpdater.commit(composer);
                NodeUpdater.set(modifierKey, composer, rowResolved);
                TextStyleKind labelStyle = TextStyleKind.Footnote;
                AlertLevel primary = AlertLevel.Primary;
                TextEmphasis emphasis = TextEmphasis.Medium;
                // The chip label is drawn on a single line in the footnote style, with primary
                // level and medium emphasis.
                Text.label(label3, null, labelStyle, primary, null, emphasis, null, 1, 0, false, false, composer, 12782976, 0, 1874);
                // The trailing clear icon is 16 units, tinted with the scheme's primary colour,
                // and its content description comes from "common.clear".
                IconVector clearIcon = DeleteIcons.clearIcon();
                ThemeColors colorScheme2 = (ThemeColors) composer.consume(colorsKey);
                float iconSize = 16.0f;
                long clearTint = colorScheme2.primary;
                String clearDesc = FlagLookup.lookup("common.clear");
                Text.icon(clearIcon, null, iconSize, clearTint, clearDesc, composer, 384, 2);
                // This closes the chip's own node group on each pass, so every startReusableNode
                // in the loop has a matching close.
                composer.endReplaceGroup(true);
            }
            // The first call closes the loop's replace group; the second closes the full-width row
            // node opened before the loop.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            // When no argument changed, the previously emitted chips are kept as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endResult2 = composer.endRestartGroup();
        if (endResult2 == null) {
            return;
        }
        // On the normal path the update block is registered with 0 as its last argument, while the
        // empty-chips path uses 1.
        endResult2.block = new FilterChipsUpdate(filters, labels, onChange, i, 0);
    }

    /**
     * Resolves a JobsViewModel from the current store owner and remembers a TaskContinuation2 for
     * the view model and screenKey. It collects seven state flows and passes them into four
     * composable lambdas for NavigationHeader. Then it renders JobsContent with the filters, the
     * list, and three remembered actions.
     */
    public static final void JobsScreen(Environment environment, String screenKey, UiComposer composer, int i) {
        composer.startRestartGroup(62049045);
        // The fields are environment, mask 0xe (4 or 2), and screenKey, mask 0x70 (32 or 16). 0x13
        // keeps bit 0 and the two "unchanged" bits, so 18 (2 | 16) means neither argument changed.
        int dirty = i | (composer.changed(environment) ? 4 : 2) | (composer.changed(screenKey) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StoreOwner viewModelStoreOwner = StoreOwnerLocal.current(composer);
            // A view model cannot be resolved without a store owner. In that case the message is
            // passed to Errors2 and the method returns before any screen content is built.
            if (viewModelStoreOwner == null) {
                Errors2.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = CreationExtrasUtils.rememberExtras(PlanScreens.extrasOf(viewModelStoreOwner), composer);
            OwnerScope scope = PlanScreens.scopeOf(viewModelStoreOwner);
            JobsViewModel viewModel = (JobsViewModel) ViewModelResolver.resolve(ClassRefs.kotlinClass(JobsViewModel.class), viewModelStoreOwner, null, extras, scope, composer);
            // The remembered continuation is rebuilt when the view model instance changes or
            // screenKey's field is 32 (changed).
            boolean launchChanged = composer.changedValue(viewModel) | ((dirty & 0x70) == 32);
            Object changedToken = composer.rememberedValue();
            ContextKey empty = Empty3.EMPTY;
            String jobsCount = null;
            if (launchChanged || changedToken == empty) {
                changedToken = new TaskContinuation2(viewModel, screenKey, null, 13);
                composer.updateRememberedValue(changedToken);
            }
            UiHelpers.RememberTransitionHolder((ComposableContent) changedToken, composer, screenKey);
            ExportState uiState = StateCollector.collectAsState(viewModel.uiState, composer);
            ExportState matchingJobs = StateCollector.collectAsState(viewModel.matchingJobs, composer);
            ExportState query = StateCollector.collectAsState(viewModel.query, composer);
            // Despite its name, this state holds the view model's filters; it is later read as a
            // JobFilters.
            ExportState status = StateCollector.collectAsState(viewModel.filters, composer);
            ExportState boardMode = StateCollector.collectAsState(viewModel.boardMode, composer);
            StateValue currency = StateCollector.collectAsState(viewModel.currency, composer);
            // This state's value is later read as the List handed to JobsContent.
            ExportState currencyRate = StateCollector.collectAsState(viewModel.currencyRate, composer);
            // The currency value is cast to JobRecord and turned into a remembered DateFormatter,
            // which the card content uses.
            DateFormatter currencyFormatter = JobText.rememberFormatter((JobRecord) currency.getValue(), composer);
            Object rememberedError = composer.rememberedValue();
            // A boolean state starting at false is created only once, because the slot holds
            // Empty3.EMPTY only on first composition. It is shared by the body lambda,
            // JobsContent, and the SetStateAction2 below.
            if (rememberedError == empty) {
                rememberedError = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedError);
            }
            ExportState trackedError = (ExportState) rememberedError;
            // In board mode the board list is counted; otherwise the visible list is used.
            List visibleJobs = ((Boolean) boardMode.getValue()).booleanValue() ? ((JobsUi2) uiState.getValue()).board : ((JobsUi2) uiState.getValue()).visible;
            String pageTitle = FlagLookup.lookup("jobs.title");
            // While loading, jobsCount stays null and no count is shown. Otherwise, for example, 5
            // visible jobs yields the "reports.jobsCount" text with count bound to 5.
            if (!((JobsUi2) uiState.getValue()).loading) {
                Pair2[] countArgs = new Pair2[1];
                Integer count = visibleJobs.size();
                countArgs[0] = new Pair2("count", count);
                jobsCount = FlagLookup.lookup("reports.jobsCount", countArgs);
            }
            // Each lambda gets a fixed key and captures the states it reads, so reading their
            // values happens inside the lambdas rather than here.
            ComposableLambda2 body = ComposableLambdas.composableLambda(252111547, new ScreenContentLambda2(viewModel, boardMode, trackedError, status, 8), composer);
            ComposableLambda2 titleContent = ComposableLambdas.composableLambda(1258876518, new ScreenLambda(viewModel, matchingJobs, boardMode, uiState, status, query, currencyRate), composer);
            ComposableLambda2 actions = ComposableLambdas.composableLambda(-1431856466, new ScreenLambda3(environment, 6), composer);
            ComposableLambda2 content = ComposableLambdas.composableLambda(-853500904, new JobDetailContent(currencyFormatter, environment, uiState, boardMode, query, status, matchingJobs, viewModel), composer);
            PolicyKt.NavigationHeader(pageTitle, null, null, TabKind.TabRoot, jobsCount, body, false, false, titleContent, null, actions, 0L, null, content, composer, 115018800, 3078, 6660);
            boolean boardEnabled = (Boolean) trackedError.getValue();
            JobFilters filtersValue = (JobFilters) status.getValue();
            List jobsList = (List) currencyRate.getValue();
            // The filters-change action depends only on the view model, so it is rebuilt only when
            // that instance changes.
            boolean filtersActionChanged = composer.changedValue(viewModel);
            Object declareBoolean = composer.rememberedValue();
            if (filtersActionChanged || declareBoolean == empty) {
                declareBoolean = new JobsScreenAction(viewModel, 2);
                composer.updateRememberedValue(declareBoolean);
            }
            Transform filtersChanged = (Transform) declareBoolean;
            boolean clearActionChanged = composer.changedValue(viewModel);
            Object clearFiltersListener = composer.rememberedValue();
            if (clearActionChanged || clearFiltersListener == empty) {
                // The function reference binds the current view model's clearFilters() so that the
                // clear action calls it.
                ClearFiltersReference clearFiltersReference = new ClearFiltersReference(0, viewModel, JobsViewModel.class, "clearFilters", "clearFilters()V", 0, 10);
                composer.updateRememberedValue(clearFiltersReference);
                clearFiltersListener = clearFiltersReference;
            }
            // The remembered reference is cast through BuiltinFunction to the ClickAction that
            // JobsContent expects.
            ClickAction clearFiltersAction = (ClickAction) (BuiltinFunction) clearFiltersListener;
            Object trackedError2 = composer.rememberedValue();
            // No change check is needed here, because trackedError is itself remembered once; the
            // action stays bound to the same state for the screen's lifetime.
            if (trackedError2 == empty) {
                trackedError2 = new SetStateAction2(trackedError, 24);
                composer.updateRememberedValue(trackedError2);
            }
            JobsContent.render(boardEnabled, filtersValue, jobsList, filtersChanged, clearFiltersAction, (ClickAction) trackedError2, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new JobsScreenUpdate(environment, screenKey, i, 3);
        }
    }

    /** summaryList under the name the job detail calls it: a tap on a row goes to the callback. */
    public static final void list(List items, DateFormatter currencyFormatter, final ValueCallback onItemClick, UiComposer composer, int i) {
        // A callback that is already a Transform is used directly; any other ValueCallback is
        // wrapped in a Transform that forwards invoke and returns its result.
        Transform onClick = onItemClick instanceof Transform ? (Transform) onItemClick : new Transform() {
            @Override
            public Object invoke(Object item) {
                return onItemClick.invoke(item);
            }
        };
        summaryList(items, currencyFormatter, onClick, composer, i);
    }

    /**
     * Draws the items through Surfaces.lazyRow with a full-width layout spec, content padding of
     * 16, 8, 16 and 8, and a 12-unit spacing spec. The per-item content comes from a remembered
     * DispatchLambda that captures the items, colours, formatter and click callback.
     */
    public static final void summaryList(List items, DateFormatter currencyFormatter, Transform onItemClick, UiComposer composer, int i) {
        composer.startRestartGroup(126390104);
        // The bit layout matches filterChips: items 4/2, currencyFormatter 32/16, onItemClick
        // 256/128, so 146 after masking with 0x93 means nothing changed.
        int i2 = i | (composer.changed(items) ? 4 : 2) | (composer.changedValue(currencyFormatter) ? 32 : 16) | (composer.changedValue(onItemClick) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ThemeColors colorScheme = (ThemeColors) composer.consume(AppTheme.colors);
            ChipLayoutSpec columnModifier = Modifiers.FILL_WIDTH;
            ContentPadding contentPadding = new ContentPadding(16.0f, 8.0f, 16.0f, 8.0f);
            ShapeSpec shape = new ShapeSpec(12.0f, true, new PaddingSpec(22));
            // The content lambda is rebuilt if the items, the theme's colour scheme, the
            // formatter, or the click callback changed, so the items always see current values.
            boolean firstChanged = (i2 & 0xe) == 4 | composer.changed(colorScheme) | ((i2 & 0x70) == 32 || composer.changedValue(currencyFormatter)) | ((i2 & 0x380) == 256);
            Object rememberedValue = composer.rememberedValue();
            if (firstChanged || rememberedValue == Empty3.EMPTY) {
                DispatchLambda dispatchLambda = new DispatchLambda(items, colorScheme, currencyFormatter, onItemClick, 9);
                composer.updateRememberedValue(dispatchLambda);
                rememberedValue = dispatchLambda;
            }
            Transform columnContent = (Transform) rememberedValue;
            Surfaces.lazyRow(columnModifier, null, contentPadding, shape, null, null, false, null, columnContent, composer, 6, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new SummaryListUpdate(items, currencyFormatter, onItemClick, i, 2);
    }

    /**
     * Draws one job as a full-width card: clipped to 12-unit corners, filled with the surface
     * colour, bordered with the outline colour, clickable as a whole, and padded by 12. A column
     * with 2-unit spacing stacks the title row, job number, categories, problem text and footer
     * row.
     */
    public static final void jobCard(JobListItem job, DateFormatter formatter, ClickAction onClick, UiComposer composer, int i) {
        composer.startRestartGroup(-1515340723);
        int dirty = i | (composer.changed(job) ? 4 : 2) | (composer.changedValue(formatter) ? 32 : 16) | (composer.changedValue(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(AppTheme.colors);
            Alignments identity = Alignments.INSTANCE;
            // Modifiers apply from the inside out: the clip comes before background and border, so
            // both follow the rounded shape, and padding is outermost in the chain, inside the
            // click area.
            Modifier cardModifier = MathUtils.paddingAll(BorderSpec.clickable(Borders.border(BackgroundModifiers.background(
                    PaddingModifiers.clip(Modifiers.fillMaxWidth(identity, 1.0f), ShapeDefaults.roundedCorner(12.0f)), colors.surface,
                    Brushes.RECTANGLE), 1.0f, colors.outline, ShapeDefaults.roundedCorner(12.0f)), false, null, null, onClick, 15), 12.0f);
            ShapeSpec columnSpacing = new ShapeSpec(2.0f, true, new PaddingSpec(22));
            HorizontalAlign start = FocusDefaults.start;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(columnSpacing, start, composer, 6);
            int hash = Long.hashCode(composer.compositionKey);
            LocalMap cardContext = composer.compositionContext();
            Modifier cardResolved = ComposeUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LocalKey measureKey = FocusDefaults.measureKey;
            NodeUpdater.set(measureKey, composer, columnPolicy);
            LocalKey contextKey = FocusDefaults.contextKey;
            NodeUpdater.set(contextKey, composer, cardContext);
            Integer boxedHash = hash;
            LocalKey hashKey = FocusDefaults.hashKey;
            NodeUpdater.set(hashKey, composer, boxedHash);
            NodeUpdater.commit(composer);
            LocalKey modifierKey = FocusDefaults.modifierKey;
            NodeUpdater.set(modifierKey, composer, cardResolved);
            // Title row: optional priority icon followed by the device title
            RowPolicy titlePolicy = LayoutFactory.measurePolicy(new ShapeSpec(4.0f, true, new PaddingSpec(22)), FocusDefaults.top, composer, 0);
            int titleHash = Long.hashCode(composer.compositionKey);
            LocalMap titleContext = composer.compositionContext();
            Modifier titleResolved = ComposeUtils.materialize(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measureKey, composer, titlePolicy);
            NodeUpdater.set(contextKey, composer, titleContext);
            // Child nodes use this single helper for the hash and commit steps that the outer card
            // node performs as separate calls.
            HashUpdates.setCompositeHash(titleHash, composer, hashKey, composer);
            NodeUpdater.set(modifierKey, composer, titleResolved);
            boolean priority = job.priority;
            long vendorDueAt = job.vendorDueAt;
            // Priority jobs get a 14-unit accent-coloured icon, offset by 2 on one edge, before
            // the title.
            if (priority) {
                composer.startReplaceGroup(-860961768);
                Text.icon(PriorityIcons.icon(), MathUtils.paddingOf(identity, 0.0f, 2.0f, 0.0f, 0.0f, 13), 14.0f, colors.accent, null, composer, 432, 16);
            } else {
                composer.startReplaceGroup(-919913969);
            }
            composer.endReplaceGroup(false);
            String title = JobText.deviceTitle(job.model, job.brand);
            // The weight is the constant 1.0, which is above zero and below Float.MAX_VALUE, so
            // this check never fails and the weight passed on is 1.0.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The weighted title takes the row's remaining width after the optional icon and wraps
            // to at most two lines.
            Text.label(title, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), TextStyleKind.Footnote, null, null, TextEmphasis.Medium,
                    null, 2, 0, false, false, composer, 12779904, 0, 1880);
            composer.endReplaceGroup(true);
            String number = Text.display(job.number);
            TextStyleKind small = TextStyleKind.Caption;
            AlertLevel muted = AlertLevel.Muted;
            Text.label(number, null, small, muted, null, null, null, 0, 0, true, false, composer, 805309824, 0, 1522);
            LinkedHashMap categoryLabels = CategoryLabels.LABELS;
            List categories = job.categories;
            String customCategory = job.customCategory;
            Object categoryFormatter = composer.rememberedValue();
            ContextKey empty = Empty3.EMPTY;
            // LabelLambda(20) is stored once on first composition and reused for every later pass,
            // because it is never recreated.
            if (categoryFormatter == empty) {
                categoryFormatter = new LabelLambda(20);
                composer.updateRememberedValue(categoryFormatter);
            }
            String categoryText = CategoryLabels.describe(categories, customCategory, (Transform) categoryFormatter);
            // A blank category description produces no line at all; only the group key differs
            // between the two branches.
            if (!TextChecks.isBlank(categoryText)) {
                composer.startReplaceGroup(768630060);
                Text.label(categoryText, null, small, AlertLevel.Secondary, null, null, null, 1, 0, false, false, composer, 12586368, 0, 1906);
            } else {
                composer.startReplaceGroup(-1942190229);
            }
            composer.endReplaceGroup(false);
            String problem = job.problem;
            List accessories = job.accessories;
            Object accessoryFormatter = composer.rememberedValue();
            if (accessoryFormatter == empty) {
                accessoryFormatter = new LabelLambda(21);
                composer.updateRememberedValue(accessoryFormatter);
            }
            // The accessory names are joined with ", " through the remembered formatter and
            // combined with the problem text, shown muted on up to two lines.
            Text.label(JobText.withDetails(problem, Joins.join(accessories, ", ", null, null, (Transform) accessoryFormatter, 30)), null, small, muted, null, null, null, 2, 0, false,
                    false, composer, 12586368, 0, 1906);
            // Footer row: promised date on the left, vendor status on the right
            ComposeKey centerVertically = FocusDefaults.centerVertically;
            RowPolicy footerPolicy = LayoutFactory.measurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int footerHash = Long.hashCode(composer.compositionKey);
            LocalMap footerContext = composer.compositionContext();
            Modifier footerResolved = ComposeUtils.materialize(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measureKey, composer, footerPolicy);
            NodeUpdater.set(contextKey, composer, footerContext);
            HashUpdates.setCompositeHash(footerHash, composer, hashKey, composer);
            NodeUpdater.set(modifierKey, composer, footerResolved);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The weighted date column fills the footer's free width, which pushes the vendor
            // status to the row's end.
            WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnPolicy datePolicy = ColumnPolicies.measurePolicy(Arrangements.COLUMN_TOP, start, composer, 0);
            int dateHash = Long.hashCode(composer.compositionKey);
            LocalMap dateContext = composer.compositionContext();
            Modifier dateResolved = ComposeUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measureKey, composer, datePolicy);
            NodeUpdater.set(contextKey, composer, dateContext);
            HashUpdates.setCompositeHash(dateHash, composer, hashKey, composer);
            NodeUpdater.set(modifierKey, composer, dateResolved);
            Number promisedAt = job.promisedAt;
            // A missing promised date leaves an empty group. Otherwise an overdue job switches the
            // date from muted to the Overdue level with strong emphasis.
            if (promisedAt == null) {
                composer.startReplaceGroup(-1903485652);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1903485651);
                String promisedText = JobText.formatDate(formatter, promisedAt.longValue());
                boolean overdue = job.overdue;
                Text.label(promisedText, null, small, overdue ? AlertLevel.Overdue : muted, null, overdue ? TextEmphasis.Strong : null, null, 0, 0, false, false, composer, 384, 0,
                        2002);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
            // Only one vendor indicator is shown: atVendor wins; otherwise a positive vendorDueAt
            // shows a formatted due badge. Example: atVendor false with vendorDueAt 0 leaves the
            // end of the footer empty.
            if (job.atVendor) {
                composer.startReplaceGroup(593097513);
                Chips.statusChip(FlagLookup.lookup("status.atVendor"), null, Tone.Info, 0, null, composer, 384, 26);
                composer.endReplaceGroup(false);
            } else if (vendorDueAt > 0L) {
                composer.startReplaceGroup(593100106);
                String dueText = formatter.format(vendorDueAt);
                TextEmphasis strong = TextEmphasis.Strong;
                JobText.badge(dueText, null, BadgeKind.Due, small, strong, 0, null, composer, 28032, 98);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1206353702);
                composer.endReplaceGroup(false);
            }
            // The first call closes the footer row and the second closes the card's column node;
            // the date column was closed just above.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new JobCardUpdate(job, formatter, onClick, i, 1);
        }
    }

    // Combines the serial name, type arguments, element names and element kinds of a descriptor.
    public static final int computeTypeHash(Descriptor descriptor, Descriptor[] descriptorArr) {
        // The seed is the array's content hash plus 31 times the serial name's hash. Like every
        // step here it uses wrapping int arithmetic, so overflow is harmless.
        int hash = Arrays.hashCode(descriptorArr) + (descriptor.serialName().hashCode() * 31);
        int i = 1;
        int depth = descriptor.elementCount();
        // depth counts down while the index elementCount() - depth counts up. With 2 elements,
        // depth 2 reads index 0 and depth 1 reads index 1, so the elements are hashed in order,
        // with null names counted as 0.
        while (depth > 0) {
            int i2 = descriptor.elementCount();
            Descriptor d = descriptor.elementAt(i2 - depth);
            int h = i * 31;
            String name = d.serialName();
            int iHashCode = name != null ? name.hashCode() : 0;
            i = h + iHashCode;
            depth--;
        }
        int annHash = 1;
        int depth2 = descriptor.elementCount();
        // A second pass in the same index order folds in each element's kind; null kinds count as
        // 0.
        while (depth2 > 0) {
            int i4 = descriptor.elementCount();
            Descriptor d2 = descriptor.elementAt(i4 - depth2);
            DescriptorKind ann = d2.kind();
            int annHash2 = annHash * 31;
            int annList = ann != null ? ann.hashCode() : 0;
            annHash = annHash2 + annList;
            depth2--;
        }
        // For a descriptor with no elements, both accumulators stay at 1, so the result is (hash *
        // 31 + 1) * 31 + 1.
        return (hash * 31 + i) * 31 + annHash;
    }

    /**
     * Both feature checks run at most once each while their cached value is null, and later calls
     * read the static fields instead. The result depends only on the cn.google feature and the
     * platform checks.
     */
    public static boolean isCnGoogleDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (hasWatchFeature == null) {
            hasWatchFeature = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        Boolean value = cachedFlagThree;
        if (value == null) {
            value = context.getPackageManager().hasSystemFeature("cn.google");
            cachedFlagThree = value;
        }
        // Example: with cn.google present, a device where isRecentPlatform() is true but SDK_INT
        // is 29 returns false; on SDK 30 or higher it returns true.
        return value && (!VersionChecks.isRecentPlatform() || Build.VERSION.SDK_INT >= 30);
    }

    public static final String describeSignature(Descriptor descriptor) {
        String prefix = descriptor.serialName() + "(";
        // The indices 0 to elementCount() - 1 are each mapped through DescribeLambda and joined
        // with ", " between the prefix and ")". With no elements the result is just the serial
        // name followed by "()".
        return Joins.join(MathUtils.until(0, descriptor.elementCount()), ", ", prefix, ")", new DescribeLambda(7, descriptor), 24);
    }

    /**
     * Sums the lengths first so the result is allocated once, then copies each array at a running
     * offset. Example: {1, 2} and {3} give a 3-byte array, with copies at offsets 0 and 2. No
     * arguments give an empty array, and a null element throws NullPointerException when its
     * length is read.
     */
    public static byte[] concatBytes(byte[]... byteArrays) {
        int totalLength = 0;
        for (int i = 0; i < byteArrays.length; i++) {
            // A combined length above Integer.MAX_VALUE wraps negative, and the allocation below
            // then throws NegativeArraySizeException.
            totalLength += byteArrays[i].length;
        }
        byte[] result = new byte[totalLength];
        int pos = 0;
        for (int i2 = 0; i2 < byteArrays.length; i2++) {
            byte[] arr = byteArrays[i2];
            int length = arr.length;
            System.arraycopy(arr, 0, result, pos, length);
            pos += length;
        }
        return result;
    }
}
