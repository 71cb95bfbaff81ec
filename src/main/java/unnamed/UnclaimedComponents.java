/*
 * Compose UI for unclaimed jobs. unclaimedScreen reads jobs and shop config from a
 * ReminderNotifier, splits pending jobs from abandoned ones, and buckets the pending jobs into
 * bands of days waiting. It hands these lists to the screen's lambdas, while unclaimedJobRow draws
 * one job as a clickable row. Both functions open a restart group, skip their body when the
 * composer reports no change, and register a restart block with their arguments when the group
 * closes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class UnclaimedComponents {

    /**
     * Fixed day thresholds; only those above the configured unclaimed threshold are added as extra
     * bands in unclaimedScreen.
     */
    public static final List reminderDays = CsvRows.listOfArray(new Integer[]{30, 60, 90});

    /** unclaimedJobRow under the name the job lists call it by. */
    public static void item(UnclaimedJob unclaimedJob, ReportFormatter formatter, Callback callback, boolean z, ComposableLambda2 trailing, UiComposer composer, int i, int i2) {
        unclaimedJobRow(unclaimedJob, formatter, callback, z, trailing, composer, i, i2);
    }

    /**
     * Draws a row holding a column of title, detail and reminder lines plus a badge or balance,
     * followed by the caller's trailing content. When z is true the row is shown as abandoned; bit
     * 8 of i2 marks z as not passed, and z then becomes false.
     */
    public static final void unclaimedJobRow(UnclaimedJob unclaimedJob, ReportFormatter formatter, Callback callback, boolean z, ComposableLambda2 composableLambda2, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-508112621);
        // Each parameter's change result is ORed into the caller's flags so the skip check can
        // tell whether anything differs from the last composition.
        int i3 = i | (composer.changed(unclaimedJob) ? 4 : 2) | (composer.changedInstance(formatter) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128);
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedFlag(z) ? 2048 : 1024;
        }
        // When shouldExecute is false, nothing is drawn and skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            if ((i2 & 8) != 0) {
                z = false;
            }
            String str = null;
            long j = unclaimedJob.balance;
            Number number = unclaimedJob.lastReminderAt;
            // The reminder text appears only when lastReminderAt is set; the notice text below
            // follows the same rule with lastNoticeAt.
            String strA = number != null ? StringResources.format("unclaimed.remindedTimes", new FormatArg[]{new FormatArg("count", unclaimedJob.reminderCount), new FormatArg("date", DateFormatter.formatDate(formatter, number.longValue()))}) : null;
            Number noticeAt = unclaimedJob.lastNoticeAt;
            String strM = noticeAt != null ? StringResources.format("unclaimed.noticeSent", new FormatArg[]{new FormatArg("date", DateFormatter.formatDate(formatter, noticeAt.longValue()))}) : null;
            // Null parts are dropped before joining, so both present gives "reminder · notice",
            // one present gives just that text, and neither gives an empty string that hides the
            // line further down.
            String strH = CollectionUtils.joinToString(ImmutableSets.listOfNotNull(new String[]{strA, strM}), " · ", null, null, null, 62);
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            // The whole full-width row is clickable and runs callback.
            UiModifier rowModifier = MathUtils.padding(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(identityModifier, 1.0f), false, null, null, callback, 15), 16.0f, 12.0f, 4.0f, 12.0f);
            VerticalAlignment ovVar = ComposeKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0f, true, new AlignmentFunction(22)), ovVar, composer, 48);
            int i8 = Long.hashCode(composer.compoundKeyHash);
            LocalMap context = composer.currentLocalMap();
            UiModifier modifierR = OnlineBillScreensKt.resolveModifierCached(composer, rowModifier);
            ComposeFlags.COMPANION.getClass();
            composer.startNode();
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused and only its settings are written.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, context);
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(i8));
            NodeUpdater.applyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            // The column nested in the row takes the row modifier with weight 1.0, so the trailing
            // content invoked after it shares the same row.
            WeightedModifier weightedModifier = LayoutSteps.setModifierWithWeight(composer, modifierR, setModifier, 1.0f, true);
            ColumnPolicy columnPolicy = BoxLayout.columnPolicy(new SpacedArrangement(2.0f, true, new AlignmentFunction(22)), ComposeKeys.START, composer, 6);
            int i9 = Long.hashCode(composer.compoundKeyHash);
            LocalMap context2 = composer.currentLocalMap();
            UiModifier modifierR2 = OnlineBillScreensKt.resolveModifierCached(composer, weightedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, context2);
            ErrorFactory.updateKeyHash(i9, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifierR2);
            TextFunctions.text(DateFormatter.deviceTitle(unclaimedJob.deviceLabel, unclaimedJob.deviceType), null, null, null, null, FontContext.TITLE, null, 2, 0, false, false, composer, 12779520, 0, 1886);
            String customerName = unclaimedJob.customerName;
            // For an abandoned row the detail shows the abandoned date, or nothing if abandonedAt
            // is null; otherwise it shows how many days the job has waited.
            if (z) {
                Number abandonedAt = unclaimedJob.abandonedAt;
                if (abandonedAt != null) {
                    str = StringResources.format("unclaimed.abandonedOn", new FormatArg[]{new FormatArg("date", DateFormatter.formatDate(formatter, abandonedAt.longValue()))});
                }
            } else {
                str = StringResources.format("unclaimed.daysWaiting", new FormatArg[]{new FormatArg("count", unclaimedJob.daysWaiting)});
            }
            String strI = DateFormatter.joinParts(customerName, str, unclaimedJob.storageLocation);
            TypographyToken typographyToken = TypographyToken.SMALL;
            TextFunctions.text(strI, null, typographyToken, TextColorToken.Muted, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
            // Each branch opens a replace group with its own key, even the empty one, so the
            // composer can tell which branch's content occupies this slot.
            if (strH.length() > 0) {
                composer.startReplaceGroup(780696705);
                // The reminder line turns Overdue in colour once any notice has been sent,
                // otherwise Secondary.
                TextFunctions.text(strH, null, typographyToken, unclaimedJob.noticeCount > 0 ? TextColorToken.Overdue : TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 384, 0, 2034);
            } else {
                composer.startReplaceGroup(-1568094443);
            }
            composer.endGroup(false);
            // Abandoned rows show a badge in place of the balance; pending rows show the balance
            // only when it is above zero.
            if (z) {
                composer.startReplaceGroup(780701377);
                ContentBlocks.showLabel(StringResources.get("unclaimed.abandoned"), null, BadgeStyle.Overdue, 0, null, composer, 384, 26);
                composer.endGroup(false);
            } else if (j > 0) {
                composer.startReplaceGroup(-1567963654);
                RowPolicy rowPolicy2 = RowPolicies.rowPolicy(new SpacedArrangement(4.0f, true, new AlignmentFunction(22)), ovVar, composer, 48);
                int i11 = Long.hashCode(composer.compoundKeyHash);
                LocalMap context3 = composer.currentLocalMap();
                UiModifier modifierR3 = OnlineBillScreensKt.resolveModifierCached(composer, identityModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy2);
                NodeUpdater.set(setLocals, composer, context3);
                ErrorFactory.updateKeyHash(i11, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, modifierR3);
                TextFunctions.text(StringResources.get("common.balance"), null, typographyToken, TextColorToken.Due, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                String amount = formatter.formatAmount(j);
                PaymentStatus paymentStatus = PaymentStatus.Due;
                TypographyToken typographyToken2 = TypographyToken.Footnote;
                DateFormatter.amountText(amount, null, paymentStatus, typographyToken2, FontContext.AMOUNT, 0, null, composer, 28032, 98);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1567630187);
                composer.endGroup(false);
            }
            // Closes the column node; the trailing lambda is then composed as the row's next
            // child, and the row node closes after it.
            composer.endGroup(true);
            composableLambda2.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone, so it receives a
        // RestartBlocks holding the same arguments and flags.
        ScopeUpdate scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new RestartBlocks(unclaimedJob, formatter, callback, z, composableLambda2, i, i2, 3);
        }
    }

    /**
     * Builds the unclaimed-jobs screen from the ReminderNotifier's jobs and config streams, both
     * collected as state so new emissions recompose the screen.
     */
    public static final void unclaimedScreen(Router router, UiComposer composer, int i) {
        router.getClass();
        composer.startRestartGroup(-2093290681);
        int i1 = i | (composer.changed(router) ? 4 : 2);
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            // The view model is resolved from the nearest owner, so the screen cannot go on
            // without one.
            SourceProvider2 owner = LocalOwners.current(composer);
            if (owner == null) {
                CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = FactoryResolver.resolve(PlanScreens.getViewModelFactory(owner), composer);
            ViewModelExtras extras = PlanScreens.getCreationExtras(owner);
            ReminderNotifier reminderNotifier = (ReminderNotifier) ViewModels.obtain(KClasses.of(ReminderNotifier.class), owner, null, factory, extras, composer);
            StateHandle jobsState = StateBinding.collect(reminderNotifier.jobs, composer);
            StateHandle configState = StateBinding.collect(reminderNotifier.config, composer);
            // The formatter is built from the config state, which may still be null before the
            // config loads.
            ReportFormatter reportFormatterL = DateFormatter.rememberFormatter((ShopConfig) configState.getValue(), composer);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            SingleJobHolder singleJobHolder = (SingleJobHolder) composer.consume(ComposeSheets.slideInSpec);
            ErrorSink errorSink = (ErrorSink) composer.consume(ComposeSheets.fadeSpec);
            // rememberedValue returns the EMPTY marker only on first composition; this scope and
            // the initializer below are then created once and reused.
            Object objL = composer.rememberedValue();
            EmptyMarker invoiceBackupHelper = ComposerEmpty.EMPTY;
            if (objL == invoiceBackupHelper) {
                objL = UiHelpers.createDataHolder(composer);
                composer.updateRememberedValue(objL);
            }
            UiScope coroutineScope = (UiScope) objL;
            Object[] keys = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == invoiceBackupHelper) {
                initializer = new StateInitializers(29);
                composer.updateRememberedValue(initializer);
            }
            // No keys are passed, so the saved state is never reset by changing inputs and
            // survives recreation through rememberSaveable.
            MutableValue mutableState = (MutableValue) SaveableStates.rememberSaveable(keys, (Callback) initializer, composer, 48);
            List list = (List) jobsState.getValue();
            // A null job list is treated as empty; both filters below walk the same list, one
            // keeping pending jobs and one keeping abandoned jobs.
            Iterable iterable = list != null ? list : EmptyLists.INSTANCE;
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!((UnclaimedJob) next).abandoned) {
                    arrayList.add(next);
                }
            }
            Iterable iterable2 = list != null ? list : EmptyLists.INSTANCE;
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (((UnclaimedJob) next2).abandoned) {
                    arrayList2.add(next2);
                }
            }
            // Abandoned jobs are ordered with JobOrderings(2) before they reach the screen's
            // lambdas.
            List listS = CollectionUtils.sortedWith(arrayList2, new JobOrderings(2));
            ShopConfig shopConfig2 = (ShopConfig) configState.getValue();
            // Missing config or a value below 1 falls back to 15 days; a configured 45 is used as
            // is.
            int configuredDays = shopConfig2 != null ? shopConfig2.unclaimedDays : 0;
            Integer numValueOf = configuredDays < 1 ? null : Integer.valueOf(configuredDays);
            int iIntValue = numValueOf != null ? numValueOf.intValue() : 15;
            List listG = CsvRows.listOfOne(iIntValue);
            ArrayList arrayList3 = new ArrayList();
            // Only reminder days above the threshold are kept: with 15 the thresholds become 15,
            // 30, 60 and 90; with 45 they become 45, 60 and 90, and 30 is dropped.
            Iterator it3 = reminderDays.iterator();
            while (it3.hasNext()) {
                Object next3 = it3.next();
                if (((Number) next3).intValue() > iIntValue) {
                    arrayList3.add(next3);
                }
            }
            // Each threshold collects pending jobs waiting at least that many days
            // and fewer days than the next higher threshold.
            List listS2 = CollectionUtils.sortedWith(CollectionUtils.distinct(CollectionUtils.plus(listG, arrayList3)), NumberOrderings.DESCENDING);
            ArrayList groups = new ArrayList(CollectionUtils2.sizeOrDefault(listS2, 10));
            Iterator it4 = listS2.iterator();
            int i2 = 0;
            while (it4.hasNext()) {
                Object next4 = it4.next();
                int i3 = i2 + 1;
                // The index can only be negative after int overflow, which is reported as an error
                // before it can be used.
                if (i2 < 0) {
                    CsvRows.throwIndexOverflow();
                    throw null;
                }
                int iIntValue2 = ((Number) next4).intValue();
                // The first, largest threshold has no upper bound. With thresholds 90, 60, 30 and
                // 15, the bands cover 90 days and more, then 60 to 89, then 30 to 59, then 15 to
                // 29, so no job lands in two bands.
                int iIntValue3 = i2 == 0 ? Integer.MAX_VALUE : ((Number) listS2.get(i2 - 1)).intValue();
                Integer numValueOf2 = Integer.valueOf(iIntValue2);
                Boolean boolValueOf = Boolean.TRUE;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj : arrayList) {
                    int i4 = ((UnclaimedJob) obj).daysWaiting;
                    if (iIntValue2 <= i4 && i4 < iIntValue3) {
                        arrayList4.add(obj);
                    }
                }
                // Each band pairs its threshold with TRUE and the jobs in it.
                groups.add(new ContactInfo(numValueOf2, boolValueOf, arrayList4));
                i2 = i3;
            }
            // Jobs that have not yet reached the configured threshold.
            Integer numValueOf3 = Integer.valueOf(iIntValue);
            // FALSE marks this band as below the threshold, which keeps it out of the flattened
            // list built next.
            Boolean boolValueOf2 = Boolean.FALSE;
            ArrayList arrayList5 = new ArrayList();
            for (Object obj2 : arrayList) {
                if (((UnclaimedJob) obj2).daysWaiting < iIntValue) {
                    arrayList5.add(obj2);
                }
            }
            // The full band list, below-threshold band last, goes to the content lambda as is.
            ArrayList arrayListM = CollectionUtils.plus(groups, CsvRows.listOfOne(new ContactInfo(numValueOf3, boolValueOf2, arrayList5)));
            ArrayList arrayList6 = new ArrayList();
            for (Object obj3 : arrayListM) {
                // Only bands flagged TRUE pass, so the flattened list holds every pending job that
                // has reached the threshold, each once, in band order from longest wait down.
                if ((Boolean) ((ContactInfo) obj3).second) {
                    arrayList6.add(obj3);
                }
            }
            ArrayList arrayList7 = new ArrayList();
            Iterator it5 = arrayList6.iterator();
            while (it5.hasNext()) {
                ListAppender.addAll(arrayList7, (List) ((ContactInfo) it5.next()).third);
            }
            String strA = StringResources.get("unclaimed.title");
            // True when router's change bits read 4, meaning it changed; the back action is then
            // rebuilt for the new router instead of reusing the remembered one.
            boolean zF = (i1 & 14) == 4;
            Object objL2 = composer.rememberedValue();
            if (zF || objL2 == invoiceBackupHelper) {
                objL2 = new EventAction(router, 28);
                composer.updateRememberedValue(objL2);
            }
            // The header lambda gets the pending and abandoned lists and the saved state; the
            // content lambda gets every derived list plus the formatter, router, scope, view
            // model, context and sinks.
            PolicyKt.screen(strA, (Callback) objL2, null, null, null, null, false, false, ComposableFactory.lambda(557645336, new ScreenBlocks(arrayList, listS, mutableState, 24), composer), null, null, 0L, null, ComposableFactory.lambda(1333953226, new HomeScreenContent(list, arrayList, listS, mutableState, arrayList7, arrayListM, reportFormatterL, router, coroutineScope, reminderNotifier, context, errorSink, singleJobHolder), composer), composer, 100663296, 3072, 7932);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            // The restart block keeps the router and flags so the screen can be recomposed alone.
            scopeUpdateS.block = new RouterRestartBlocks(router, i, 11);
        }
    }
    /**
     * Casts router to Router and wraps the given composer before calling unclaimedScreen.
     */
    public static void Screen(Object router, lo1 c, int changed) { unclaimedScreen((Router) router, lo1.wrap(c), changed); }
}
