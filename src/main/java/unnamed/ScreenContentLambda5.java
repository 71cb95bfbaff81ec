/*
 * Draws one of two screen bodies, chosen by variant. Variant 0 draws the backup settings body:
 * sign-in or account details, backup, restore, switches and sign-out. Any other value draws the
 * paywall body: header, plan or premium actions, restore, and legal links. Each constructor fills
 * the same fields with values whose types depend on the variant, and each branch of g casts them
 * back to those types. In both branches g reads the composer from p1 and an int from p2, draws
 * only when composer.O returns true, and otherwise calls R. Every click handler is kept across
 * calls and rebuilt only when a checked dependency reports a change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ScreenContentLambda5 implements in1 {
    // 0: backup settings content, 1: paywall content
    public final int variant;
    public final li5 viewModel;
    /**
     * Holds the ms2 launcher in variant 0 and the Android Context in variant 1. Each constructor
     * stores the type that its branch of g casts it to.
     */
    public final Object context;
    public final i65 navigator;
    public final gm0 scope;
    // DateFormatter for variant 0, Environment for variant 1
    public final Object extra;
    /**
     * Variant 0 reads this as a BackupState (email, last backup, error and switch values). Variant
     * 1 reads it as a Boolean that chooses the premium branch.
     */
    public final bo4 backupState;
    /**
     * Variant 0 reads this as a Boolean that drives the backup button's loading and enabled
     * values. Variant 1 reads it as the PlanListState that chooses the plan branch.
     */
    public final bo4 statusState;
    /**
     * Variant 0 reads this as a String route, compared with "list" and "connect" and checked for
     * null. Variant 1 reads it as a Boolean that is the upgrade button's loading argument.
     */
    public final h13 routeFlow;
    /**
     * Variant 0 only hands this to the restore handler. Variant 1 reads it as a Boolean that is
     * the restore button's loading argument, and also hands it to that button's handler.
     */
    public final h13 billingState;

    /**
     * Variant 0 stores launcher in context, df in extra, working in statusState, settingsRoute in
     * routeFlow and route in billingState. So for this variant the field names don't describe what
     * the fields hold.
     */
    public ScreenContentLambda5(BackupController vm, gm0 scope, i65 nav,
                                ms2 launcher, bo4 backupState, h13 settingsRoute,
                                DateFormatter df, bo4 working, h13 route) {
        this.variant = 0;
        this.viewModel = vm;
        this.scope = scope;
        this.navigator = nav;
        this.context = launcher;
        this.backupState = backupState;
        this.routeFlow = settingsRoute;
        this.extra = df;
        this.statusState = working;
        this.billingState = route;
    }

    /**
     * Variant 0 as the backup screen builds it (ScreenContentLambda4): the view model, scope,
     * messenger and launcher it holds, its states (every state object is one h13 and bo4) and the
     * shop's money formatter.
     */
    public ScreenContentLambda5(BackupPayload vm, CoroutineScope scope, ErrorSink nav,
                                ActivityLauncher launcher, StateBinding backupState, MutableState settingsRoute,
                                ReportFormatter formatter, StateBinding working, MutableState route) {
        // Casts both MutableState values to h13 and wraps the formatter with DateFormatter.over,
        // then delegates to the variant 0 constructor.
        this(vm, scope, nav, launcher, backupState, (h13) settingsRoute, DateFormatter.over(formatter), working, (h13) route);
    }

    /**
     * Variant 1 stores settings in backupState, state in statusState, route in routeFlow and
     * updates in billingState, matching the reads in the paywall branch.
     */
    public ScreenContentLambda5(AccountHolder vm, Context context, i65 nav,
                                gm0 scope, Environment link, h13 settings,
                                h13 state, h13 route, h13 updates) {
        this.variant = 1;
        this.viewModel = vm;
        this.context = context;
        this.navigator = nav;
        this.scope = scope;
        this.extra = link;
        this.backupState = settings;
        this.statusState = state;
        this.routeFlow = route;
        this.billingState = updates;
    }

    /**
     * Dispatches on variant. Case 0 is the backup body and every other value is the paywall body.
     * In both, p1 is cast to lo1 and p2 to Integer.
     */
    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        int paramInt = variant;
        // unit is the normal return value. nodeFactory is passed to k whenever S is true. empty is
        // compared with each value from L, and a match forces a new handler to be built.
        lc5 unit = lc5.a;
        vd2 nodeFactory = th2.L0;
        x56 empty = qg0.a;
        // Declared outside the switch and set only by the yearly plan search in the paywall
        // branch.
        Object yearlyPlan = null;
        switch (paramInt) {
            case 0: {
                BackupController vm = (BackupController) viewModel;
                ms2 launcher = (ms2) context;
                DateFormatter df = (DateFormatter) extra;
                lo1 composer = (lo1) p1;
                int n = (Integer) p2;
                // composer.O gets n & 1 and whether n & 17 differs from 16. For n = 16 the second
                // value is false; for n = 17 the first is 1 and the second is true. When O returns
                // false, R is called and nothing else is drawn.
                if (composer.O(n & 1, (n & 17) != 16)) {
                    cl spacing = new cl(12.0F, true, new h6(22));
                    nv start = ex2.g0;
                    qd0 columnPolicy = od0.a(spacing, start, composer, 0);
                    // Each layout node in g follows this sequence: the hash of composer.T, the
                    // locals from l, a modifier from qt5.v, Z, then k when S is true or i0 when it
                    // is false, then writes of policy, locals, hash and modifier through ew6.c. A
                    // later p(true) follows once the node's children are drawn.
                    int keyHash = Long.hashCode(composer.T);
                    jm3 locals = composer.l();
                    hx2 base = hx2.b;
                    kx2 modifier = qt5.v(composer, base);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    uc setPolicy = ex2.n0;
                    ew6.c(setPolicy, composer, columnPolicy);
                    uc setLocals = ex2.m0;
                    ew6.c(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    uc setHash = ex2.o0;
                    ew6.c(setHash, composer, boxedHash);
                    ew6.b(composer);
                    uc setModifier = ex2.l0;
                    ew6.c(setModifier, composer, modifier);
                    // Drawn before the email check, so the hint appears whether or not an account
                    // is signed in.
                    String hint = StringUtils.get("backup.driveHint");
                    TextStyleKind footnote = TextStyleKind.Footnote;
                    TextColorToken secondary = TextColorToken.Secondary;
                    Text.Draw(hint, null, footnote, secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                    // A non-null email selects the account layout with all actions. Otherwise only
                    // the sign-in button is drawn.
                    String account = ((BackupState) backupState.getValue()).email;
                    if (account != null) {
                        // Each branch in g starts with W and ends with p(false). The two arms of
                        // an if pass W different numbers, and for the error text, privacy and
                        // terms they share one p(false) after the if.
                        composer.W(-1048363665);
                        ov centerVertically = ex2.e0;
                        m74 rowPolicy = l74.a(new cl(12.0F, true, new h6(22)), centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        jm3 rowLocals = composer.l();
                        kx2 rowModifier = qt5.v(composer, base);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ew6.c(setPolicy, composer, rowPolicy);
                        ew6.c(setLocals, composer, rowLocals);
                        u30.q(rowHash, composer, setHash, composer);
                        ew6.c(setModifier, composer, rowModifier);
                        zy1 accountIcon = iw6.b();
                        t61 colors = c55.d;
                        ComposeComponents.TintedIcon(accountIcon, null, 40.0F, ((c64) composer.j(colors)).t,
                                ((c64) composer.j(colors)).s, false, composer, 384, 34);
                        ji2 weight = new ji2(1.0F, true);
                        // The inner details column uses the modifier built from ji2(1.0F, true),
                        // not base. Its p(true) and the row's p(true) come back to back after the
                        // last backup text.
                        qd0 detailsPolicy = od0.a(fl.c, start, composer, 0);
                        int detailsHash = Long.hashCode(composer.T);
                        jm3 detailsLocals = composer.l();
                        kx2 detailsModifier = qt5.v(composer, weight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ew6.c(setPolicy, composer, detailsPolicy);
                        ew6.c(setLocals, composer, detailsLocals);
                        u30.q(detailsHash, composer, setHash, composer);
                        ew6.c(setModifier, composer, detailsModifier);
                        // The email is read again instead of reusing account, so it is
                        // null-checked a second time, and null is shown as an empty string.
                        String email = ((BackupState) backupState.getValue()).email;
                        String shownEmail = email == null ? "" : email;
                        Text.Draw(StringUtils.get("backup.signedInAs", new ah3("email", shownEmail)), null, TextStyleKind.Body,
                                null, null, ik1.X, null, 0, 0, false, false, composer, 196992, 0, 2010);
                        // When lastBackupAt is set, the text joins the relative time, " · " and
                        // df's formatted date, both taken from the same timestamp. When it is
                        // null, the backup.never string is used instead.
                        Number lastBackup = ((BackupState) backupState.getValue()).lastBackupAt;
                        String lastBackupText;
                        if (lastBackup != null) {
                            long at = lastBackup.longValue();
                            lastBackupText = no0.n(Notifier.relativeTime(at), " \u00b7 ", df.formatDate(at));
                        } else {
                            lastBackupText = StringUtils.get("backup.never");
                        }
                        Text.Draw(StringUtils.get("backup.lastBackupAt", new ah3("time", lastBackupText)), null, footnote,
                                secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                        composer.p(true);
                        composer.p(true);
                        // An error that is null, or for which uq4.F returns true, is treated as no
                        // error. Nothing is drawn for it, but the W and p(false) calls still run.
                        String errorText = ((BackupState) backupState.getValue()).error;
                        if (errorText == null || uq4.F(errorText)) {
                            errorText = null;
                        }
                        if (errorText == null) {
                            composer.W(-1047551776);
                        } else {
                            composer.W(-1047551775);
                            Text.Draw(errorText, null, footnote, TextColorToken.Overdue, null, null, null, 0, 0, false, false,
                                    composer, 3456, 0, 2034);
                        }
                        composer.p(false);
                        String backupNowLabel = StringUtils.get("backup.backupNow");
                        // With working true and route null, loading is true and enabled is false.
                        // With working true and route "list", loading is false and enabled is
                        // still false. With working false, the button is enabled and loading is
                        // false.
                        boolean loading = (Boolean) statusState.getValue() && (String) routeFlow.getValue() == null;
                        boolean enabled = !((Boolean) statusState.getValue());
                        zy1 backupIcon = ur6.d();
                        // The checks are joined with | rather than ||, so every h and f call runs
                        // on each pass. A new ActionDispatcher3 is built only when one of them
                        // returns true or L gives back qg0.a.
                        boolean changed = composer.h(scope) | composer.h(vm) | composer.f(navigator);
                        Object backupClick = composer.L();
                        if (changed || backupClick == empty) {
                            backupClick = new ActionDispatcher3(scope, vm, navigator, 1);
                            composer.f0(backupClick);
                        }
                        TextButton.Draw(backupNowLabel, (rm1) backupClick, null, null, null, enabled, loading, false,
                                backupIcon, null, composer, 0, 668);
                        String autoLabel = StringUtils.get("backup.auto");
                        // AutoToggle captures only vm, so only a change in vm rebuilds it.
                        boolean autoBackup = ((BackupState) backupState.getValue()).autoBackup;
                        boolean changed2 = composer.h(vm);
                        Object autoToggle = composer.L();
                        if (changed2 || autoToggle == empty) {
                            autoToggle = new AutoToggle(12, vm);
                            composer.f0(autoToggle);
                        }
                        Notifier.SwitchRow(autoLabel, autoBackup, (tm1) autoToggle, null,
                                StringUtils.get("backup.autoHint"), null, false, composer, 0, 104);
                        String wifiLabel = StringUtils.get("backup.wifiOnly");
                        boolean wifiOnly = ((BackupState) backupState.getValue()).wifiOnly;
                        // The Wi-Fi toggle also captures backupState, so backupState is part of
                        // its dependency check.
                        boolean changed3 = composer.h(vm) | composer.f(backupState);
                        Object wifiToggle = composer.L();
                        if (changed3 || wifiToggle == empty) {
                            wifiToggle = new ActionDispatcher2(7, vm, backupState);
                            composer.f0(wifiToggle);
                        }
                        // The auto-backup flag is passed as the seventh argument, where the auto
                        // switch passes false.
                        Notifier.SwitchRow(wifiLabel, wifiOnly, (tm1) wifiToggle, null, null, null,
                                ((BackupState) backupState.getValue()).autoBackup, composer, 0, 56);
                        String restoreLabel = StringUtils.get("backup.restore");
                        // The check covers scope, vm and navigator only. routeFlow and
                        // billingState are captured only when the handler is built.
                        boolean changed4 = composer.h(scope) | composer.h(vm) | composer.f(navigator);
                        Object restoreClick = composer.L();
                        if (changed4 || restoreClick == empty) {
                            restoreClick = new SaveClickHandler(scope, routeFlow, vm, navigator, billingState, 1);
                            composer.f0(restoreClick);
                        }
                        rm1 restoreAction = (rm1) restoreClick;
                        // The restore button gets true as its loading argument when p42.c returns
                        // true for the route and "list". Its sixth argument is fixed at false.
                        boolean restoring = p42.c((String) routeFlow.getValue(), "list");
                        zy1 restoreIcon = kw6.b();
                        TextButton.Draw(restoreLabel, restoreAction, null, ButtonStyle.Secondary, null, false, restoring, false,
                                restoreIcon, null, composer, 3072, 692);
                        String signOutLabel = StringUtils.get("backup.signOut");
                        boolean changed5 = composer.h(scope) | composer.h(vm);
                        Object signOutClick = composer.L();
                        if (changed5 || signOutClick == empty) {
                            // The sign-out handler captures only scope and vm, and both are
                            // checked.
                            signOutClick = new LambdaDispatcher2(6, scope, vm);
                            composer.f0(signOutClick);
                        }
                        rm1 signOutAction = (rm1) signOutClick;
                        zy1 signOutIcon = vu6.b();
                        TextButton.Draw(signOutLabel, signOutAction, null, ButtonStyle.GhostDanger, null, false, false, false,
                                signOutIcon, null, composer, 3072, 756);
                        composer.p(false);
                    } else {
                        composer.W(-1048587237);
                        String signInLabel = StringUtils.get("backup.signIn");
                        // The launcher is included in the check because SignInClick captures it.
                        // routeFlow is captured but not checked.
                        boolean changed = composer.h(scope) | composer.h(vm) | composer.f(navigator) | composer.h(launcher);
                        Object signInClick = composer.L();
                        if (changed || signInClick == empty) {
                            signInClick = new SignInClick(scope, routeFlow, vm, navigator, launcher);
                            composer.f0(signInClick);
                        }
                        // Loading is true when p42.c returns true for the route and "connect". The
                        // stored handler is cast through sn1 before rm1.
                        TextButton.Draw(signInLabel, (rm1) (sn1) signInClick, null, null, null, false,
                                p42.c((String) routeFlow.getValue(), "connect"), false, ur6.d(), null, composer, 0, 700);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                AccountHolder vm = (AccountHolder) viewModel;
                Context context = (Context) this.context;
                Environment link = (Environment) extra;
                lo1 composer = (lo1) p1;
                int n = (Integer) p2;
                // The same composer.O test as in variant 0 decides whether the paywall is drawn or
                // R is called.
                if (composer.O(n & 1, (n & 17) != 16)) {
                    hx2 base = hx2.b;
                    // The header node's modifier is wk4.b(base, 1.0F) passed through hc6.n, and
                    // its children use the ex2.h0 policy.
                    kx2 headerModifier = hc6.n(wk4.b(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    nv centerHorizontally = ex2.h0;
                    qd0 headerPolicy = od0.a(new cl(12.0F, true, new h6(22)), centerHorizontally, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    jm3 headerLocals = composer.l();
                    kx2 headerNode = qt5.v(composer, headerModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    uc setPolicy = ex2.n0;
                    ew6.c(setPolicy, composer, headerPolicy);
                    uc setLocals = ex2.m0;
                    ew6.c(setLocals, composer, headerLocals);
                    Integer boxedHash = headerHash;
                    uc setHash = ex2.o0;
                    ew6.c(setHash, composer, boxedHash);
                    ew6.b(composer);
                    uc setModifier = ex2.l0;
                    ew6.c(setModifier, composer, headerNode);
                    zy1 premiumIcon = pr6.c();
                    t61 colors = c55.d;
                    ComposeComponents.TintedIcon(premiumIcon, null, 72.0F, ((c64) composer.j(colors)).g,
                            ((c64) composer.j(colors)).f, true, composer, 196992, 2);
                    Text.Draw(StringUtils.get("paywall.title"), null, TextStyleKind.Title, null, null, null, new w05(3), 0, 0,
                            false, false, composer, 384, 0, 1978);
                    ah3[] countArgs = new ah3[1];
                    // The fixed value 50 is passed to the paywall.freeLimit string under the name
                    // "count".
                    Integer freeLimit = 50;
                    countArgs[0] = new ah3("count", freeLimit);
                    String freeDesc = StringUtils.get("paywall.freeLimit", countArgs);
                    TextStyleKind body = TextStyleKind.Body;
                    w05 centered = new w05(3);
                    TextColorToken secondary = TextColorToken.Secondary;
                    Text.Draw(freeDesc, null, body, secondary, null, null, centered, 0, 0, false, false, composer, 3456, 0, 1970);
                    composer.p(true);
                    // Drawn after the header node is ended by p(true), so the surface and the
                    // fFree note sit outside the header.
                    ComposeComponents.ContainerSurface(hc6.n(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, 12.0F, false, 0L, 0L,
                            BiometricUtils.HeaderLambda, composer, 1572864, 58);
                    String fFreeText = StringUtils.get("paywall.fFree");
                    kx2 fFreeModifier = hc6.n(wk4.b(base, 1.0F), 4.0F, 8.0F, 4.0F, 0.0F, 8);
                    TextStyleKind footnote = TextStyleKind.Footnote;
                    TextColorToken muted = TextColorToken.Muted;
                    Text.Draw(fFreeText, fFreeModifier, footnote, muted, null, null, null, 0, 0, false, false, composer, 3456, 0, 2032);
                    kx2 actionsModifier = hc6.n(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    qd0 actionsPolicy = od0.a(new cl(12.0F, true, new h6(22)), ex2.g0, composer, 0);
                    int actionsHash = Long.hashCode(composer.T);
                    jm3 actionsLocals = composer.l();
                    kx2 actionsNode = qt5.v(composer, actionsModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    ew6.c(setPolicy, composer, actionsPolicy);
                    ew6.c(setLocals, composer, actionsLocals);
                    u30.q(actionsHash, composer, setHash, composer);
                    ew6.c(setModifier, composer, actionsNode);
                    // True shows only the surface and a secondary manage button. False shows the
                    // plan branch, followed by restore, the auto-renew caption and a small manage
                    // link.
                    boolean isPremium = (Boolean) backupState.getValue();
                    ButtonStyle ghost = ButtonStyle.Ghost;
                    ButtonStyle secondaryButton = ButtonStyle.Secondary;
                    if (isPremium) {
                        composer.W(-1320016200);
                        ComposeComponents.ContainerSurface(null, null, 12.0F, false,
                                ((c64) composer.j(colors)).t,
                                ((c64) composer.j(colors)).t,
                                BiometricUtils.ItemLambda, composer, 1575936, 3);
                        String manageLabel = StringUtils.get("paywall.manage");
                        boolean manageChanged = composer.h(vm) | composer.h(context) | composer.f(navigator);
                        Object manageClick = composer.L();
                        if (manageChanged || manageClick == empty) {
                            manageClick = new LinkClickHandler(vm, context, navigator, 0);
                            composer.f0(manageClick);
                        }
                        TextButton.Draw(manageLabel, (rm1) manageClick, null, secondaryButton, null, false, false, false, null,
                                null, composer, 3072, 1012);
                        composer.p(false);
                    } else {
                        composer.W(-1319343996);
                        // The plan state has four cases: LoadingState, ErrorState or
                        // UnavailableState, LoadedState, and any other value.
                        PlanListState plansState = (PlanListState) statusState.getValue();
                        boolean loading = p42.c(plansState, LoadingState.INSTANCE);
                        if (loading) {
                            composer.W(1897103838);
                            kx2 boxModifier = wk4.b(base, 1.0F);
                            m74 rowPolicy = l74.a(fl.d, ex2.d0, composer, 6);
                            int rowHash = Long.hashCode(composer.T);
                            jm3 rowLocals = composer.l();
                            kx2 rowNode = qt5.v(composer, boxModifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            ew6.c(setPolicy, composer, rowPolicy);
                            ew6.c(setLocals, composer, rowLocals);
                            u30.q(rowHash, composer, setHash, composer);
                            ew6.c(setModifier, composer, rowNode);
                            // kv3.a is drawn in its own row node sized by wk4.i(base, 28.0F). The
                            // row's p(true) comes before the branch's p(false).
                            kv3.a(wk4.i(base, 28.0F), ((c64) composer.j(colors)).a, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                            composer.p(true);
                            composer.p(false);
                        } else if (!p42.c(plansState, ErrorState.INSTANCE) && !p42.c(plansState, UnavailableState.INSTANCE)) {
                            // For any other PlanListState, g runs p(false) and vz.e, then returns
                            // null before the restore, legal links and final p calls.
                            if (!(plansState instanceof LoadedState)) {
                                composer.W(1897103207);
                                composer.p(false);
                                vz.e();
                                return null;
                            }
                            composer.W(-1318692686);
                            ArrayList plans = ((LoadedState) plansState).plans;
                            int size = plans.size();
                            int index = 0;
                            // Stops at the first yearly plan. For plans monthly then yearly, the
                            // first pass moves index to 1 and goes on, and the second sets
                            // yearlyPlan and breaks.
                            while (index < size) {
                                Object candidate = plans.get(index);
                                index++;
                                if (((PlanOffer) candidate).period == PlanPeriod.YEARLY) {
                                    yearlyPlan = candidate;
                                    break;
                                }
                            }
                            PlanOffer yearly = (PlanOffer) yearlyPlan;
                            // With no yearly plan, sc0.A(plans) supplies the plan whose price is
                            // shown.
                            PlanOffer shownPlan = yearly == null ? (PlanOffer) sc0.A(plans) : yearly;
                            // For a plan priced 499, the label is the upgrade string, " — ",
                            // "499", a space and the per-year string. The per-year string is
                            // appended whichever plan was chosen.
                            String upgradeLabel = u30.j(StringUtils.get("paywall.upgrade"), " \u2014 ", shownPlan.price, " ",
                                    StringUtils.get("paywall.perYear"));
                            // Context, scope, vm, navigator and link are checked. routeFlow is
                            // captured by UpgradeClick but not checked.
                            boolean upgradeChanged = composer.h(context) | composer.h(scope) | composer.h(vm)
                                    | composer.f(navigator) | composer.f(link);
                            Object upgradeClick = composer.L();
                            if (upgradeChanged || upgradeClick == empty) {
                                upgradeClick = new UpgradeClick(context, scope, routeFlow, vm, link, navigator, 8);
                                composer.f0(upgradeClick);
                            }
                            TextButton.Draw(upgradeLabel, (rm1) upgradeClick, null, null, ComponentSize.Lg, false,
                                    (Boolean) routeFlow.getValue(), false, null, null, composer, 24576, 940);
                            composer.p(false);
                        } else {
                            // ErrorState and UnavailableState share this branch: the unavailable
                            // message and a retry button whose TaskDispatcher captures only vm.
                            composer.W(-1319061741);
                            Text.Draw(StringUtils.get("paywall.err_unavailable"), wk4.b(base, 1.0F), footnote, secondary, null,
                                    null, new w05(3), 0, 0, false, false, composer, 3504, 0, 1968);
                            String tryAgainLabel = StringUtils.get("common.tryAgain");
                            boolean retryChanged = composer.h(vm);
                            Object retryClick = composer.L();
                            if (retryChanged || retryClick == empty) {
                                retryClick = new TaskDispatcher(17, vm);
                                composer.f0(retryClick);
                            }
                            TextButton.Draw(tryAgainLabel, (rm1) retryClick, null, secondaryButton, null, false, false, false,
                                    null, null, composer, 3072, 1012);
                            composer.p(false);
                        }
                        // Reached after the loading, loaded or error branch, so non-premium users
                        // get restore, the auto-renew caption and manage in every state except the
                        // early null return.
                        String restoreLabel = StringUtils.get("paywall.restore");
                        boolean restoreChanged = composer.h(scope) | composer.h(vm);
                        Object restoreClick = composer.L();
                        if (restoreChanged || restoreClick == empty) {
                            // The restore handler captures billingState, whose Boolean value is
                            // also the button's loading argument, but only scope and vm are
                            // checked.
                            restoreClick = new ActionDispatcher3(scope, billingState, vm, 27);
                            composer.f0(restoreClick);
                        }
                        TextButton.Draw(restoreLabel, (rm1) restoreClick, null, secondaryButton, null, false,
                                (Boolean) billingState.getValue(), false, null, null, composer, 3072, 948);
                        Text.Draw(StringUtils.get("paywall.autoRenewAndroid"), wk4.b(base, 1.0F), TextStyleKind.Caption, muted,
                                null, null, new w05(3), 0, 0, false, false, composer, 3504, 0, 1968);
                        String manageLabel = StringUtils.get("paywall.manage");
                        boolean manageChanged = composer.h(vm) | composer.h(context) | composer.f(navigator);
                        Object manageClick = composer.L();
                        if (manageChanged || manageClick == empty) {
                            // LinkClickHandler gets 0 for the premium manage button, 1 for this
                            // manage link, and 2 and 3 for privacy and terms. Each call site
                            // passes its own number.
                            manageClick = new LinkClickHandler(vm, context, navigator, 1);
                            composer.f0(manageClick);
                        }
                        TextButton.Draw(manageLabel, (rm1) manageClick, null, ghost, ComponentSize.Sm, false, false, false,
                                null, null, composer, 27648, 996);
                        composer.p(false);
                    }
                    // The privacy and terms buttons are drawn only when uq4.F returns false for
                    // their fixed strings. Each if has W in both arms and one shared p(false)
                    // after it.
                    if (!uq4.F("https://legal.example/privacy")) {
                        composer.W(1897172458);
                        String privacyText = StringUtils.get("help.privacy");
                        boolean privacyChanged = composer.h(vm) | composer.h(context) | composer.f(navigator);
                        Object privacyClick = composer.L();
                        if (privacyChanged || privacyClick == empty) {
                            privacyClick = new LinkClickHandler(vm, context, navigator, 2);
                            composer.f0(privacyClick);
                        }
                        TextButton.Draw(privacyText, (rm1) privacyClick, null, ghost, ComponentSize.Sm, false, false, false,
                                null, null, composer, 27648, 996);
                    } else {
                        composer.W(-1317089273);
                    }
                    composer.p(false);
                    if (!uq4.F("https://legal.example/terms")) {
                        composer.W(1897177574);
                        String termsText = StringUtils.get("help.terms");
                        boolean termsChanged = composer.h(vm) | composer.h(context) | composer.f(navigator);
                        Object termsClick = composer.L();
                        if (termsChanged || termsClick == empty) {
                            termsClick = new LinkClickHandler(vm, context, navigator, 3);
                            composer.f0(termsClick);
                        }
                        TextButton.Draw(termsText, (rm1) termsClick, null, ghost, ComponentSize.Sm, false, false, false,
                                null, null, composer, 27648, 996);
                    } else {
                        composer.W(-1316934521);
                    }
                    composer.p(false);
                    // Ends the actions node opened before the premium check.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
