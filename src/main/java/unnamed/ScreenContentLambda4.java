/*
 * One ComposableFunction whose invoke builds one of three UIs through the Composer, chosen by
 * kind. Kind 0 is a backup screen with cloud and local-export sections and a progress row while a
 * restore runs. Kind 1 is a customer profile with header, action row, stats, notes, jobs,
 * purchases and payments. Kind 2 is a quick vendor form with name and phone fields. Each
 * constructor fixes kind and spreads its arguments over shared fields whose types differ per kind,
 * and invoke casts them back, so the constructor used must match the kind that invoke reads.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ScreenContentLambda4 implements ComposableFunction {
    /**
     * Set to 2, 0 or 1 by the first three constructors. Any value other than 0 or 1 reaches
     * invoke's default branch, which reads the fields as the kind 2 constructor fills them.
     */
    public final int kind;
    /**
     * The BackupPayload in kind 0, the CustomerWithStats in kind 1 (null draws a placeholder), and
     * the ShopRecord in kind 2, where null is allowed and only changes the phone placeholder.
     */
    public final Object subject;
    /**
     * An ErrorSink in kinds 0 and 1. In kind 2 it is the full-form Callback, and null there omits
     * the full-form button.
     */
    public final Object sink;
    /**
     * In kind 0, a String state compared with "restore" and shared with both section contents. In
     * kind 1, the payment state used by the payment entry and the payments list. In kind 2, the
     * vendor name state.
     */
    public final MutableState primaryState;
    /**
     * Handed to ScreenContentLambda5 in kind 0 and to the ComposableHolder built with 15 in kind
     * 1. In kind 2 it is the error state that both field change callbacks write.
     */
    public final MutableState secondaryState;
    /**
     * An ActivityLauncher in kind 0, the Router used by the job actions and lists in kind 1, and
     * the phone state in kind 2.
     */
    public final Object target;
    /**
     * The second ActivityLauncher in kind 0, the state holding the job list in kind 1, and the
     * List given to the save button content in kind 2.
     */
    public final Object payload;
    /**
     * A CoroutineScope in kinds 0 and 2, but the InvoiceViewModel in kind 1.
     */
    public final Object scope;
    /**
     * A state in kind 0, the state whose value is read as a DateFormatter in kind 1, and a
     * ComposableFunction in kind 2.
     */
    public final Object binding;
    /**
     * Declared as StateBinding yet assigned a MutableState by every constructor, so MutableState
     * must be assignable to StateBinding. Kind 1 reads a ShopRole from it twice.
     */
    public final StateBinding flagState;
    /**
     * The ReportFormatter in kind 0, the purchases list state in kind 1, and a state forwarded to
     * the save button content in kind 2.
     */
    public final Object detail;
    /**
     * The SingleJobHolder in kind 0, the payments list state in kind 1, and another state
     * forwarded to the save button content in kind 2.
     */
    public final Object extra;
    /**
     * The Context in kinds 0 and 1, and the dismiss Callback in kind 2, which is combined with the
     * full-form action.
     */
    public final Object origin;

    /**
     * Kind 2 vendor form. mutableState is the name, mutableState2 the shared error state and
     * mutableState3 the phone. The remaining three states are only forwarded to the save button
     * content.
     */
    public ScreenContentLambda4(ShopRecord shopRecord, Callback callback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, List list, CoroutineScope coroutineScope, ComposableFunction composableFunction, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Callback callback2) {
        this.kind = 2;
        this.subject = shopRecord;
        this.sink = callback;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.target = mutableState3;
        this.payload = list;
        this.scope = coroutineScope;
        this.binding = composableFunction;
        this.flagState = mutableState4;
        this.detail = mutableState5;
        this.extra = mutableState6;
        this.origin = callback2;
    }

    /**
     * Kind 0 backup screen. The two ActivityLaunchers land in target and payload, and the Context
     * in origin.
     */
    public ScreenContentLambda4(BackupPayload backupPayload, CoroutineScope coroutineScope, ErrorSink errorSink, ActivityLauncher activityLauncher, MutableState mutableState, MutableState mutableState2, ReportFormatter reportFormatter, MutableState mutableState3, MutableState mutableState4, SingleJobHolder singleJobHolder, Context context, ActivityLauncher activityLauncher2) {
        this.kind = 0;
        this.subject = backupPayload;
        this.scope = coroutineScope;
        this.sink = errorSink;
        this.target = activityLauncher;
        this.binding = mutableState;
        this.primaryState = mutableState2;
        this.detail = reportFormatter;
        this.flagState = mutableState3;
        this.secondaryState = mutableState4;
        this.extra = singleJobHolder;
        this.origin = context;
        this.payload = activityLauncher2;
    }

    /**
     * Kind 1 customer profile. mutableState is the date-formatter state, mutableState2 the role,
     * mutableState3 the payment state and mutableState4 the job list. mutableState5 feeds the
     * ComposableHolder, mutableState6 holds purchases and mutableState7 holds payments.
     */
    public ScreenContentLambda4(CustomerWithStats customerWithStats, Context context, ErrorSink errorSink, MutableState mutableState, InvoiceViewModel invoiceViewModel, Router router, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 1;
        this.subject = customerWithStats;
        this.origin = context;
        this.sink = errorSink;
        this.binding = mutableState;
        this.scope = invoiceViewModel;
        this.target = router;
        this.flagState = mutableState2;
        this.primaryState = mutableState3;
        this.payload = mutableState4;
        this.secondaryState = mutableState5;
        this.detail = mutableState6;
        this.extra = mutableState7;
    }

    /**
     * Kind 1 as the customer profile screen builds it: its customer row (a Wrapper of the same stats), the screen's
     * message host, the route facade and the states under their other names (every state object is one MutableState).
     */
    public ScreenContentLambda4(Wrapper customer, Context context, ComposeFocus focus, ExportState state, InvoiceViewModel invoiceViewModel,
            Environment environment, ExportState state2, ExportState state3, ExportState state4, ExportState state5, ExportState state6,
            ExportState state7) {
        // A null row stays null, so invoke shows the kind 1 placeholder; otherwise its six fields
        // are copied into a new CustomerWithStats. The casts throw ClassCastException here, at
        // construction, if focus is not an ErrorSink or a state is not a MutableState. environment
        // is passed where the Router is expected.
        this(customer == null ? null : new CustomerWithStats(customer.customer, customer.dues, customer.credit, customer.oldestDueAt,
                customer.jobsCount, customer.openJobs), context, (ErrorSink) focus, (MutableState) state, invoiceViewModel, environment,
                (MutableState) state2, (MutableState) state3, (MutableState) state4, (MutableState) state5, (MutableState) state6,
                (MutableState) state7);
    }

    /**
     * Takes a Session, a Composer and an Integer in that order and returns Unit.a from every
     * branch. A field of the wrong type for the current kind throws ClassCastException at the
     * casts below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once and shared by all three branches, each of which passes it to k when composer.S
        // is true.
        NodeFactory nodeFactory = LayoutNode2.L0;
        Object obj4 = this.subject;
        Object obj5 = this.sink;
        Object obj6 = this.target;
        switch (this.kind) {
            case 0:
                BackupPayload backupPayload = (BackupPayload) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ErrorSink errorSink = (ErrorSink) obj5;
                ActivityLauncher activityLauncher = (ActivityLauncher) obj6;
                StateBinding stateBinding = (StateBinding) this.binding;
                MutableState mutableState = this.primaryState;
                ReportFormatter reportFormatter = (ReportFormatter) this.detail;
                StateBinding mutableState3 = this.flagState;
                MutableState mutableState4 = this.secondaryState;
                SingleJobHolder singleJobHolder = (SingleJobHolder) this.extra;
                Context context = (Context) this.origin;
                ActivityLauncher activityLauncher2 = (ActivityLauncher) this.payload;
                Session session = (Session) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass is only a null check: a null Session throws NullPointerException before
                // anything is emitted.
                session.getClass();
                // Both arguments come from the Integer. For 16 they are 0 and false, since 16 & 17
                // is 16; for 17 they are 1 and true; for 0 they are 0 and true. When O returns
                // false the branch only calls R.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    StateContentViews.f(StringResources.a("backup.cloud"), null, null, null, null, composer, 0, 30);
                    // Both section contents receive the same primaryState that the restore test
                    // below reads. This content also gets the first launcher, the report formatter
                    // and both flag states.
                    ImmutableSets.c(null, null, 12.0f, false, 0L, 0L, ComposableFactory.d(-106513024, new ScreenContentLambda5(backupPayload, coroutineScope, errorSink, activityLauncher, stateBinding, mutableState, reportFormatter, mutableState3, mutableState4), composer), composer, 1572864, 59);
                    StateContentViews.f(StringResources.a("backup.localExport"), null, null, null, null, composer, 0, 30);
                    // The local-export content gets the SingleJobHolder, the Context and the
                    // second launcher instead of the first.
                    ImmutableSets.c(null, null, 12.0f, false, 0L, 0L, ComposableFactory.d(121249271, new ScreenLambda(backupPayload, coroutineScope, singleJobHolder, errorSink, context, activityLauncher2, mutableState), composer), composer, 1572864, 59);
                    // The cast expects the state to hold a String or null; any other value type
                    // throws ClassCastException. Each branch of this if makes one W call and one
                    // p(false) call, so the counts match whichever way it goes.
                    if (NullSafe.c((String) mutableState.getValue(), "restore")) {
                        composer.W(-719907883);
                        IdentityModifier companion = IdentityModifier.b;
                        UiModifier modifier = MathUtils.n(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        AlignmentKey alignmentKey = ComposeKeys.e0;
                        ColumnMeasure measure = ColumnLayouts.a(new ColumnSpacing(8.0f, true, new SizeConstraint(22)), alignmentKey, composer, 48);
                        // Every layout node in this method follows the same sequence: the hash of
                        // composer.T, l() and the materialized modifier are taken before Z(). Then
                        // comes the S test choosing k or i0, then the Updater calls, and after the
                        // children a p(true). Keeping the order when editing keeps the sequences
                        // alike.
                        int hashCode = Long.hashCode(composer.T);
                        CompositionContext locals = composer.l();
                        UiModifier materialized = ModifierMaterializer.v(composer, modifier);
                        ComposeFlags.j.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Updater.c(ComposeKeys.n0, composer, measure);
                        Updater.c(ComposeKeys.m0, composer, locals);
                        Integer integerValue = hashCode;
                        Updater.c(ComposeKeys.o0, composer, integerValue);
                        Updater.b(composer);
                        Updater.c(ComposeKeys.l0, composer, materialized);
                        ProgressIndicators.circular(Modifiers.i(companion, 18.0f), ((ColorScheme) composer.j(MaterialTheme.d)).a, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        TextFunctions.c(StringResources.a("onboarding.restoring"), null, TypographyToken.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                        // The p(true) follows the column's two children, and the p(false) balances
                        // this branch's W call.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-719535666);
                        composer.p(false);
                    }
                } else {
                    // Reached when O returns false: nothing is built and only R is called.
                    composer.R();
                }
                return Unit.a;
            case 1:
                CustomerWithStats customerWithStats = (CustomerWithStats) obj4;
                Context context2 = (Context) this.origin;
                ErrorSink errorSink2 = (ErrorSink) obj5;
                StateBinding stateBinding2 = (StateBinding) this.binding;
                InvoiceViewModel invoiceViewModel = (InvoiceViewModel) this.scope;
                Router router = (Router) obj6;
                StateBinding stateBinding3 = (StateBinding) this.payload;
                StateBinding stateBinding4 = (StateBinding) this.detail;
                StateBinding stateBinding5 = (StateBinding) this.extra;
                Session session2 = (Session) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                session2.getClass();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A null customer row produces only StateContentViews.e, so no field of the
                    // customer is touched on this path.
                    if (customerWithStats == null) {
                        composer2.W(1011071450);
                        StateContentViews.e(null, null, composer2, 0, 3);
                        composer2.p(false);
                    } else {
                        // This branch makes its W call and p(false) call together before building
                        // anything, so the counts stay balanced even though the header follows.
                        composer2.W(1011103163);
                        composer2.p(false);
                        Customer customer = customerWithStats.customer;
                        String name = customer.name;
                        IdentityModifier companion2 = IdentityModifier.b;
                        // Starts as null and becomes the notes text only if the notes pass the
                        // test further down.
                        String str = null;
                        UiModifier modifier3 = MathUtils.n(Modifiers.b(companion2, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        Focus h0 = ComposeKeys.h0;
                        MeasurePolicy measurePolicy = BoxLayout.a(new ColumnSpacing(4.0f, true, new SizeConstraint(22)), h0, composer2, 48);
                        int hashCode2 = Long.hashCode(composer2.T);
                        CompositionContext locals2 = composer2.l();
                        UiModifier materialized2 = ModifierMaterializer.v(composer2, modifier3);
                        ComposeFlags.j.getClass();
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        Updater.c(ComposeKeys.n0, composer2, measurePolicy);
                        Updater.c(ComposeKeys.m0, composer2, locals2);
                        Integer integerValue2 = hashCode2;
                        Updater.c(ComposeKeys.o0, composer2, integerValue2);
                        Updater.b(composer2);
                        Updater.c(ComposeKeys.l0, composer2, materialized2);
                        // The phone is read once. It decides both the subtitle part and whether
                        // the call and WhatsApp entries are added.
                        String str2 = customer.phone;
                        // Called with the name, the photoUri and 88.
                        UiHelpers.n(name, customer.photoUri, 88.0f, false, null, composer2, 384, 24);
                        TextFunctions.c(name, MathUtils.n(companion2, 0.0f, 8.0f, 0.0f, 0.0f, 13), TypographyToken.Title, null, null, null, new TextAlign(3), 0, 0, false, false, composer2, 384, 0, 1976);
                        String str3 = customer.area;
                        // A null area, or one for which StringUtils.F returns true, becomes null.
                        // The same test is applied to the phone, the GSTIN and the notes below.
                        if (str3 == null || StringUtils.F(str3)) {
                            str3 = null;
                        }
                        // The phone becomes the value TextFunctions.i gives for it only when it
                        // passes the same test as the area; otherwise it is null.
                        String formattedPhone = (str2 == null || StringUtils.F(str2)) ? null : TextFunctions.i(str2);
                        // Area and phone are passed, possibly null, through ArrayUtils.r and then
                        // joined by CollectionUtils.H with " · ".
                        String subtitle = CollectionUtils.H(ArrayUtils.r(new String[]{str3, formattedPhone}), " · ", null, null, null, 62);
                        int length = subtitle.length();
                        TextColorToken textColorToken = TextColorToken.Secondary;
                        // Both branches make one W call and end at the shared p(false) below. The
                        // subtitle text is drawn only when its length is above zero.
                        if (length > 0) {
                            composer2.W(1004612825);
                            TextFunctions.c(subtitle, null, TypographyToken.Body, textColorToken, null, null, new TextAlign(3), 0, 0, false, false, composer2, 3456, 0, 1970);
                        } else {
                            composer2.W(1078314917);
                        }
                        composer2.p(false);
                        String str4 = customer.gstin;
                        // The GSTIN line is built from the "customers.gstin" key, ": " and the
                        // value of TextFunctions.i for the GSTIN. It appears only when the GSTIN
                        // survives this test, and both branches end at the shared p(false).
                        if (str4 == null || StringUtils.F(str4)) {
                            str4 = null;
                        }
                        if (str4 == null) {
                            composer2.W(1078369786);
                        } else {
                            composer2.W(1078369787);
                            TextFunctions.c(HashUtil.n(StringResources.a("customers.gstin"), ": ", TextFunctions.i(str4)), null, TypographyToken.Footnote, textColorToken, null, null, new TextAlign(3), 0, 0, false, false, composer2, 3456, 0, 1970);
                        }
                        composer2.p(false);
                        // This p(true) follows the header node's children: avatar, name, subtitle
                        // and GSTIN.
                        composer2.p(true);
                        // Second node: a box that holds the action entries, ended by the p(true)
                        // after UiHelpers.b.
                        UiModifier modifier5 = MathUtils.n(companion2, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        MeasurePolicy measurePolicy2 = BoxLayout.a(Alignment.c, ComposeKeys.g0, composer2, 0);
                        int hashCode3 = Long.hashCode(composer2.T);
                        CompositionContext locals3 = composer2.l();
                        UiModifier materialized3 = ModifierMaterializer.v(composer2, modifier5);
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        Updater.c(ComposeKeys.n0, composer2, measurePolicy2);
                        Updater.c(ComposeKeys.m0, composer2, locals3);
                        ErrorFactory.q(hashCode3, composer2, ComposeKeys.o0, composer2);
                        Updater.c(ComposeKeys.l0, composer2, materialized3);
                        composer2.W(-1362401781);
                        // Entries are added in this order: call and WhatsApp (only with a usable
                        // phone), payment (only when the role check passes), and new job (in every
                        // case). For example, with no phone and a passing role check, the set
                        // holds payment and new job.
                        OrderedSet entries = CsvRows.d();
                        if (str2 == null || StringUtils.F(str2)) {
                            composer2.W(683030413);
                            composer2.p(false);
                        } else {
                            composer2.W(682728659);
                            ImageVector icon = FilledCallIcon.b();
                            String s = StringResources.a("common.call");
                            // The | operator does not short-circuit, so every f and h call runs on
                            // each pass. The callback is rebuilt when any reports true or the slot
                            // value is SlotMarkers.a; otherwise the object returned by L is
                            // reused.
                            boolean changed = composer2.f(errorSink2) | composer2.h(context2) | composer2.h(customer);
                            Object remembered = composer2.L();
                            if (changed || remembered == SlotMarkers.a) {
                                remembered = new ActionDispatcher3(errorSink2, context2, customer, 6);
                                composer2.f0(remembered);
                            }
                            Callback action = (Callback) remembered;
                            // Only the WhatsApp entry below is built with true as its third
                            // argument; the call, payment and new-job entries use false.
                            Object entry = new MenuEntry(icon, s, false, action);
                            entries.add(entry);
                            ImageVector icon2 = EntryFactory.a();
                            String s2 = StringResources.a("common.whatsapp");
                            boolean changed3 = composer2.h(context2) | composer2.f(errorSink2) | composer2.h(customer) | composer2.f(stateBinding2);
                            Object remembered2 = composer2.L();
                            if (changed3 || remembered2 == SlotMarkers.a) {
                                // Unlike the call action, the WhatsApp action also depends on the
                                // date-formatter state, so a change there rebuilds it.
                                remembered2 = new ActionDispatcher(context2, errorSink2, customer, stateBinding2, 2);
                                composer2.f0(remembered2);
                            }
                            Callback action3 = (Callback) remembered2;
                            Object entry2 = new MenuEntry(icon2, s2, true, action3);
                            entries.add(entry2);
                            composer2.p(false);
                        }
                        StateBinding roleState = this.flagState;
                        // The role state must hold a ShopRole. The payment entry here and the
                        // stats block below are both shown only when h() on that role returns
                        // true.
                        boolean z4 = ((ShopRole) roleState.getValue()).h();
                        MutableState paymentState = this.primaryState;
                        if (z4) {
                            composer2.W(2100244819);
                            ImageVector icon3 = ChatIcons.c();
                            String s3 = StringResources.a("khata.payment");
                            Object remembered3 = composer2.L();
                            // No change check is needed because the only input is the final
                            // paymentState field, so the holder is built just when the slot value
                            // is SlotMarkers.a.
                            if (remembered3 == SlotMarkers.a) {
                                remembered3 = new ComposableHolder(paymentState, 14);
                                composer2.f0(remembered3);
                            }
                            Callback action4 = (Callback) remembered3;
                            Object entry3 = new MenuEntry(icon3, s3, false, action4);
                            entries.add(entry3);
                        } else {
                            composer2.W(683170285);
                        }
                        // Shared p(false) for both role branches, each of which made exactly one W
                        // call.
                        composer2.p(false);
                        ImageVector icon4 = AddIcons.b();
                        String s4 = StringResources.a("customers.newJob");
                        // The new-job action is rebuilt when the router or the customer changes.
                        // It uses JobActions code 0, while the empty-history action below uses
                        // code 1.
                        boolean changed5 = composer2.f(router) | composer2.h(customer);
                        Object remembered4 = composer2.L();
                        if (changed5 || remembered4 == SlotMarkers.a) {
                            remembered4 = new JobActions(router, customer, 0);
                            composer2.f0(remembered4);
                        }
                        Callback action5 = (Callback) remembered4;
                        Object entry4 = new MenuEntry(icon4, s4, false, action5);
                        entries.add(entry4);
                        // The collected set passes through CsvRows.c before UiHelpers.b receives
                        // it.
                        OrderedSet entries2 = CsvRows.c(entries);
                        composer2.p(false);
                        UiHelpers.b(entries2, composer2, 0);
                        composer2.p(true);
                        Customer customer2 = customer;
                        if (((ShopRole) roleState.getValue()).h()) {
                            composer2.W(32669918);
                            // The job count comes from the job list state. It is passed with the
                            // current DateFormatter to CustomerProfileComposables.g.
                            int size = ((List) stateBinding3.getValue()).size();
                            DateFormatter value = (DateFormatter) stateBinding2.getValue();
                            // Six inputs are checked, including the whole CustomerWithStats, so a
                            // change to any stats field rebuilds ShopActions.
                            boolean changed6 = composer2.h(context2) | composer2.f(errorSink2) | composer2.h(customer) | composer2.f(stateBinding2) | composer2.h(invoiceViewModel) | composer2.h(customerWithStats);
                            Object remembered5 = composer2.L();
                            if (changed6 || remembered5 == SlotMarkers.a) {
                                ShopActions shopActions = new ShopActions(context2, errorSink2, customer, invoiceViewModel, customerWithStats, stateBinding2);
                                composer2.f0(shopActions);
                                remembered5 = shopActions;
                            }
                            Callback action6 = (Callback) remembered5;
                            Object remembered6 = composer2.L();
                            // This holder on secondaryState has no change check, so it is built
                            // only when the slot value is SlotMarkers.a.
                            if (remembered6 == SlotMarkers.a) {
                                ComposableHolder composableHolder = new ComposableHolder(this.secondaryState, 15);
                                composer2.f0(composableHolder);
                                remembered6 = composableHolder;
                            }
                            CustomerProfileComposables.g(customerWithStats, size, value, action6, (Callback) remembered6, composer2, 24576);
                        } else {
                            composer2.W(1012912571);
                        }
                        composer2.p(false);
                        String str5 = customer2.notes;
                        // The notes section is emitted only for non-null notes that StringUtils.F
                        // rejects. Otherwise str keeps its null from above and both branches still
                        // make one W call and one p(false) call.
                        if (str5 != null && !StringUtils.F(str5)) {
                            str = str5;
                        }
                        if (str == null) {
                            composer2.W(1012964619);
                            composer2.p(false);
                        } else {
                            composer2.W(1012964620);
                            StateContentViews.f(StringResources.a("customers.notes"), null, null, null, null, composer2, 0, 30);
                            ImmutableSets.c(null, null, 0.0f, false, 0L, 0L, ComposableFactory.d(888345757, new NotesContent(str, 0), composer2), composer2, 1575936, 55);
                            composer2.p(false);
                        }
                        // StateContentViews.f is given the job count. The payments section below
                        // reads the same job list.
                        StateContentViews.f(StringResources.a("customers.history"), null, ((List) stateBinding3.getValue()).size(), null, null, composer2, 0, 26);
                        // An empty job list shows the "customers.noJobs" state with a new-job
                        // action built from customer2. A non-empty list goes to HistoryContent
                        // code 0.
                        if (((List) stateBinding3.getValue()).isEmpty()) {
                            composer2.W(1013201677);
                            ImageVector icon5 = AddIcons.b();
                            String s5 = StringResources.a("customers.noJobs");
                            String s6 = StringResources.a("customers.newJob");
                            boolean changed7 = composer2.f(router) | composer2.h(customer2);
                            Object remembered7 = composer2.L();
                            if (changed7 || remembered7 == SlotMarkers.a) {
                                remembered7 = new JobActions(router, customer2, 1);
                                composer2.f0(remembered7);
                            }
                            Callback callback = (Callback) remembered7;
                            StateContentViews.b(0, 12, callback, composer2, icon5, null, s5, null, s6);
                            composer2.p(false);
                        } else {
                            composer2.W(1013382841);
                            ImmutableSets.c(null, null, 0.0f, false, 0L, 0L, ComposableFactory.d(-484925745, new HistoryContent(stateBinding3, router, stateBinding2, 0), composer2), composer2, 1573248, 59);
                            composer2.p(false);
                        }
                        // Purchases appear only for a non-empty list, shown through HistoryContent
                        // code 1 with the same router and date-formatter state.
                        if (!((List) stateBinding4.getValue()).isEmpty()) {
                            composer2.W(1013674768);
                            StateContentViews.f(StringResources.a("customers.purchases"), null, ((List) stateBinding4.getValue()).size(), null, null, composer2, 0, 26);
                            ImmutableSets.c(null, null, 0.0f, false, 0L, 0L, ComposableFactory.d(607943943, new HistoryContent(stateBinding4, router, stateBinding2, 1), composer2), composer2, 1573248, 59);
                            composer2.p(false);
                        } else {
                            composer2.W(1013992859);
                            composer2.p(false);
                        }
                        // The payments section appears only when the payments list is non-empty.
                        // Its lookup map is built from the job list, not from the payments.
                        if (!((List) stateBinding5.getValue()).isEmpty()) {
                            composer2.W(1014043203);
                            Iterable iterable = (List) stateBinding3.getValue();
                            int n = MapUtils.d(CollectionUtils2.n(iterable, 10));
                            // The capacity passed to LinkedHashMap is never below 16, whatever
                            // MapUtils.d returns for the job list.
                            if (n < 16) {
                                n = 16;
                            }
                            LinkedHashMap linkedHashMap = new LinkedHashMap(n);
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                JobListItem jobListItem = (JobListItem) it.next();
                                // Maps job id to job code in list order. A repeated id keeps the
                                // last code: jobs (5, "A") then (5, "B") leave {5="B"}.
                                linkedHashMap.put(jobListItem.id, jobListItem.code);
                            }
                            StateContentViews.f(StringResources.a("customers.payments"), null, ((List) stateBinding5.getValue()).size(), null, null, composer2, 0, 26);
                            // ContentLambda code 1 receives the payment state, the payments list
                            // state, the id-to-code map, the role state and the date-formatter
                            // state.
                            ImmutableSets.c(null, null, 0.0f, false, 0L, 0L, ComposableFactory.d(1407518472, new ContentLambda(1, paymentState, stateBinding5, linkedHashMap, roleState, stateBinding2), composer2), composer2, 1573248, 59);
                            composer2.p(false);
                        } else {
                            composer2.W(1014466043);
                            composer2.p(false);
                        }
                    }
                } else {
                    composer2.R();
                }
                return Unit.a;
            default:
                ShopRecord shopRecord = (ShopRecord) obj4;
                Callback fullFormAction = (Callback) obj5;
                // In this branch target holds the phone state, and sink holds the full-form
                // action, which may be null.
                MutableState phoneState = (MutableState) obj6;
                List list2 = (List) this.payload;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ComposableFunction content = (ComposableFunction) this.binding;
                MutableState flagState2 = (MutableState) this.flagState;
                MutableState detailState = (MutableState) this.detail;
                MutableState extraState = (MutableState) this.extra;
                Callback dismissAction = (Callback) this.origin;
                Session session3 = (Session) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                session3.getClass();
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A single column node, ended by the p(true) near the end of this branch,
                    // holds the title, both fields and the buttons.
                    MeasurePolicy measurePolicy3 = BoxLayout.a(new ColumnSpacing(8.0f, true, new SizeConstraint(22)), ComposeKeys.g0, composer3, 0);
                    int hashCode4 = Long.hashCode(composer3.T);
                    CompositionContext locals4 = composer3.l();
                    UiModifier materialized4 = ModifierMaterializer.v(composer3, IdentityModifier.b);
                    ComposeFlags.j.getClass();
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    Updater.c(ComposeKeys.n0, composer3, measurePolicy3);
                    Updater.c(ComposeKeys.m0, composer3, locals4);
                    Integer integerValue4 = hashCode4;
                    Updater.c(ComposeKeys.o0, composer3, integerValue4);
                    Updater.b(composer3);
                    Updater.c(ComposeKeys.l0, composer3, materialized4);
                    TextFunctions.c(StringResources.a("vendors.new"), null, null, null, null, FontContext.X, null, 0, 0, false, false, composer3, 196608, 0, 2014);
                    MutableState nameState = this.primaryState;
                    String nameValue = (String) nameState.getValue();
                    Object remembered8 = composer3.L();
                    MutableState errorState = this.secondaryState;
                    if (remembered8 == SlotMarkers.a) {
                        // Built once when the slot value is SlotMarkers.a. The name and phone
                        // callbacks (codes 13 and 14) both receive the same errorState.
                        remembered8 = new ErrorSetterLambda(nameState, errorState, 13);
                        composer3.f0(remembered8);
                    }
                    DatePickerKt.f(nameValue, (ValueCallback) remembered8, null, StringResources.a("vendors.name"), StringResources.a("vendors.namePlaceholder"), null, null, true, false, false, 0, 0, 2, 0, null, false, false, null, null, null, composer3, 12582960, 384, 4190052);
                    String phoneValue = (String) phoneState.getValue();
                    Object remembered9 = composer3.L();
                    if (remembered9 == SlotMarkers.a) {
                        remembered9 = new ErrorSetterLambda(phoneState, errorState, 14);
                        composer3.f0(remembered9);
                    }
                    ValueCallback phoneChanged = (ValueCallback) remembered9;
                    String phoneLabel = StringResources.a("vendors.phone");
                    PhoneLocale defaultLocale = PhoneFormats.a;
                    // The placeholder comes from PhoneFormats.c with the shop record's h value, or
                    // null when no ShopRecord was given.
                    DatePickerKt.f(phoneValue, phoneChanged, null, phoneLabel, PhoneFormats.c(shopRecord != null ? shopRecord.h : null, true), null, null, false, false, false, 0, 4, 0, 0, null, false, false, null, null, null, composer3, 48, 48, 4192228);
                    // The save content receives every state the form uses, plus the list, the shop
                    // record, the scope and the content function.
                    TextButton.a(null, 0.0f, ComposableFactory.d(-234992369, new ScreenContentLambda5Two(list2, shopRecord, coroutineScope2, content, flagState2, nameState, errorState, phoneState, detailState, extraState), composer3), composer3, 384, 3);
                    // The full-form button is emitted only when a full-form action was given. Both
                    // branches make one W call and one p(false) call.
                    if (fullFormAction == null) {
                        composer3.W(676660133);
                        composer3.p(false);
                    } else {
                        composer3.W(676660134);
                        String s7 = StringResources.a("vendors.fullForm");
                        // Rebuilt when the dismiss or the full-form action changes.
                        // ActionDispatcher2 code 2 receives both actions.
                        boolean changed8 = composer3.f(dismissAction) | composer3.f(fullFormAction);
                        Object remembered10 = composer3.L();
                        if (changed8 || remembered10 == SlotMarkers.a) {
                            remembered10 = new ActionDispatcher2(dismissAction, fullFormAction, 2);
                            composer3.f0(remembered10);
                        }
                        TextButton.d(s7, (Callback) remembered10, null, ButtonStyle.Ghost, null, false, false, false, null, null, composer3, 12585984, 884);
                        composer3.p(false);
                    }
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return Unit.a;
        }
    }
}
