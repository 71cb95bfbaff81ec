/*
 * Composable body for two unrelated screens, chosen by variant, which each constructor fixes.
 * Variant 0 draws the app-lock PIN settings and variant 1 a technician list followed by an
 * amount-for-job step. The shared fields hold different types in each variant, and invoke casts
 * them back before use. invoke takes a column scope, a Composer and an int flag word. In both
 * variants the MutableState in stepState chooses which step is drawn, and the lambdas built here
 * receive those states.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PinSettingsContent implements ComposableContent {
    /**
     * 0 or 1, fixed by the constructor used; invoke sends 0 to the PIN screen and any other value
     * to the technician screen.
     */
    public final int variant;
    /**
     * Variant 0: the PinMode of a PIN entry step, null for the settings view. Variant 1: the
     * chosen SavedValueHolder, null while the list is shown.
     */
    public final MutableState stepState;
    /**
     * PinLockController in variant 0, the List of SavedValueHolder rows in variant 1.
     */
    public final Object controllerOrItems;
    /**
     * MutableState of Boolean telling whether a PIN exists (variant 0), or a nullable Callback for
     * the new-entry row (variant 1).
     */
    public final Object enabledOrOnCreate;
    /**
     * MutableState handed to the submit and extras lambdas in variant 0, the onDone Callback in
     * variant 1.
     */
    public final Object successOrOnDone;
    /**
     * Nullable String error text; both variants show it and switch colors or field state on
     * whether it is null.
     */
    public final MutableState errorState;
    /**
     * ErrorSink in variant 0, the Set of ids whose rows are disabled in variant 1.
     */
    public final Object errorsOrExcluded;
    /**
     * Handed to the extras lambda in variant 0; in variant 1 it turns on the pay summary under
     * each unassigned row.
     */
    public final boolean showExtras;
    /**
     * PinInputSource deciding field masking (variant 0), or ReportFormatter supplying amount text
     * and the amount prefix (variant 1).
     */
    public final Object inputOrFormatter;
    public final CoroutineScope scope;
    /**
     * Read as a StateBinding of Number holding the auto-lock seconds in variant 0, and as a
     * ComposableContent in variant 1.
     */
    public final Object timeoutOrParent;
    /**
     * Variant 0: the String shown in the PIN field. Variant 1: the Long amount for the job.
     */
    public final MutableState inputState;
    /**
     * Only handed to lambdas in variant 0; in variant 1 its Boolean value also goes to the assign
     * button.
     */
    public final MutableState auxState;

    /**
     * Builds variant 0; arguments are stored by position as assigned below, and invoke reads them
     * by the field roles, not by parameter names.
     */
    public PinSettingsContent(PinLockController pinLockController, MutableState pinMode, CoroutineScope pinLockService, ErrorSink errorPublisher, MutableState pinValue, MutableState confirmPin, MutableState pinLength, PinInputSource hasher, MutableState hasPin, MutableState successMessage, boolean z, MutableState pendingAutoLockTimeout) {
        this.variant = 0;
        this.controllerOrItems = pinLockController;
        this.stepState = pinMode;
        this.scope = pinLockService;
        this.errorsOrExcluded = errorPublisher;
        this.errorState = pinValue;
        this.inputState = confirmPin;
        this.auxState = pinLength;
        this.inputOrFormatter = hasher;
        this.enabledOrOnCreate = hasPin;
        this.successOrOnDone = successMessage;
        this.showExtras = z;
        this.timeoutOrParent = pendingAutoLockTimeout;
    }

    /**
     * Builds variant 1; the list step is drawn while pinMode holds null.
     */
    public PinSettingsContent(MutableState pinMode, List customers, Callback onNewCustomerSaved, Callback onBack, MutableState customerSearch, Set selectedIds, boolean multiSelect, ReportFormatter formatter, CoroutineScope pinLockService, ComposableContent parentContent, MutableState amountRecovered, MutableState amountInput) {
        this.variant = 1;
        this.stepState = pinMode;
        this.controllerOrItems = customers;
        this.enabledOrOnCreate = onNewCustomerSaved;
        this.successOrOnDone = onBack;
        this.errorState = customerSearch;
        this.errorsOrExcluded = selectedIds;
        this.showExtras = multiSelect;
        this.inputOrFormatter = formatter;
        this.scope = pinLockService;
        this.timeoutOrParent = parentContent;
        this.inputState = amountRecovered;
        this.auxState = amountInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.a;
        // Sentinel compared with each value read back through composer.L; a callback is only built
        // when it matches or an input check returns true.
        ContextKey contextKey = ComposerEmpty.VALUE;
        ComposeNodeFactory localValueProvider = LayoutNode2.FACTORY;
        switch (variant) {
            case 0: {
                PinLockController pinLockController = (PinLockController) this.controllerOrItems;
                ErrorSink errorSink = (ErrorSink) this.errorsOrExcluded;
                PinInputSource pinInputSource = (PinInputSource) this.inputOrFormatter;
                MutableState hasPin = (MutableState) this.enabledOrOnCreate;
                MutableState successMessage = (MutableState) this.successOrOnDone;
                StateBinding autoLockTimeout = (StateBinding) this.timeoutOrParent;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // Flags 16 give (16 & 17) == 16, so the second argument is false; flags 0 or 17
                // make it true.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    MutableState modeState = this.stepState;
                    PinMode value = (PinMode) modeState.getValue();
                    ThemeColorToken secondary = ThemeColorToken.Secondary;
                    IdentityModifier companion = IdentityModifier.INSTANCE;
                    MutableState errorState = this.errorState;
                    MutableState pinValue = this.inputState;
                    MutableState auxState = this.auxState;
                    // A non-null PinMode means an entry step is active; null shows the lock
                    // settings.
                    if (value != null) {
                        composer.W(83259102);
                        Modifier modifierN = MathUtils.padding(SizeModifiers.fillWidth(companion, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13);
                        Focus focus3 = ComposeKeys.ALIGN_CENTER;
                        CoordinateMapper coordinateMapper = new CoordinateMapper(22);
                        AutoSaver autoSaverA = BoxLayout.measurePolicy(new CompactSpacing(12.0f, true, coordinateMapper), focus3, composer, 48);
                        // The column's layout node is set up here: the key hash from composer.T,
                        // the composition context and the cached modifier are computed first, then
                        // Updater sets the measure policy, local map, key hash and modifier in
                        // that order; composer.p(true) after the cancel button matches it.
                        int iHashCode = Long.hashCode(composer.T);
                        CompositionContext compositionContextL = composer.l();
                        Modifier modifierResolveModifierCached = OnlineBillScreensKt.resolveModifierCached(composer, modifierN);
                        LayoutState.INSTANCE.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(localValueProvider);
                        } else {
                            composer.i0();
                        }
                        Updater.c(ComposeKeys.SET_MEASURE_POLICY, composer, autoSaverA);
                        Updater.c(ComposeKeys.SET_LOCAL_MAP, composer, compositionContextL);
                        Updater.c(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
                        Updater.b(composer);
                        Updater.c(ComposeKeys.SET_MODIFIER, composer, modifierResolveModifierCached);
                        // The heading depends on the PinMode ordinal: 0 asks for a new PIN, 1 for
                        // confirmation, any other value for the current PIN, so reordering
                        // PinMode's constants changes the headings.
                        int iOrdinal = value.ordinal();
                        String strA = iOrdinal != 0 ? iOrdinal != 1 ? StringResources.get("appLock.enterCurrentPin") : StringResources.get("appLock.confirmPin") : StringResources.get("appLock.enterNewPin");
                        TextFunctions.text(strA, null, TypographyToken.Heading, null, null, null, new TextAlign(3), 0, 0, false, false, composer, 384, 0, 1978);
                        String str = (String) errorState.getValue();
                        // When an error is set it replaces the length hint and turns the subtitle
                        // Overdue instead of Secondary.
                        TextFunctions.text(str == null ? StringResources.get("appLock.pinLength") : str, null, TypographyToken.Body, (String) errorState.getValue() != null ? ThemeColorToken.Overdue : secondary, null, null, new TextAlign(3), 0, 0, false, false, composer, 384, 0, 1970);
                        SpacerKt.b(composer, SizeModifiers.height(companion, 8.0f));
                        String str2 = (String) pinValue.getValue();
                        Object objL = composer.L();
                        // The change handler captures only pinValue and errorState, so it is built
                        // only when the read-back value is the sentinel and reused otherwise.
                        if (objL == contextKey) {
                            objL = new ValueSetterLambda(pinValue, errorState, 0);
                            composer.f0(objL);
                        }
                        Transform transform = (Transform) objL;
                        CoroutineScope scope = this.scope;
                        // The submit lambda captures scope, pinLockController and errorSink, so it
                        // is rebuilt when their checks return true or on the sentinel; the states
                        // it also captures are not checked.
                        boolean zH = composer.h(scope) | composer.h(pinLockController) | composer.f(errorSink);
                        Object objL2 = composer.L();
                        if (zH || objL2 == contextKey) {
                            objL2 = new PinSubmitLambda(scope, modeState, auxState, pinValue, errorState, pinInputSource, pinLockController, errorSink, hasPin, successMessage);
                            composer.f0(objL2);
                        }
                        // The field is in its error state whenever errorState holds text; masking
                        // follows pinInputSource.isMasked().
                        TextFieldKt.a(str2, transform, (Transform) objL2, SizeModifiers.fillWidth(companion, 1.0f), (String) errorState.getValue() != null, pinInputSource.isMasked(), false, 0, composer, 3120, 192);
                        String strA2 = StringResources.get("common.cancel");
                        Object objL3 = composer.L();
                        if (objL3 == contextKey) {
                            // The cancel callback captures only modeState, so it is built once on
                            // the sentinel.
                            objL3 = new ComposableHolder(modeState, 2);
                            composer.f0(objL3);
                        }
                        Reminders.button(strA2, (Callback) objL3, null, ButtonVariant.Ghost, null, false, false, false, null, null, composer, 12586032, 884);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(84303709);
                        composer.p(false);
                        Modifier modifierN2 = MathUtils.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        ThemeLocal themeLocal;
                        long j;
                        // Both surface colors come from the ColorScheme read through
                        // MaterialTheme.d: field t for both with a PIN set, fields j and q without
                        // one.
                        if ((Boolean) hasPin.getValue()) {
                            composer.W(-1521297909);
                            themeLocal = MaterialTheme.d;
                            j = ((ColorScheme) composer.j(themeLocal)).t;
                        } else {
                            composer.W(-1521297204);
                            themeLocal = MaterialTheme.d;
                            j = ((ColorScheme) composer.j(themeLocal)).j;
                        }
                        composer.p(false);
                        long j2;
                        if ((Boolean) hasPin.getValue()) {
                            composer.W(-1521295733);
                            j2 = ((ColorScheme) composer.j(themeLocal)).t;
                        } else {
                            composer.W(-1521295029);
                            j2 = ((ColorScheme) composer.j(themeLocal)).q;
                        }
                        composer.p(false);
                        ComposeComponents.ContainerSurface(modifierN2, null, 12.0f, false, j, j2, ComposableFactory.create(1357139801, new ToggleLambda(hasPin, 0), composer), composer, 1572864, 10);
                        // Without a PIN only the set-PIN button follows; with one, the extras
                        // surface, auto-lock chips, help text and turn-off button follow.
                        if (!(Boolean) hasPin.getValue()) {
                            composer.W(85292423);
                            String strA4 = StringResources.get("appLock.setPin");
                            Object objL6 = composer.L();
                            if (objL6 == contextKey) {
                                // Set-PIN action: PinActionLambda with last argument 2; the
                                // turn-off button uses the same four states with 0.
                                objL6 = new PinActionLambda(modeState, pinValue, auxState, errorState, 2);
                                composer.f0(objL6);
                            }
                            Reminders.button(strA4, (Callback) objL6, MathUtils.padding(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), null, null, false, false, false, ButtonDefaults.d(), null, composer, 48, 760);
                            composer.p(false);
                        } else {
                            composer.W(85481554);
                            Modifier modifierN3 = MathUtils.padding(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                            boolean z = this.showExtras;
                            // showExtras, the controller, the error sink and the success state all
                            // go into this surface's lambda.
                            ComposeComponents.ContainerSurface(modifierN3, null, 0.0f, false, 0L, 0L, ComposableFactory.create(1337332574, new ComposableLambda(z, modeState, pinValue, auxState, errorState, pinLockController, errorSink, successMessage), composer), composer, 1573248, 58);
                            FormFields.RequiredLabel(StringResources.get("appLock.autoLock"), false, MathUtils.padding(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer, 0, 2);
                            Iterable iterable = AppLockManager.AUTO_LOCK_SECONDS;
                            ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
                            // One chip per value in AUTO_LOCK_SECONDS, keyed by its seconds: 0
                            // reads as immediately, any other value as whole minutes by integer
                            // division, so 300 gives 5 and 90 gives 1.
                            for (Number number : (Iterable<Number>) iterable) {
                                int iIntValue = number.intValue();
                                String label;
                                if (iIntValue == 0) {
                                    label = StringResources.get("appLock.immediately");
                                } else {
                                    label = StringResources.get("appLock.afterMinutes", new Pair2[]{new Pair2("count", Integer.valueOf(iIntValue / 60))});
                                }
                                arrayList.add(new ChipOption(Integer.valueOf(iIntValue), label, null));
                            }
                            // The current timeout is passed to the grid as an Integer beside the
                            // chip list.
                            Integer numValueOf = Integer.valueOf(((Number) autoLockTimeout.getValue()).intValue());
                            boolean zH2 = composer.h(pinLockController);
                            Object objL4 = composer.L();
                            // The selection callback captures only the controller and is rebuilt
                            // when its check returns true.
                            if (zH2 || objL4 == contextKey) {
                                objL4 = new AutoLockCallback(11, pinLockController);
                                composer.f0(objL4);
                            }
                            ContentBlocks.showItemGrid(arrayList, numValueOf, (Transform) objL4, null, composer, 0);
                            TextFunctions.text(StringResources.get("appLock.forgotBody"), MathUtils.padding(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), TypographyToken.Footnote, secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2032);
                            String strA3 = StringResources.get("appLock.turnOff");
                            Object objL5 = composer.L();
                            if (objL5 == contextKey) {
                                objL5 = new PinActionLambda(modeState, pinValue, auxState, errorState, 0);
                                composer.f0(objL5);
                            }
                            Reminders.button(strA3, (Callback) objL5, MathUtils.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), ButtonVariant.GhostDanger, null, false, false, false, null, null, composer, 3120, 1008);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // Variant 1 casts: the row list, the nullable create callback, onDone, the
                // assigned ids, the formatter and the parent content.
                List products = (List) this.controllerOrItems;
                Callback onCreate = (Callback) this.enabledOrOnCreate;
                Callback onDone = (Callback) this.successOrOnDone;
                Set selectedIds2 = (Set) this.errorsOrExcluded;
                ReportFormatter formatter = (ReportFormatter) this.inputOrFormatter;
                ComposableContent parentContent = (ComposableContent) this.timeoutOrParent;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                Focus focus4 = ComposeKeys.ALIGN_START;
                columnScope.getClass();
                if (composer2.O(intValue & 1, (intValue & 17) != 16)) {
                    MutableState selectedState = this.stepState;
                    SavedValueHolder savedValueHolder = (SavedValueHolder) selectedState.getValue();
                    ThemeColorToken overdue = ThemeColorToken.Overdue;
                    IdentityModifier companion = IdentityModifier.INSTANCE;
                    MutableState errorState = this.errorState;
                    CoroutineScope scope = this.scope;
                    MutableState amountState = this.inputState;
                    MutableState busyState = this.auxState;
                    // No row chosen yet draws the list; a chosen row draws the amount step for it.
                    if (savedValueHolder == null) {
                        composer2.W(-517049597);
                        AutoSaver autoSaverA2 = BoxLayout.measurePolicy(Alignment.c, focus4, composer2, 0);
                        int iHashCode2 = Long.hashCode(composer2.T);
                        CompositionContext compositionContextL2 = composer2.l();
                        Modifier modifierResolveModifierCached2 = OnlineBillScreensKt.resolveModifierCached(composer2, companion);
                        LayoutState.INSTANCE.getClass();
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(localValueProvider);
                        } else {
                            composer2.i0();
                        }
                        Updater.c(ComposeKeys.SET_MEASURE_POLICY, composer2, autoSaverA2);
                        Updater.c(ComposeKeys.SET_LOCAL_MAP, composer2, compositionContextL2);
                        Updater.c(ComposeKeys.SET_KEY_HASH, composer2, Integer.valueOf(iHashCode2));
                        Updater.b(composer2);
                        Updater.c(ComposeKeys.SET_MODIFIER, composer2, modifierResolveModifierCached2);
                        String str5 = (String) errorState.getValue();
                        // An error line is drawn above the list only when errorState holds text.
                        if (str5 == null) {
                            composer2.W(939112345);
                            composer2.p(false);
                        } else {
                            composer2.W(939112346);
                            TextFunctions.text(str5, null, TypographyToken.Footnote, overdue, null, null, null, 0, 0, false, false, composer2, 3456, 0, 2034);
                            composer2.p(false);
                        }
                        // An empty list shows a message; the new-entry row also needs a non-null
                        // onCreate, so a null onCreate leaves only the message.
                        boolean empty = products.isEmpty();
                        ThemeColorToken secondary = ThemeColorToken.Secondary;
                        if (empty) {
                            composer2.W(939233153);
                            TextFunctions.text(StringResources.get("technicians.empty"), MathUtils.paddingSymmetric(companion, 0.0f, 8.0f, 1), TypographyToken.Body, secondary, null, null, null, 0, 0, false, false, composer2, 3456, 0, 2032);
                            composer2.p(false);
                        } else {
                            composer2.W(939390757);
                            composer2.p(false);
                        }
                        if (products.isEmpty() && onCreate != null) {
                            composer2.W(939492096);
                            String strA5 = StringResources.get("technicians.new");
                            Modifier modifierDefaultModifier = ComposeSheets.defaultModifier();
                            // The new-entry callback captures onDone and onCreate and is rebuilt
                            // when either check returns true or on the sentinel.
                            boolean zF = composer2.f(onDone) | composer2.f(onCreate);
                            Object objL7 = composer2.L();
                            if (zF || objL7 == contextKey) {
                                objL7 = new AddTechnicianLambda(onDone, onCreate, 1);
                                composer2.f0(objL7);
                            }
                            StateContentViews.labelWithIcon(strA5, modifierDefaultModifier, null, 0, ThemeColorToken.Primary, CustomerProfileComposables.lambdaEmpty, null, true, (Callback) objL7, false, null, composer2, 12804096, 1612);
                            composer2.p(false);
                        } else {
                            composer2.W(939791525);
                            composer2.p(false);
                        }
                        composer2.W(1554338606);
                        for (SavedValueHolder savedValueHolder2 : (List<SavedValueHolder>) products) {
                            // A row whose id is in selectedIds gets the already-assigned subtitle
                            // whatever showExtras says, and is passed enabled = false in both
                            // enabled arguments.
                            boolean zContains = selectedIds2.contains(savedValueHolder2.id);
                            String string = savedValueHolder2.name;
                            boolean z = this.showExtras;
                            String strA6;
                            if (zContains) {
                                strA6 = StringResources.get("jobs.techAlreadyAssigned");
                            } else if (z) {
                                // Each pay part appears only for a positive amount, and the parts
                                // are joined with " + ": salary 0 and per-job 500 give only the
                                // per-job text, and both at 0 or below give the payPerJob
                                // fallback.
                                long salary = savedValueHolder2.monthlySalary;
                                Number salaryValue = salary;
                                if (salary <= 0L) {
                                    salaryValue = null;
                                }
                                String salaryText;
                                if (salaryValue != null) {
                                    salaryText = StringResources.get("technicians.salaryPerMonth", new Pair2[]{new Pair2("amount", formatter.format(salaryValue.longValue()))});
                                } else {
                                    salaryText = null;
                                }
                                long perJob = savedValueHolder2.perJobAmount;
                                Number perJobValue = perJob;
                                if (perJob <= 0L) {
                                    perJobValue = null;
                                }
                                String perJobText;
                                if (perJobValue != null) {
                                    perJobText = StringResources.get("technicians.perJob", new Pair2[]{new Pair2("amount", formatter.format(perJobValue.longValue()))});
                                } else {
                                    perJobText = null;
                                }
                                strA6 = CollectionUtils.joinToString(ImmutableSets.listOfNotNull(new String[]{salaryText, perJobText}), " + ", null, null, null, 62);
                                if (strA6.length() == 0) {
                                    strA6 = StringResources.get("technicians.payPerJob");
                                }
                            } else {
                                // With showExtras off, an unassigned row has no subtitle.
                                strA6 = null;
                            }
                            boolean enabled = !zContains;
                            Modifier modifierDefault = ComposeSheets.defaultModifier();
                            // The select lambda is rebuilt when any check on showExtras, the row,
                            // scope, parentContent or onDone returns true, so each row's callback
                            // keeps its own SavedValueHolder.
                            boolean changed = composer2.g(z) | composer2.h(savedValueHolder2) | composer2.h(scope) | composer2.h(parentContent) | composer2.f(onDone);
                            Object objL = composer2.L();
                            if (changed || objL == contextKey) {
                                objL = new TechnicianSelectLambda(z, savedValueHolder2, scope, selectedState, amountState, parentContent, onDone, busyState, errorState);
                                composer2.f0(objL);
                            }
                            StateContentViews.labelWithIcon(string, modifierDefault, strA6, 2, null, CustomerProfileComposables.lambdaSecondary, null, enabled, (Callback) objL, enabled, null, composer2, 199680, 1104);
                        }
                        composer2.p(false);
                        TextFunctions.text(StringResources.get("jobs.selfRepairHint"), MathUtils.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), TypographyToken.Footnote, secondary, null, null, null, 0, 0, false, false, composer2, 3456, 0, 2032);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.W(-514993336);
                        CoordinateMapper coordinateMapper = new CoordinateMapper(22);
                        AutoSaver autoSaverA3 = BoxLayout.measurePolicy(new CompactSpacing(12.0f, true, coordinateMapper), focus4, composer2, 0);
                        int iHashCode3 = Long.hashCode(composer2.T);
                        CompositionContext compositionContextL3 = composer2.l();
                        Modifier modifierResolveModifierCached3 = OnlineBillScreensKt.resolveModifierCached(composer2, companion);
                        LayoutState.INSTANCE.getClass();
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(localValueProvider);
                        } else {
                            composer2.i0();
                        }
                        Updater.c(ComposeKeys.SET_MEASURE_POLICY, composer2, autoSaverA3);
                        Updater.c(ComposeKeys.SET_LOCAL_MAP, composer2, compositionContextL3);
                        Updater.c(ComposeKeys.SET_KEY_HASH, composer2, Integer.valueOf(iHashCode3));
                        Updater.b(composer2);
                        Updater.c(ComposeKeys.SET_MODIFIER, composer2, modifierResolveModifierCached3);
                        // The chosen row's name heads the step in bold.
                        TextFunctions.text(savedValueHolder.name, null, TypographyToken.Subtitle, null, null, FontContext.BOLD, null, 0, 0, false, false, composer2, 196992, 0, 2010);
                        Long amount = (Long) amountState.getValue();
                        Object objL = composer2.L();
                        if (objL == contextKey) {
                            // The amount change handler captures only amountState and is built on
                            // the sentinel.
                            objL = new AmountSetter(amountState, 25);
                            composer2.f0(objL);
                        }
                        // Salaried rows with no positive per-job amount get the salary-incentive
                        // hint; all others get the general amount hint, and formatter.amountPrefix
                        // goes before the field.
                        FormFields.SelectorField(amount, (Transform) objL, null, StringResources.get("jobs.amountForJob"), formatter.amountPrefix, null, null, (savedValueHolder.isSalaried() && savedValueHolder.perJobAmount <= 0L) ? StringResources.get("jobs.salaryIncentiveHint") : StringResources.get("jobs.amountForJobHint"), false, false, 0, 0, 0, composer2, 48, 16228);
                        String errorText = (String) errorState.getValue();
                        // The error line is drawn under the field only when errorState holds text.
                        if (errorText == null) {
                            composer2.W(195305442);
                        } else {
                            composer2.W(195305443);
                            TextFunctions.text(errorText, null, TypographyToken.Footnote, overdue, null, null, null, 0, 0, false, false, composer2, 3456, 0, 2034);
                        }
                        composer2.p(false);
                        String strA7 = StringResources.get("jobs.assignTech");
                        // The assign callback is rebuilt when the checks on scope, parentContent,
                        // the chosen row or onDone return true; busyState's Boolean is passed to
                        // the button as its seventh argument.
                        boolean zH3 = composer2.h(scope) | composer2.h(parentContent) | composer2.h(savedValueHolder);
                        boolean zF2 = composer2.f(onDone) | zH3;
                        Object objL8 = composer2.L();
                        if (zF2 || objL8 == contextKey) {
                            objL8 = new TechnicianAssignLambda(scope, busyState, parentContent, savedValueHolder, onDone, amountState, errorState);
                            composer2.f0(objL8);
                        }
                        Reminders.button(strA7, (Callback) objL8, null, null, null, false, (Boolean) busyState.getValue(), false, null, null, composer2, 0, 956);
                        String strA8 = StringResources.get("common.back");
                        Object objL9 = composer2.L();
                        if (objL9 == contextKey) {
                            // Back runs a StateSetter on selectedState, built once on the
                            // sentinel.
                            objL9 = new StateSetter(selectedState, 28);
                            composer2.f0(objL9);
                        }
                        Reminders.button(strA8, (Callback) objL9, null, ButtonVariant.Ghost, null, false, false, false, null, null, composer2, 3120, 1012);
                        composer2.p(true);
                        composer2.p(false);
                    }
                } else {
                    composer2.R();
                }
                return unit;
            }
        }
    }
}
