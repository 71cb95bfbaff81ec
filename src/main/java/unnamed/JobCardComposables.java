/*
 * Draws the job card area of a repair-shop app on a composer: a PIN settings page, the job page
 * with its action sheet, sheets and dialogs, and smaller rows for notices, status, payments and a
 * status banner. JobCardScreen resolves a ShopRecordHolder, reads its state and, once a job is
 * present, hands it to JobActionsMenu. JobActionsMenu turns role permissions, job status and stage
 * into an ordered list of SheetAction rows, then lays out the page followed by one sheet or dialog
 * per JobSheet value. Those sheets share one h13 sheetState cell and one errorState cell, so
 * writing a JobSheet into sheetState picks the open sheet and writing a title–message pair into
 * errorState raises the message dialog. validateStatusChange routes a requested status move into
 * those same cells or into a coroutine launched on the page's scope, and the read helpers near the
 * end cast a cell's value to the type each caller needs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Only static members are declared here and the class is abstract, so callers reach everything
 * through the class name and no instance is created in this code.
 */
public abstract class JobCardComposables {

    /**
     * Builds the PIN and biometric lock settings page; the holder argument is honoured only on the
     * branch at the first if below, and every other pass looks up an AppLockHolder itself.
     */
    public static final void AppLockScreen(Environment env, AppLockHolder holder, lo1 composer, int changed) {
        env.getClass();
        composer.X(1122781282);
        // Each parameter owns a small bit field in dirty: env adds 4 when composer.f(env) is true
        // and 2 otherwise, while the holder field is forced to 0x10. Example: changed 0 and
        // composer.f(env) false gives dirty 0x12.
        int dirty = changed | (composer.f(env) ? 4 : 2) | 0x10;
        AppLockHolder lockHolder;
        // The second argument is false only when bit 0 is clear and bits 1 and 4 are set, since
        // 0x13 masks bits 0, 1 and 4 and 18 is 0x12. With the 0x12 example above the body is
        // skipped and the else branch at the bottom runs instead.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            int dirtyDefaults;
            // The passed holder survives only when bit 0 of changed is set and composer.y() is
            // false; in all other cases an AppLockHolder is resolved from the owner, and the
            // caller's holder is not read.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // Both branches clear the 0x70 field, so later checks on dirtyDefaults see only
                // the env field and the low bits.
                dirtyDefaults = dirty & ~0x70;
                lockHolder = holder;
            } else {
                ui5 owner = eq2.a(composer);
                // With no owner the method calls vz.l with the message and returns at once, so
                // neither composer.q() nor the block that fills update.d at the end runs on that
                // pass.
                if (owner == null) {
                    vz.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                qi5 koinScope = sj6.d(nt5.k(owner), composer);
                cn0 extras = nt5.j(owner);
                // The AppLockHolder is looked up by its class through wo5.h, using the owner, the
                // scope built from nt5.k(owner) and the extras from nt5.j(owner).
                lockHolder = (AppLockHolder) wo5.h(i04.a(AppLockHolder.class), owner, null, koinScope, extras, composer);
                dirtyDefaults = dirty & ~0x70;
            }
            composer.q();
            Context context = (Context) composer.j(t7.b);
            i65 messenger = (i65) composer.j(CommonUi.localMessenger);
            Object rememberedScope = composer.L();
            x56 empty = qg0.a;
            // Every remembered value below follows one pattern: the object read from composer.L()
            // is replaced only when it equals the qg0.a marker, and the new object is handed to
            // composer.f0. The order of these reads must stay the same on every pass, since each
            // one is matched by position.
            if (rememberedScope == empty) {
                rememberedScope = r66.r(composer);
                composer.f0(rememberedScope);
            }
            gm0 scope = (gm0) rememberedScope;
            AppLockConfig config = lockHolder.config;
            h13 lockState = pf6.a(config.lockState, composer);
            Object rememberedHasPin = composer.L();
            if (rememberedHasPin == empty) {
                // A PIN counts as set when either store holds its key: "lock.pin_hash" in the
                // secure preferences or "lock.legacy_hash" in the legacy ones. The test runs only
                // on the pass that builds the cell, so a later change in the preferences is not
                // re-read here.
                rememberedHasPin = rq6.a(((SharedPreferences) config.securePrefs.T).contains("lock.pin_hash")
                        || config.legacyPrefs.contains("lock.legacy_hash"));
                composer.f0(rememberedHasPin);
            }
            h13 hasPin = (h13) rememberedHasPin;
            Object rememberedBiometric = composer.L();
            if (rememberedBiometric == empty) {
                // Biometric enablement is copied from config once into its own cell, which the
                // page content receives and can change without touching config here.
                rememberedBiometric = rq6.a(config.isBiometricEnabled());
                composer.f0(rememberedBiometric);
            }
            h13 biometricEnabled = (h13) rememberedBiometric;
            Object rememberedAvailable = composer.L();
            if (rememberedAvailable == empty) {
                config.getClass();
                context.getClass();
                // Availability is the canAuthenticate(255) result compared with 0, stored as a
                // plain Boolean rather than a cell, so it stays fixed for as long as the
                // remembered slot lives.
                rememberedAvailable = new BiometricCheck(new AuthenticatorFactory(context, 1)).canAuthenticate(255) == 0;
                composer.f0(rememberedAvailable);
            }
            boolean biometricAvailable = (Boolean) rememberedAvailable;
            Object rememberedDialog = composer.L();
            if (rememberedDialog == empty) {
                // The dialog cell starts empty; a non-null PinDialog in it means a dialog is
                // showing, as the dialogOpen test below reads it.
                rememberedDialog = rq6.a(null);
                composer.f0(rememberedDialog);
            }
            h13 dialogState = (h13) rememberedDialog;
            Object rememberedPin = composer.L();
            if (rememberedPin == empty) {
                // The PIN and confirmation inputs start as empty strings; submitPin and
                // resetLockState clear them back to "" again.
                rememberedPin = rq6.a("");
                composer.f0(rememberedPin);
            }
            h13 pinInput = (h13) rememberedPin;
            Object rememberedConfirm = composer.L();
            if (rememberedConfirm == empty) {
                rememberedConfirm = rq6.a("");
                composer.f0(rememberedConfirm);
            }
            h13 confirmInput = (h13) rememberedConfirm;
            Object rememberedError = composer.L();
            if (rememberedError == empty) {
                rememberedError = rq6.a(null);
                composer.f0(rememberedError);
            }
            h13 pinError = (h13) rememberedError;
            Object rememberedAttempts = composer.L();
            if (rememberedAttempts == empty) {
                // The attempts counter starts at 0 and is raised by one on each submitPin call.
                rememberedAttempts = new lh3(0);
                composer.f0(rememberedAttempts);
            }
            lh3 attempts = (lh3) rememberedAttempts;
            // dialogOpen is true exactly when the dialog cell holds a PinDialog; it is passed to
            // sr6.a together with the wb callback built over the same cell.
            boolean dialogOpen = (PinDialog) dialogState.getValue() != null;
            Object closeDialog = composer.L();
            if (closeDialog == empty) {
                closeDialog = new wb(dialogState, 1);
                composer.f0(closeDialog);
            }
            sr6.a(dialogOpen, (rm1) closeDialog, composer, 48, 0);
            String title = StringResources.get("appLock.title");
            // envChanged is true when the env field equals 4, which is the value composer.f(env)
            // supplied when it returned true; the back callback is then rebuilt so it captures the
            // current env.
            boolean envChanged = (dirtyDefaults & 0xe) == 4;
            Object back = composer.L();
            if (envChanged || back == empty) {
                back = new cj(env, dialogState, 0);
                composer.f0(back);
            }
            // The page body receives every cell created above, the holder, the scope and the
            // messenger, so the PIN dialogs and toggles read and write the same state that this
            // method created.
            PolicyKt.ScreenScaffold(title, (rm1) back, null, null, null, null, false, false, null, null, null, 0L, null,
                    by3.d(1804001509, new PinSettingsContent(lockHolder, dialogState, (CoroutineScope) scope, (ErrorSink) messenger, pinError, pinInput,
                            confirmInput, attempts, hasPin, biometricEnabled, biometricAvailable, lockState), composer),
                    composer, 0, 3072, 8188);
        } else {
            // On the skipped path the holder argument is reused so the object stored in update.d
            // still captures a holder.
            composer.R();
            lockHolder = holder;
        }
        nz3 update = composer.s();
        if (update != null) {
            // The u7 object keeps changed, env and the holder resolved on this pass, so a later
            // re-run receives the same holder without resolving it again.
            update.d = new u7(changed, 2, env, lockHolder);
        }
    }

    /**
     * Stores the entered PIN in the first cell, raises the counter by one and then clears the
     * input cell. Example: counter 2 and input "1234" leave "1234" stored, the counter at 3 and
     * the input at "".
     */
    public static final void submitPin(h13 h13Var, lh3 lh3Var, h13 h13Var2, String currentPin) {
        h13Var.setValue(currentPin);
        lh3Var.h(lh3Var.g() + 1);
        h13Var2.setValue("");
    }

    /**
     * Opens the given dialog screen and resets its form: both text inputs go back to "" and the
     * error cell to null, so a new dialog never shows a previous attempt's text or error.
     */
    public static final void resetLockState(h13 h13Var, h13 h13Var2, h13 h13Var3, h13 h13Var4, PinDialog screen) {
        h13Var.setValue(screen);
        h13Var2.setValue("");
        h13Var3.setValue("");
        h13Var4.setValue(null);
    }

    /**
     * The notice row under a badge style (ContentInvoker's restart): a style's ordinal picks the same colours as the
     * notice kind of that ordinal (4 Due the warning colours, 6 Info the information ones, the others secondary).
     */
    public static final void DueStatusLabel(BadgeStyle tone, String label, String actionLabel, Callback onAction,
            UiComposer composer, int changed, int defaults) {
        // The BadgeStyle is turned into a NoticeKind by ordinal, so NoticeKind must have at least
        // as many constants as BadgeStyle or values()[...] throws; the composer must also be an
        // lo1 for the cast to pass.
        DueStatusLabel(NoticeKind.values()[tone.ordinal()], label, actionLabel, onAction, (lo1) composer, changed, defaults);
    }

    /**
     * Draws a rounded, tinted row with an icon, a label and an optional small button; the kind
     * decides the colours and the icon.
     */
    public static final void DueStatusLabel(NoticeKind kind, String label, String actionLabel, rm1 onAction, lo1 composer,
            int changed, int defaults) {
        composer.X(1272223235);
        // Only label, actionLabel and onAction add bits of their own here; the kind field comes
        // only from changed. The label field is 32 when composer.f(label) is true and 16
        // otherwise.
        int dirty = (composer.f(label) ? 32 : 16) | changed;
        int actionLabelDefault = defaults & 4;
        int dirty2;
        String action;
        // Bit 4 of defaults marks actionLabel as not supplied: its field is forced to 0x180 and
        // the label becomes null inside the drawing branch.
        if (actionLabelDefault != 0) {
            dirty2 = dirty | 0x180;
            action = actionLabel;
        } else {
            action = actionLabel;
            dirty2 = dirty | (composer.f(actionLabel) ? 256 : 128);
        }
        int onActionDefault = defaults & 8;
        rm1 click;
        // Bit 8 of defaults marks onAction as not supplied; otherwise its field is filled from
        // composer.h only when changed carries no bits in 0xc00.
        if (onActionDefault != 0) {
            dirty2 |= 0xc00;
            click = onAction;
        } else if ((changed & 0xc00) == 0) {
            click = onAction;
            dirty2 |= composer.h(onAction) ? 2048 : 1024;
        } else {
            click = onAction;
        }
        // 0x493 masks bit 0 plus the low bits of the label, actionLabel and onAction fields, and
        // 1170 is 0x492, so the body is skipped only when all three fields read 2 in their low
        // bits and bit 0 is clear.
        if (composer.O(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            rm1 resolvedClick = null;
            if (actionLabelDefault != 0) {
                action = null;
            }
            // resolvedClick stays null when onAction was left to its default, which later hides
            // the button.
            if (onActionDefault == 0) {
                resolvedClick = click;
            }
            c64 colors = (c64) composer.j(c55.d);
            int ordinal = kind.ordinal();
            ah3 style;
            // The style is picked by the kind's ordinal: ordinal 4 uses colors.v with the Due text
            // colour, ordinal 6 uses colors.z with Info, and any other ordinal uses colors.k with
            // Secondary. Example: ordinal 0 falls to colors.k and Secondary.
            if (ordinal != 4) {
                if (ordinal != 6) {
                    style = new ah3(new zc0(colors.k), TextColorToken.Secondary);
                } else {
                    style = new ah3(new zc0(colors.z), TextColorToken.Info);
                }
            } else {
                style = new ah3(new zc0(colors.v), TextColorToken.Due);
            }
            // The chosen pair is unpacked again: its T slot holds the background colour as a long
            // and its U slot holds the text colour token.
            long background = ((zc0) style.T).a;
            TextColorToken textColor = (TextColorToken) style.U;
            hx2 companion = hx2.b;
            // The row modifier is built from the companion with 1.0F, then 12.0F passed both to
            // c74.a and to hc6.j, with the chosen background applied through fa5.c.
            kx2 modifier = hc6.j(fa5.c(cw6.a(wk4.b(companion, 1.0F), c74.a(12.0F)), background, ie6.a), 12.0F);
            ov alignment = ex2.e0;
            m74 rowPolicy = l74.a(new cl(8.0F, true, new h6(22)), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            jm3 locals = composer.l();
            kx2 materialized = qt5.v(composer, modifier);
            kg0.j.getClass();
            // A node is created through nodeFactory when composer.S is true and reused with i0()
            // otherwise; the four setters that follow must run in this order, policy, locals,
            // hash, then modifier, and the box further down repeats them.
            composer.Z();
            boolean inserting = composer.S;
            vd2 nodeFactory = th2.L0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            uc setPolicy = ex2.n0;
            ew6.c(setPolicy, composer, rowPolicy);
            uc setLocals = ex2.m0;
            ew6.c(setLocals, composer, locals);
            Integer hash = hashCode;
            uc setHash = ex2.o0;
            ew6.c(setHash, composer, hash);
            ew6.b(composer);
            uc setModifier = ex2.l0;
            ew6.c(setModifier, composer, materialized);
            NoticeKind info = NoticeKind.Info;
            // The Info kind gets the info icon tinted with colors.y; every other kind gets the
            // alert icon tinted with colors.u.
            Text.Icon(kind == info ? RepairStatusUtils.infoIcon() : ComposeIcons10.alert(), null, 16.0F,
                    kind == info ? colors.y : colors.u, null, composer, 384, 18);
            // dirty2 >> 3 & 0xe moves the label's field down to bits 1 to 3, where the Label call
            // expects its first argument. Example: a label field of 32 becomes 4.
            Text.Label(label, new ji2(1.0F, true), TextStyleKind.Footnote, textColor, null, ik1.X, null, 0, 0, false, false,
                    composer, dirty2 >> 3 & 0xe | 0x30180, 0, 2000);
            // The button only appears when both an action label and a click handler survived the
            // defaults; with either missing only an empty group is recorded.
            if (action != null && resolvedClick != null) {
                composer.W(-536926271);
                kx2 boxModifier = wk4.n(companion, Float.NaN, 168.0F);
                ot2 boxPolicy = zz.c(ex2.U, false);
                int boxHashCode = Long.hashCode(composer.T);
                jm3 boxLocals = composer.l();
                kx2 boxMaterialized = qt5.v(composer, boxModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                ew6.c(setPolicy, composer, boxPolicy);
                ew6.c(setLocals, composer, boxLocals);
                u30.q(boxHashCode, composer, setHash, composer);
                ew6.c(setModifier, composer, boxMaterialized);
                click = resolvedClick;
                // dirty2 >> 6 & 0x7e moves the actionLabel field (bits 7 to 9) and the onAction
                // field (bits 10 to 12) down to bits 1 to 6, the first two parameter slots of
                // SmallButton.
                JobText.SmallButton(action, click, composer, dirty2 >> 6 & 0x7e);
                composer.p(true);
            } else {
                click = resolvedClick;
                composer.W(535218211);
            }
            // These two calls close the row group opened when the row node was set up, after the
            // optional button group has closed its own.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        nz3 update = composer.s();
        if (update != null) {
            // The stored object receives action and click after defaults were applied, so a label
            // dropped by bit 4 of defaults is passed on as null.
            update.d = new DueStatusRestart(kind, label, action, click, changed, defaults);
        }
    }

    /**
     * Shows a card of job status notes, or nothing when there is nothing worth saying; it is drawn
     * from job.details only.
     */
    public static final void JobStatusBanner(DocumentRequest2 job, ReportFormatter formatter, lo1 composer, int changed) {
        composer.X(-1726580614);
        int dirty = (composer.f(job) ? 4 : 2) | changed | (composer.h(formatter) ? 32 : 16);
        nz3 update;
        o62 restart;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            JobDetails details = job.details;
            JobStatus status = details.status;
            Long partsExpectedAt = details.partsExpectedAt;
            Long paidAt = details.paidAt;
            // A balance is shown only when the job is unpaid (paidAt null), owes more than 0 and
            // is not in one of the finished states. Example: balance 800 on a finished job shows
            // no balance line.
            boolean finished = JobStatus.FINISHED_STATES.contains(status);
            boolean showBalance;
            if (paidAt == null && details.balance > 0 && !finished) {
                showBalance = true;
            } else {
                showBalance = false;
            }
            JobStatus partsOrdered = JobStatus.PARTS_ORDERED;
            boolean partsLate;
            // Parts count as late when the job waits for ordered parts and the expected date,
            // turned into a local date, falls before today.
            if (status == partsOrdered && partsExpectedAt != null
                    && JobText.toLocalDate(partsExpectedAt).isBefore(LocalDate.now())) {
                partsLate = true;
            } else {
                partsLate = false;
            }
            // The card is left out only when there is no alert, no storage location, no payment
            // date, no balance to show, the job is not abandoned and no parts date applies.
            // Example: PARTS_ORDERED with an expected date always draws the card even without an
            // alert.
            if (details.alert == null) {
                String storage = details.storageLocation;
                // A storage value for which uq4.F returns true counts as missing, the same as
                // null.
                if ((storage == null || uq4.F(storage)) && paidAt == null && !showBalance && !details.abandoned
                        && (status != partsOrdered || partsExpectedAt == null)) {
                    update = composer.s();
                    if (update != null) {
                        // The early exit still fills update.d, with variant 0 of o62, so the
                        // banner can be redrawn when the job changes; the normal path below uses
                        // variant 1.
                        restart = new o62(job, formatter, changed, 0);
                        update.d = restart;
                        return;
                    }
                    return;
                }
            }
            // The card content p62 receives the details, the formatter, the lateness flag, the job
            // and the balance flag computed above.
            ComposeComponents.SectionCard(null, null, 12.0F, false, 0L, 0L,
                    by3.d(219990406, new p62(details, formatter, partsLate, job, showBalance), composer), composer, 1572864, 59);
        } else {
            composer.R();
        }
        update = composer.s();
        if (update == null) {
            return;
        }
        restart = new o62(job, formatter, changed, 1);
        update.d = restart;
    }

    /**
     * Lays out the job page: it derives permissions and derived flags, builds the ordered action
     * list, draws the scaffold and then every sheet and dialog, each shown only when its state
     * asks for it.
     */
    public static final void JobActionsMenu(Environment env, ShopRecordHolder holder, DocumentRequest2 job,
            ReportFormatter formatter, lo1 composer, int changed) {
        composer.X(-2027310046);
        // Four fields are packed into dirty: env at bits 1 to 3 (4 or 2), holder at bits 4 to 6
        // (32 or 16), job at bits 7 to 9 (256 or 128) and formatter at bits 10 to 12 (2048 or
        // 1024).
        int dirty = changed | (composer.f(env) ? 4 : 2) | (composer.h(holder) ? 32 : 16) | (composer.f(job) ? 256 : 128)
                | (composer.h(formatter) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(t7.b);
            Factory services = (Factory) composer.j(CommonUi.localServices);
            i65 messenger = (i65) composer.j(CommonUi.localMessenger);
            Object rememberedScope = composer.L();
            x56 empty = qg0.a;
            if (rememberedScope == empty) {
                rememberedScope = r66.r(composer);
                composer.f0(rememberedScope);
            }
            gm0 scope = (gm0) rememberedScope;
            bo4 settingsState = pf6.a(holder.settings, composer);
            h13 partsState = pf6.a(holder.parts, composer);
            h13 vendorsState = pf6.a(holder.vendors, composer);
            bo4 techniciansState = pf6.a(holder.technicians, composer);
            h13 messageState = pf6.a(holder.message, composer);
            h13 permissionsState = SessionState.rememberPermissions(composer);
            // Role and permission values are read from the same permissions cell several times;
            // each read sees the cell's current value.
            ShopRole role = readPermissions(permissionsState).role;
            boolean fullAccess = readPermissions(permissionsState).hasFullAccess();
            RoleRules permissions = readPermissions(permissionsState);
            WriteOperation create = WriteOperation.CREATE;
            boolean canAssignTech = permissions.allows(create, "job_technicians");
            boolean canInvoice = readPermissions(permissionsState).allows(create, "tax_invoices");
            WriteOperation delete = WriteOperation.DELETE;
            // Rejecting needs the right to create tax invoices and, when the job has parts, also
            // the right to delete job parts. Example: a job with two parts and no delete right
            // gives false even with the invoice right.
            boolean rejectAllowed = canInvoice
                    && (job.parts.isEmpty() || readPermissions(permissionsState).allows(delete, "job_parts"));
            // Five cells hold page state: the open JobSheet, the payment plan to record, the error
            // title–message pair, an expanded flag and the technician picked for a payout.
            Object rememberedSheet = composer.L();
            if (rememberedSheet == empty) {
                rememberedSheet = rq6.a(null);
                composer.f0(rememberedSheet);
            }
            h13 sheetState = (h13) rememberedSheet;
            Object rememberedPayment = composer.L();
            if (rememberedPayment == empty) {
                rememberedPayment = rq6.a(null);
                composer.f0(rememberedPayment);
            }
            h13 paymentState = (h13) rememberedPayment;
            Object rememberedError = composer.L();
            if (rememberedError == empty) {
                rememberedError = rq6.a(null);
                composer.f0(rememberedError);
            }
            h13 errorState = (h13) rememberedError;
            Object rememberedExpanded = composer.L();
            if (rememberedExpanded == empty) {
                rememberedExpanded = rq6.a(Boolean.FALSE);
                composer.f0(rememberedExpanded);
            }
            h13 expandedState = (h13) rememberedExpanded;
            Object rememberedSelected = composer.L();
            if (rememberedSelected == empty) {
                rememberedSelected = rq6.a(null);
                composer.f0(rememberedSelected);
            }
            h13 selectedTechState = (h13) rememberedSelected;
            JobDetails details = job.details;
            JobView view = job.view;
            String number = details.number;
            boolean abandoned = details.abandoned;
            JobTotals totals = view.totals;
            RepairStage stage = job.stage;
            long jobId = details.id;
            JobStatus status = details.status;
            Long effectKey = jobId;
            // holderBits == 32 means composer.h(holder) already returned true when dirty was
            // built, so the later holder checks skip a second composer.h call in that case.
            int holderBits = dirty & 0x70;
            // The load object is rebuilt when the holder or the details change and is handed to
            // r66.h keyed by the job id.
            boolean loadChanged = (holderBits == 32 || composer.h(holder)) | composer.h(details);
            Object load = composer.L();
            if (loadChanged || load == empty) {
                load = new wi(holder, details, null, 9);
                composer.f0(load);
            }
            r66.h((hn1) load, composer, effectKey);
            boolean closed = status.isClosed();
            boolean approved = details.approval == ApprovalResult.APPROVED;
            List allowed = RepairStatusUtils.allowedStatuses(stage);
            JobStatus.Companion.getClass();
            List flow = JobStatus.FLOW;
            // The next status is the FLOW entry one place after the current one; it is dropped
            // when sc0.C yields null or the job is closed, and a closed job therefore gets no
            // advance row and no bottom bar.
            JobStatus next = (JobStatus) sc0.C(status.position() + 1, flow);
            if (next == null || closed) {
                next = null;
            }
            String diagnosisNote = details.diagnosisNote;
            boolean diagnosed = RepairStatusUtils.isDiagnosed(job.parts.size(), details.estimateAmount, diagnosisNote);
            boolean canCollect;
            // Collecting needs a counter role and RepairStatusUtils.canCollect on the status and
            // the due amount.
            if (role.handlesCounter() && RepairStatusUtils.canCollect(status, totals.due)) {
                canCollect = true;
            } else {
                canCollect = false;
            }
            boolean counter = role.handlesCounter();
            PaymentTotals paid = job.paymentTotals;
            // What is still owed is the job total, floored at 0, less the net received (received
            // minus refunded), floored at 0 again. Example: total 5000, received 3000 and refunded
            // 500 give 2500; total 1000 with 1500 received gives 0.
            long outstanding = Math.max(0L, Math.max(0L, view.total()) - (paid.received - paid.refunded));
            boolean cancelled = status == JobStatus.CANCELLED;
            String phone = job.customer.phone;
            // A phone for which uq4.F returns true counts as missing, which later hides the
            // WhatsApp row.
            if (phone == null || uq4.F(phone)) {
                phone = null;
            }
            composer.W(1670402889);
            // Rows are added in display order; the last argument of each SheetAction is 56 for
            // most rows, 48 for rows that carry a value text, and 40 for reject, cancel and
            // delete.
            ho2 actions = p10.d();
            mf0 bottomBar = null;
            long techAmount = 0L;
            // Open jobs get the editing rows; closed jobs only get reopen, collect and, once
            // delivered, the warranty rows. The document, print, WhatsApp, cancel and delete rows
            // after this branch apply to both.
            if (!closed) {
                composer.W(94200224);
                String signLabel;
                // The signature row reads "retake" when a signature is already stored and "add"
                // otherwise; both open the same sheet callback.
                if (details.signature != null) {
                    signLabel = StringResources.get("jobs.retakeSignature");
                } else {
                    signLabel = StringResources.get("jobs.addSignature");
                }
                zy1 signIcon = PlanDrawable.signature();
                Object openSign = composer.L();
                if (openSign == empty) {
                    openSign = new CancelCallback(sheetState, 16);
                    composer.f0(openSign);
                }
                actions.add(new SheetAction("sign", signLabel, signIcon, null, false, (rm1) openSign, 56));
                String diagnosisLabel = StringResources.get("jobs.diagnosis");
                zy1 diagnosisIcon = IconsHolder.diagnosis();
                Object openDiagnosis = composer.L();
                if (openDiagnosis == empty) {
                    openDiagnosis = new CancelCallback(sheetState, 3);
                    composer.f0(openDiagnosis);
                }
                actions.add(new SheetAction("diag", diagnosisLabel, diagnosisIcon, null, false, (rm1) openDiagnosis, 56));
                String approvalLabel = StringResources.get("approval.capture");
                zy1 approvalIcon = Icons.approval();
                Object openApproval = composer.L();
                if (openApproval == empty) {
                    openApproval = new CancelCallback(sheetState, 5);
                    composer.f0(openApproval);
                }
                actions.add(new SheetAction("approval", approvalLabel, approvalIcon, null, false, (rm1) openApproval, 56));
                // The collect callback is rebuilt whenever the details, the totals or the
                // outstanding amount change, so it always records against the current figures; the
                // closed branch builds variant 2 instead of 0.
                if (canCollect) {
                    composer.W(1249976235);
                    String collectLabel = StringResources.get("khata.recordPayment");
                    zy1 collectIcon = ComposeIcons2.payment();
                    boolean collectChanged = composer.h(details) | composer.h(totals) | composer.e(outstanding);
                    Object collect = composer.L();
                    if (collectChanged || collect == empty) {
                        collect = new h62(details, totals, outstanding, paymentState, 0);
                        composer.f0(collect);
                    }
                    actions.add(new SheetAction("collect", collectLabel, collectIcon, null, false, (rm1) collect, 56));
                } else {
                    composer.W(94707539);
                }
                composer.r();
                if (role.managesVendors()) {
                    composer.W(1249982398);
                    // The vendor row's label follows stage.atVendor: bring the job back when it is
                    // at a vendor, send it out otherwise.
                    String vendorLabel = stage.atVendor ? StringResources.get("jobs.vendorBack")
                            : StringResources.get("jobs.vendorOut");
                    zy1 vendorIcon = RepairStatusUtils.infoIcon();
                    Object openVendor = composer.L();
                    if (openVendor == empty) {
                        openVendor = new CancelCallback(sheetState, 23);
                        composer.f0(openVendor);
                    }
                    actions.add(new SheetAction("vendor", vendorLabel, vendorIcon, null, false, (rm1) openVendor, 56));
                } else {
                    composer.W(94886099);
                }
                composer.r();
                if (canAssignTech) {
                    composer.W(1249987758);
                    String techLabel = StringResources.get("jobs.assignTech");
                    zy1 techIcon = ComposeIcons.technician();
                    Object openTech = composer.L();
                    if (openTech == empty) {
                        openTech = new CancelCallback(sheetState, 26);
                        composer.f0(openTech);
                    }
                    actions.add(new SheetAction("tech", techLabel, techIcon, null, false, (rm1) openTech, 56));
                } else {
                    composer.W(95006131);
                }
                composer.r();
                JobStatus target;
                // Moving to DELIVERED is offered only to counter roles; any other next status is
                // offered to everyone. Example: next DELIVERED with counter false leaves target
                // null and no advance row.
                if (next != null && (next != JobStatus.DELIVERED || counter)) {
                    target = next;
                } else {
                    target = null;
                }
                if (target == null) {
                    composer.W(95080902);
                    composer.r();
                } else {
                    composer.W(95080903);
                    // The label joins the "moveTo" text, a space and the target's status label.
                    String advanceLabel = no0.n(StringResources.get("jobs.moveTo"), " ", JobText.statusLabel(target));
                    zy1 advanceIcon = ComposeIcons3.advance();
                    // The advance callback captures every input of the status check, so any of
                    // them changing rebuilds it; composer.d(target.ordinal()) covers a change of
                    // target.
                    boolean advanceChanged = composer.h(details) | composer.h(allowed) | composer.g(approved)
                            | composer.h(stage) | composer.g(diagnosed) | composer.h(scope) | composer.f(services)
                            | composer.g(counter) | composer.f(messenger) | (holderBits == 32 || composer.h(holder))
                            | composer.d(target.ordinal());
                    Object advance = composer.L();
                    if (advanceChanged || advance == empty) {
                        // i62 receives the same values validateStatusChange takes, in the same
                        // order, plus the variant number 0.
                        advance = new i62(target, details, allowed, approved, stage, diagnosed, counter, sheetState,
                                errorState, scope, services, holder, messenger, 0);
                        composer.f0(advance);
                    }
                    actions.add(new SheetAction("advance", advanceLabel, advanceIcon, null, false, (rm1) advance, 56));
                    composer.r();
                }
                if (RepairStatusUtils.canReject(stage)) {
                    composer.W(1249999352);
                    String rejectLabel = StringResources.get("jobs.markRejected");
                    zy1 rejectIcon = cw6.c();
                    boolean rejectChanged = composer.g(rejectAllowed);
                    Object reject = composer.L();
                    if (rejectChanged || reject == empty) {
                        // The reject callback captures rejectAllowed, so it is rebuilt when that
                        // flag flips.
                        reject = new u11(sheetState, errorState, rejectAllowed, 1);
                        composer.f0(reject);
                    }
                    actions.add(new SheetAction("return", rejectLabel, rejectIcon, null, false, (rm1) reject, 40));
                    composer.r();
                } else {
                    composer.W(95498163);
                    composer.r();
                }
                String noteLabel = StringResources.get("jobs.addNote");
                zy1 noteIcon = ChatIcons.note();
                Object openNote = composer.L();
                if (openNote == empty) {
                    openNote = new CancelCallback(sheetState, 27);
                    composer.f0(openNote);
                }
                actions.add(new SheetAction("note", noteLabel, noteIcon, null, false, (rm1) openNote, 56));
                String priorityLabel = StringResources.get("jobs.priority");
                zy1 priorityIcon = ComposeIcons4.priority();
                // The priority row shows the shared "on" or "off" text as its value, from
                // details.priority.
                String priorityValue = details.priority ? StringResources.get("common.on") : StringResources.get("common.off");
                boolean priorityChanged = composer.h(scope) | composer.f(messenger) | (holderBits == 32 || composer.h(holder))
                        | composer.h(details);
                Object togglePriority = composer.L();
                if (priorityChanged || togglePriority == empty) {
                    j62 toggle = new j62(holder, details, scope, messenger, 0);
                    composer.f0(toggle);
                    togglePriority = toggle;
                }
                actions.add(new SheetAction("priority", priorityLabel, priorityIcon, priorityValue, false,
                        (rm1) togglePriority, 48));
                String storageLabel = StringResources.get("jobs.storageLocation");
                zy1 storageIcon = Factory2.storage();
                String storageValue = details.storageLocation;
                Object openStorage = composer.L();
                if (openStorage == empty) {
                    openStorage = new CancelCallback(sheetState, 25);
                    composer.f0(openStorage);
                }
                actions.add(new SheetAction("storage", storageLabel, storageIcon, storageValue, false, (rm1) openStorage, 48));
                // The parts-expected row exists only while parts are ordered; its value is the
                // formatted date, or null when no date is set.
                if (status == JobStatus.PARTS_ORDERED) {
                    composer.W(1250023086);
                    String partsLabel = StringResources.get("jobs.partsExpected");
                    zy1 partsIcon = IconHolder.calendar();
                    Number expectedAt = details.partsExpectedAt;
                    String partsValue = expectedAt != null ? JobText.formatDate(formatter, expectedAt.longValue()) : null;
                    Object openPartsDate = composer.L();
                    if (openPartsDate == empty) {
                        openPartsDate = new SetStateAction2(sheetState, 2);
                        composer.f0(openPartsDate);
                    }
                    actions.add(new SheetAction("partsDue", partsLabel, partsIcon, partsValue, false, (rm1) openPartsDate, 48));
                } else {
                    composer.W(96162803);
                }
                composer.r();
                // The abandon row appears when the stage allows abandoning or the job is already
                // abandoned, so an abandoned job can always be unmarked; its label follows the
                // current flag.
                if (!RepairStatusUtils.canAbandon(stage) && !abandoned) {
                    composer.W(96433619);
                    composer.r();
                } else {
                    composer.W(96228926);
                    String abandonLabel = abandoned ? StringResources.get("unclaimed.unmarkAbandoned")
                            : StringResources.get("unclaimed.markAbandoned");
                    zy1 abandonIcon = ComposeIcons5.abandon();
                    boolean abandonChanged = composer.h(scope) | composer.f(messenger)
                            | (holderBits == 32 || composer.h(holder)) | composer.h(details);
                    Object toggleAbandoned = composer.L();
                    if (abandonChanged || toggleAbandoned == empty) {
                        toggleAbandoned = new j62(holder, details, scope, messenger, 1);
                        composer.f0(toggleAbandoned);
                    }
                    actions.add(new SheetAction("abandon", abandonLabel, abandonIcon, null, false, (rm1) toggleAbandoned, 56));
                    composer.r();
                }
                String editLabel = StringResources.get("common.edit");
                zy1 editIcon = ComposeIcons6.edit();
                // (dirty & 0xe) == 4 reflects composer.f(env) returning true, so the edit callback
                // is rebuilt with the new env or details.
                boolean editChanged = (dirty & 0xe) == 4 | composer.h(details);
                Object edit = composer.L();
                if (editChanged || edit == empty) {
                    edit = new JobDetailsScreen(env, details, 3);
                    composer.f0(edit);
                }
                actions.add(new SheetAction("edit", editLabel, editIcon, null, false, (rm1) edit, 56));
                composer.r();
            } else {
                composer.W(96582450);
                // Reopen is offered only when RepairStatusUtils.canReopen allows it for the stage.
                if (RepairStatusUtils.canReopen(stage)) {
                    composer.W(1250042336);
                    String reopenLabel = StringResources.get("jobs.reopen");
                    zy1 reopenIcon = ComposeIcons7.reopen();
                    boolean reopenChanged = composer.h(scope) | composer.f(services)
                            | (holderBits == 32 || composer.h(holder)) | composer.f(messenger);
                    Object reopen = composer.L();
                    if (reopenChanged || reopen == empty) {
                        JobReopenAction reopenAction = new JobReopenAction(scope, services, holder, messenger, 4);
                        composer.f0(reopenAction);
                        reopen = reopenAction;
                    }
                    actions.add(new SheetAction("reopen", reopenLabel, reopenIcon, null, false, (rm1) reopen, 56));
                } else {
                    composer.W(96684595);
                }
                composer.r();
                if (canCollect) {
                    composer.W(1250045931);
                    String collectLabel = StringResources.get("khata.recordPayment");
                    zy1 collectIcon = ComposeIcons2.payment();
                    boolean collectChanged = composer.h(details) | composer.h(totals) | composer.e(outstanding);
                    Object collect = composer.L();
                    if (collectChanged || collect == empty) {
                        collect = new h62(details, totals, outstanding, paymentState, 2);
                        composer.f0(collect);
                    }
                    actions.add(new SheetAction("collect", collectLabel, collectIcon, null, false, (rm1) collect, 56));
                } else {
                    composer.W(96868115);
                }
                composer.r();
                // Warranty claim and rework are offered only on delivered jobs; both are
                // JobDetailsScreen callbacks over env and details, variants 0 and 1.
                if (status == JobStatus.DELIVERED) {
                    composer.W(96929061);
                    String claimLabel = StringResources.get("warranty.startClaim");
                    zy1 claimIcon = ComposeIcons8.warranty();
                    int envBits = dirty & 0xe;
                    boolean claimChanged = envBits == 4 | composer.h(details);
                    Object claim = composer.L();
                    if (claimChanged || claim == empty) {
                        claim = new JobDetailsScreen(env, details, 0);
                        composer.f0(claim);
                    }
                    actions.add(new SheetAction("claim", claimLabel, claimIcon, null, false, (rm1) claim, 56));
                    String reworkLabel = StringResources.get("jobs.rework");
                    zy1 reworkIcon = ie6.b();
                    boolean reworkChanged = envBits == 4 | composer.h(details);
                    Object rework = composer.L();
                    if (reworkChanged || rework == empty) {
                        rework = new JobDetailsScreen(env, details, 1);
                        composer.f0(rework);
                    }
                    actions.add(new SheetAction("rework", reworkLabel, reworkIcon, null, false, (rm1) rework, 56));
                    composer.r();
                } else {
                    composer.W(97219283);
                    composer.r();
                }
                composer.r();
            }
            // The job card document row is always present, for open and closed jobs alike.
            String cardLabel = StringResources.get("jobs.jobCardPdf");
            zy1 cardIcon = Icons3.document();
            boolean cardChanged = composer.h(scope) | composer.f(messenger) | (holderBits == 32 || composer.h(holder))
                    | composer.h(context);
            Object card = composer.L();
            if (cardChanged || card == empty) {
                JobCardRequest cardRequest = new JobCardRequest(holder, context, scope, messenger, 0);
                composer.f0(cardRequest);
                card = cardRequest;
            }
            actions.add(new SheetAction("jobCard", cardLabel, cardIcon, null, false, (rm1) card, 56));
            // The estimate document is offered only for open jobs with an estimate above 0.
            if (!closed && totals.estimate > 0L) {
                composer.W(1250068213);
                String estimateLabel = StringResources.get("jobs.estimatePdf");
                zy1 estimateIcon = ComposeIcons10.alert();
                boolean estimateChanged = composer.h(scope) | composer.f(messenger)
                        | (holderBits == 32 || composer.h(holder)) | composer.h(context);
                Object estimate = composer.L();
                if (estimateChanged || estimate == empty) {
                    JobCardRequest estimateRequest = new JobCardRequest(holder, context, scope, messenger, 1);
                    composer.f0(estimateRequest);
                    estimate = estimateRequest;
                }
                actions.add(new SheetAction("estimatePdf", estimateLabel, estimateIcon, null, false, (rm1) estimate, 56));
            } else {
                composer.W(97537715);
            }
            composer.r();
            boolean showReceipt;
            // The receipt rows need both a stage that can issue a receipt and full access; the
            // label reads "tax invoice" when the job already has one.
            if (RepairStatusUtils.canIssueReceipt(stage) && fullAccess) {
                showReceipt = true;
            } else {
                showReceipt = false;
            }
            boolean hasInvoice = job.taxInvoice != null;
            if (showReceipt) {
                composer.W(1250076728);
                String receiptLabel = hasInvoice ? StringResources.get("jobs.taxInvoice")
                        : StringResources.get("jobs.deliveryReceipt");
                zy1 receiptIcon = ComposeIcons11.receipt();
                boolean receiptChanged = composer.h(scope) | composer.f(messenger)
                        | (holderBits == 32 || composer.h(holder)) | composer.h(context);
                Object receipt = composer.L();
                if (receiptChanged || receipt == empty) {
                    receipt = new JobCardRequest(holder, context, scope, messenger, 2);
                    composer.f0(receipt);
                }
                actions.add(new SheetAction("receipt", receiptLabel, receiptIcon, null, false, (rm1) receipt, 56));
            } else {
                composer.W(97835315);
            }
            composer.r();
            // Printing the job card and the sticker is always offered; each PrintRequest captures
            // scope, holder, services, env and messenger, with variants 0 and 1.
            String printCardLabel = StringResources.get("printer.printJobCard");
            zy1 printCardIcon = PrintIcons.print();
            boolean printCardChanged = composer.h(scope) | (holderBits == 32 || composer.h(holder)) | composer.f(services);
            int envBits = dirty & 0xe;
            boolean printCardChanged2 = printCardChanged | envBits == 4 | composer.f(messenger);
            Object printCard = composer.L();
            if (printCardChanged2 || printCard == empty) {
                printCard = new PrintRequest(scope, holder, services, env, messenger, 0);
                composer.f0(printCard);
            }
            actions.add(new SheetAction("printCard", printCardLabel, printCardIcon, null, false, (rm1) printCard, 56));
            String stickerLabel = StringResources.get("printer.printSticker");
            zy1 stickerIcon = ComposeIcons12.sticker();
            boolean stickerChanged = composer.h(scope) | (holderBits == 32 || composer.h(holder)) | composer.f(services)
                    | envBits == 4 | composer.f(messenger);
            Object printSticker = composer.L();
            if (stickerChanged || printSticker == empty) {
                PrintRequest stickerRequest = new PrintRequest(scope, holder, services, env, messenger, 1);
                composer.f0(stickerRequest);
                printSticker = stickerRequest;
            }
            actions.add(new SheetAction("printSticker", stickerLabel, stickerIcon, null, false, (rm1) printSticker, 56));
            if (showReceipt) {
                composer.W(1250090268);
                String printReceiptLabel = StringResources.get("printer.printReceipt");
                zy1 printReceiptIcon = PrintIcons.print();
                boolean printReceiptChanged = composer.h(scope) | (holderBits == 32 || composer.h(holder))
                        | composer.f(services) | envBits == 4 | composer.f(messenger);
                Object printReceipt = composer.L();
                if (printReceiptChanged || printReceipt == empty) {
                    PrintRequest receiptRequest = new PrintRequest(scope, holder, services, env, messenger, 2);
                    composer.f0(receiptRequest);
                    printReceipt = receiptRequest;
                }
                actions.add(new SheetAction("printReceipt", printReceiptLabel, printReceiptIcon, null, false,
                        (rm1) printReceipt, 56));
            } else {
                composer.W(98197395);
            }
            composer.r();
            // WhatsApp needs a phone and, for a job in READY, full access. Example: a READY job
            // seen without full access hides the row.
            if (phone != null && (fullAccess || status != JobStatus.READY)) {
                composer.W(1250099142);
                String whatsappLabel = StringResources.get("common.whatsapp");
                zy1 whatsappIcon = ChatIcons.note();
                boolean whatsappChanged = composer.h(details) | ((dirty & 0x1c00) == 2048 || composer.h(formatter))
                        | composer.h(totals) | composer.h(stage) | composer.h(scope) | composer.f(messenger)
                        | (holderBits == 32 || composer.h(holder)) | composer.h(context);
                Object whatsapp = composer.L();
                if (whatsappChanged || whatsapp == empty) {
                    whatsapp = new fp0(details, formatter, totals, stage, holder, context, scope, messenger);
                    composer.f0(whatsapp);
                }
                actions.add(new SheetAction("wa", whatsappLabel, whatsappIcon, null, false, (rm1) whatsapp, 56));
            } else {
                composer.W(98451347);
            }
            composer.r();
            // Cancel and delete follow the stage and the role; the delete callback captures the
            // job, the formatter and the error cell as well.
            if (RepairStatusUtils.canCancel(stage)) {
                composer.W(1250103168);
                String cancelLabel = StringResources.get("jobs.cancelJob");
                zy1 cancelIcon = ComposeIcons13.cancel();
                Object openCancel = composer.L();
                if (openCancel == empty) {
                    openCancel = new CancelCallback(sheetState, 4);
                    composer.f0(openCancel);
                }
                actions.add(new SheetAction("cancel", cancelLabel, cancelIcon, null, false, (rm1) openCancel, 40));
            } else {
                composer.W(98601139);
            }
            composer.r();
            if (role.canDeleteJobs()) {
                composer.W(1250107697);
                String deleteLabel = StringResources.get("jobs.deleteJob");
                zy1 deleteIcon = ComposeIcons14.delete();
                // (dirty & 0x380) == 256 reflects composer.f(job) returning true, and (dirty &
                // 0x1c00) == 2048 reflects composer.h(formatter) returning true.
                boolean deleteChanged = composer.h(scope) | (dirty & 0x380) == 256
                        | ((dirty & 0x1c00) == 2048 || composer.h(formatter)) | composer.h(details) | composer.h(stage)
                        | composer.f(services) | (holderBits == 32 || composer.h(holder)) | composer.f(messenger)
                        | envBits == 4;
                Object deleteJob = composer.L();
                if (deleteChanged || deleteJob == empty) {
                    deleteJob = new e62(scope, job, formatter, details, stage, services, holder, messenger, env, errorState);
                    composer.f0(deleteJob);
                }
                actions.add(new SheetAction("delete", deleteLabel, deleteIcon, null, false, (rm1) deleteJob, 40));
            } else {
                composer.W(98727123);
            }
            composer.r();
            // The finished list is passed through p10.c and that result is what the action sheet
            // receives.
            ho2 sheetActions = p10.c(actions);
            composer.r();
            String title = JobText.jobTitle(number);
            boolean backChanged = envBits == 4;
            Object back = composer.L();
            if (backChanged || back == empty) {
                back = new rj(env, 24);
                composer.f0(back);
            }
            mf0 topActions = by3.d(-1388156344, new fj(sheetState, 2), composer);
            // Closed jobs get no bottom bar; open ones get f62, which carries the same
            // status-change inputs as the advance row plus the role.
            if (closed) {
                composer.W(247620699);
                composer.r();
            } else {
                composer.W(247661217);
                f62 bar = new f62(stage, role, details, approved, next, counter, allowed, diagnosed, scope, services,
                        messenger, holder, sheetState, errorState);
                bottomBar = by3.d(-236772521, bar, composer);
                composer.r();
            }
            // The page's body is the job detail screen's; its cards run on the job detail model (the holder is that Flow)
            // and confirm through the screens' job holder. The model's job is followed while the page shows: its
            // actions (call, WhatsApp, the estimate) read it.
            pf6.a(holder.getPendingState(), composer);
            // The job holder is read from ComposeSheets.LocalJobHolder and cast, so the value
            // provided there must be a SingleJobHolder.
            SingleJobHolder jobHolder = (SingleJobHolder) composer.j(ComposeSheets.LocalJobHolder);
            // The body receives every flag and cell built above, so actions in the body write to
            // the same sheet, error, payment and selection cells that the sheets below read.
            PolicyKt.ScreenScaffold(title, (rm1) back, null, null, null, topActions, false, false, null, null, bottomBar, 0L,
                    null,
                    by3.d(-563248027,
                            new JobDetailContent(env, details.job, closed, details, diagnosed, totals, approved, formatter, canCollect,
                                    outstanding, role, fullAccess, cancelled, canAssignTech, stage, allowed, next,
                                    (JobCommands) scope, jobHolder, counter, (ErrorSink) messenger, holder, (StateCell) sheetState,
                                    (StateCell) errorState, phone, context, (StateCell) messageState, (StateCell) expandedState,
                                    (StateCell) paymentState, (StateCell) selectedTechState),
                            composer),
                    composer, 196608, 3072, 7132);
            // Each sheet below compares the one sheetState value with its own JobSheet, so at most
            // one of them is open at a time; the payment, payout and error dialogs use their own
            // cells instead.
            boolean actionsOpen = readSection(sheetState) == JobSheet.ACTIONS;
            String sheetTitle = JobText.jobTitle(number);
            Object closeActions = composer.L();
            if (closeActions == empty) {
                closeActions = new CancelCallback(sheetState, 6);
                composer.f0(closeActions);
            }
            CommonUi.ActionSheet(actionsOpen, sheetTitle, sheetActions, (rm1) closeActions, composer, 3072);
            boolean diagnosisOpen = readSection(sheetState) == JobSheet.DIAGNOSIS;
            ShopSettings settings = (ShopSettings) settingsState.getValue();
            List parts = readItemList(partsState);
            Object closeDiagnosis = composer.L();
            if (closeDiagnosis == empty) {
                closeDiagnosis = new CancelCallback(sheetState, 7);
                composer.f0(closeDiagnosis);
            }
            rm1 dismissDiagnosis = (rm1) closeDiagnosis;
            boolean holderChanged = holderBits == 32 || composer.h(holder);
            Object saveDiagnosis = composer.L();
            if (holderChanged || saveDiagnosis == empty) {
                saveDiagnosis = new pp0(holder, null, 4);
                composer.f0(saveDiagnosis);
            }
            in1 onSaveDiagnosis = (in1) saveDiagnosis;
            boolean canEditDiagnosis = role.canEditDiagnosis();
            boolean canAddParts = readPermissions(permissionsState).allows(create, "job_parts");
            boolean canRemoveParts = readPermissions(permissionsState).allows(delete, "job_parts");
            // shifted = dirty >> 3 and jobBits = shifted & 0x70 move the job field from bits 7 to
            // 9 down to bits 4 to 6. Example: a job field of 256 becomes 32.
            int shifted = dirty >> 3;
            int formatterBits = dirty & 0x1c00;
            int jobBits = shifted & 0x70;
            // dirty << 12 & 0x70000 moves the holder field from bits 4 to 6 up to bits 16 to 18,
            // while the formatter field stays at bits 10 to 12.
            JobsScreen.DiagnosisSheet(diagnosisOpen, job, settings, formatter, parts, holder, dismissDiagnosis, onSaveDiagnosis,
                    canEditDiagnosis, canAddParts, canRemoveParts, composer,
                    jobBits | 0x181200 | formatterBits | 0x40000 | dirty << 12 & 0x70000);
            boolean approvalOpen = readSection(sheetState) == JobSheet.APPROVAL;
            Object closeApproval = composer.L();
            if (closeApproval == empty) {
                closeApproval = new CancelCallback(sheetState, 8);
                composer.f0(closeApproval);
            }
            rm1 dismissApproval = (rm1) closeApproval;
            Object openApprovalSheet = composer.L();
            if (openApprovalSheet == empty) {
                openApprovalSheet = new CancelCallback(sheetState, 9);
                composer.f0(openApprovalSheet);
            }
            rm1 approvalDone = (rm1) openApprovalSheet;
            boolean approvalHolderChanged = holderBits == 32 || composer.h(holder);
            Object approve = composer.L();
            if (approvalHolderChanged || approve == empty) {
                approve = new u62(holder, null);
                composer.f0(approve);
            }
            jn1 onApprove = (jn1) approve;
            boolean rejectHolderChanged = holderBits == 32 || composer.h(holder);
            Object rejectApproval = composer.L();
            if (rejectHolderChanged || rejectApproval == empty) {
                rejectApproval = new v62(holder, null, 0);
                composer.f0(rejectApproval);
            }
            jn1 onReject = (jn1) rejectApproval;
            // shifted & 0x380 moves the formatter field from bits 10 to 12 down to bits 7 to 9,
            // where ApprovalSheet and DeliverySheet expect their third parameter.
            int formatterArg = shifted & 0x380;
            ApprovalSheets.ApprovalSheet(approvalOpen, job, formatter, dismissApproval, approvalDone, onApprove, onReject,
                    rejectAllowed, composer, jobBits | 0x6e00 | formatterArg);
            boolean vendorOpen = readSection(sheetState) == JobSheet.VENDOR;
            ShopSettings vendorSettings = (ShopSettings) settingsState.getValue();
            List vendors = readTechnicianList(vendorsState);
            Object closeVendor = composer.L();
            if (closeVendor == empty) {
                closeVendor = new CancelCallback(sheetState, 10);
                composer.f0(closeVendor);
            }
            rm1 dismissVendor = (rm1) closeVendor;
            boolean sendHolderChanged = holderBits == 32 || composer.h(holder);
            Object sendToVendor = composer.L();
            if (sendHolderChanged || sendToVendor == empty) {
                sendToVendor = new pp0(holder, null, 3);
                composer.f0(sendToVendor);
            }
            in1 onSendToVendor = (in1) sendToVendor;
            boolean returnHolderChanged = holderBits == 32 || composer.h(holder);
            Object vendorReturn = composer.L();
            if (returnHolderChanged || vendorReturn == empty) {
                vendorReturn = new v62(holder, null, 1);
                composer.f0(vendorReturn);
            }
            jn1 onVendorReturn = (jn1) vendorReturn;
            boolean addVendorHolderChanged = holderBits == 32 || composer.h(holder);
            Object addVendor = composer.L();
            if (addVendorHolderChanged || addVendor == empty) {
                addVendor = new w62(holder, null, 0);
                composer.f0(addVendor);
            }
            hn1 onAddVendor = (hn1) addVendor;
            boolean canManage = role.canManageDirectory();
            boolean vendorEnvChanged = envBits == 4;
            Object manageVendors = composer.L();
            if (vendorEnvChanged || manageVendors == empty) {
                manageVendors = new rj(env, 25);
                composer.f0(manageVendors);
            }
            VendorSheets.VendorSheet(vendorOpen, job, vendorSettings, formatter, vendors, dismissVendor, onSendToVendor,
                    onVendorReturn, onAddVendor, canManage, (rm1) manageVendors, composer, 0x31200 | jobBits | formatterBits);
            boolean techOpen = readSection(sheetState) == JobSheet.TECH;
            List technicians = (List) techniciansState.getValue();
            Iterable assigned = job.technicians;
            // The ids of the technicians already on the job are collected and turned into a set
            // with sc0.b0, which the technician sheet receives next to the full list.
            ArrayList assignedIds = new ArrayList<>(tc0.n(assigned, 10));
            for (TechnicianAssignment assignment : (Iterable<TechnicianAssignment>) assigned) {
                assignedIds.add(assignment.technicianId);
            }
            Set assignedSet = sc0.b0(assignedIds);
            Object closeTech = composer.L();
            if (closeTech == empty) {
                closeTech = new CancelCallback(sheetState, 11);
                composer.f0(closeTech);
            }
            rm1 dismissTech = (rm1) closeTech;
            rm1 addTechnician;
            // The add-technician link exists only for roles that may manage the directory;
            // otherwise null is passed.
            if (role.canManageDirectory()) {
                composer.W(266302013);
                boolean techEnvChanged = envBits == 4;
                Object manageTechnicians = composer.L();
                if (techEnvChanged || manageTechnicians == empty) {
                    manageTechnicians = new rj(env, 26);
                    composer.f0(manageTechnicians);
                }
                addTechnician = (rm1) manageTechnicians;
                composer.r();
            } else {
                composer.W(266342715);
                composer.r();
                addTechnician = null;
            }
            boolean assignHolderChanged = holderBits == 32 || composer.h(holder);
            Object assign = composer.L();
            if (assignHolderChanged || assign == empty) {
                assign = new x62(holder, null, 0);
                composer.f0(assign);
            }
            JobsUi.TechnicianSheet(techOpen, technicians, assignedSet, formatter, dismissTech, addTechnician, (in1) assign,
                    role.canEditTechnicians(), composer, 0x7000 | formatterBits);
            composer.W(1671163885);
            // With no technician selected the payout dialog gets an empty name, an amount of 0 and
            // the inactive flag.
            TechnicianAssignment selected = readSelectedItem(selectedTechState);
            boolean selectedOpen = selected != null;
            String selectedName;
            if (selected != null) {
                selectedName = selected.name;
            } else {
                selectedName = null;
            }
            if (selectedName == null) {
                selectedName = "";
            }
            if (selected != null) {
                techAmount = selected.amount;
            }
            List technicianList = (List) techniciansState.getValue();
            boolean selectedActive = false;
            // The selected technician counts as active only if some listed technician has an equal
            // id according to p42.c and reports isActive; an empty list leaves the flag false.
            if (technicianList == null || !technicianList.isEmpty()) {
                Iterator iterator = technicianList.iterator();
                while (iterator.hasNext()) {
                    Technician technician = (Technician) iterator.next();
                    if (p42.c(technician.id, selected != null ? selected.technicianId : null) && technician.isActive()) {
                        selectedActive = true;
                        break;
                    }
                }
            }
            Object closeSelected = composer.L();
            if (closeSelected == empty) {
                closeSelected = new CancelCallback(selectedTechState, 12);
                composer.f0(closeSelected);
            }
            rm1 dismissSelected = (rm1) closeSelected;
            boolean payoutChanged = composer.h(selected) | (holderBits == 32 || composer.h(holder));
            Object payout = composer.L();
            if (payoutChanged || payout == empty) {
                payout = new m41(selected, holder, null);
                composer.f0(payout);
            }
            // dirty << 3 & 0xe000 moves the formatter field from bits 10 to 12 up to bits 13 to 15
            // for the payout dialog.
            JobsUi.TechnicianPayoutDialog(selectedOpen, selectedName, techAmount, selectedActive, formatter, dismissSelected,
                    (hn1) payout, composer, 0x38000 | dirty << 3 & 0xe000);
            composer.r();
            boolean deliverOpen = readSection(sheetState) == JobSheet.DELIVER;
            Object closeDeliver = composer.L();
            if (closeDeliver == empty) {
                closeDeliver = new CancelCallback(sheetState, 13);
                composer.f0(closeDeliver);
            }
            rm1 dismissDeliver = (rm1) closeDeliver;
            boolean deliverHolderChanged = holderBits == 32 || composer.h(holder);
            Object deliver = composer.L();
            if (deliverHolderChanged || deliver == empty) {
                deliver = new y62(holder, null);
                composer.f0(deliver);
            }
            DeliverySection.DeliverySheet(deliverOpen, job, formatter, holder, dismissDeliver, (kn1) deliver,
                    (ShopSettings) settingsState.getValue(), composer,
                    jobBits | 0x6200 | formatterArg | 0x1000 | dirty << 6 & 0x1c00 | 0x200000);
            boolean partsDateOpen = readSection(sheetState) == JobSheet.PARTS_DATE;
            Long partsExpectedAt = details.partsExpectedAt;
            Object closePartsDate = composer.L();
            if (closePartsDate == empty) {
                closePartsDate = new CancelCallback(sheetState, 14);
                composer.f0(closePartsDate);
            }
            rm1 dismissPartsDate = (rm1) closePartsDate;
            boolean partsDateHolderChanged = holderBits == 32 || composer.h(holder);
            Object savePartsDate = composer.L();
            if (partsDateHolderChanged || savePartsDate == empty) {
                savePartsDate = new x62(holder, null, 1);
                composer.f0(savePartsDate);
            }
            JobDialogs.PartsDateDialog(partsDateOpen, partsExpectedAt, formatter, dismissPartsDate, (in1) savePartsDate,
                    composer, 0xe00 | formatterArg);
            boolean noteOpen = readSection(sheetState) == JobSheet.NOTE;
            Object closeNote = composer.L();
            if (closeNote == empty) {
                closeNote = new CancelCallback(sheetState, 15);
                composer.f0(closeNote);
            }
            rm1 dismissNote = (rm1) closeNote;
            boolean noteHolderChanged = holderBits == 32 || composer.h(holder);
            Object saveNote = composer.L();
            if (noteHolderChanged || saveNote == empty) {
                saveNote = new w62(holder, null, 1);
                composer.f0(saveNote);
            }
            JobDialogs.NoteDialog(noteOpen, dismissNote, (hn1) saveNote, composer, 48);
            boolean storageOpen = readSection(sheetState) == JobSheet.STORAGE;
            String storageLocation = details.storageLocation;
            Object closeStorage = composer.L();
            if (closeStorage == empty) {
                closeStorage = new CancelCallback(sheetState, 17);
                composer.f0(closeStorage);
            }
            rm1 dismissStorage = (rm1) closeStorage;
            boolean storageHolderChanged = holderBits == 32 || composer.h(holder);
            Object saveStorage = composer.L();
            if (storageHolderChanged || saveStorage == empty) {
                saveStorage = new w62(holder, null, 2);
                composer.f0(saveStorage);
            }
            JobDialogs.StorageDialog(storageOpen, storageLocation, dismissStorage, (hn1) saveStorage, composer, 384);
            boolean returnOpen = readSection(sheetState) == JobSheet.RETURN;
            Object closeReturn = composer.L();
            if (closeReturn == empty) {
                closeReturn = new CancelCallback(sheetState, 18);
                composer.f0(closeReturn);
            }
            rm1 dismissReturn = (rm1) closeReturn;
            boolean rejectJobHolderChanged = holderBits == 32 || composer.h(holder);
            Object saveReturn = composer.L();
            if (rejectJobHolderChanged || saveReturn == empty) {
                saveReturn = new z62(holder, null);
                composer.f0(saveReturn);
            }
            // dirty >> 6 & 0x70 moves the formatter field from bits 10 to 12 down to bits 4 to 6,
            // the second parameter slot of ReturnDialog.
            JobDialogs.ReturnDialog(returnOpen, formatter, dismissReturn, (in1) saveReturn, composer, 0x1c0 | dirty >> 6 & 0x70);
            boolean cancelOpen = readSection(sheetState) == JobSheet.CANCEL;
            Object closeCancel = composer.L();
            if (closeCancel == empty) {
                closeCancel = new CancelCallback(sheetState, 19);
                composer.f0(closeCancel);
            }
            rm1 dismissCancel = (rm1) closeCancel;
            boolean cancelHolderChanged = holderBits == 32 || composer.h(holder);
            Object confirmCancel = composer.L();
            if (cancelHolderChanged || confirmCancel == empty) {
                confirmCancel = new w62(holder, null, 3);
                composer.f0(confirmCancel);
            }
            JobDialogs.CancelDialog(cancelOpen, dismissCancel, (hn1) confirmCancel, composer, 48);
            boolean signOpen = readSection(sheetState) == JobSheet.SIGN;
            String signTitle = StringResources.get("jobs.signature");
            String signHint = StringResources.get("jobs.signHint");
            Object closeSign = composer.L();
            if (closeSign == empty) {
                closeSign = new CancelCallback(sheetState, 20);
                composer.f0(closeSign);
            }
            rm1 dismissSign = (rm1) closeSign;
            boolean signChanged = composer.h(scope) | composer.f(messenger);
            boolean signChanged2 = (holderBits == 32 || composer.h(holder)) | signChanged;
            Object saveSignature = composer.L();
            if (signChanged2 || saveSignature == empty) {
                // The signature callback also receives sheetState along with holder, scope and
                // messenger.
                saveSignature = new ur(sheetState, holder, scope, messenger);
                composer.f0(saveSignature);
            }
            SignatureSheets.SignatureSheet(signOpen, signTitle, signHint, dismissSign, (tm1) saveSignature, composer, 3072);
            // The payment dialog is given whatever plan the payment cell holds, null included.
            PaymentPlan paymentRequest = readPaymentPlan(paymentState);
            Object closePayment = composer.L();
            if (closePayment == empty) {
                closePayment = new CancelCallback(paymentState, 21);
                composer.f0(closePayment);
            }
            PaymentScreens.RecordPaymentDialog(paymentRequest, (rm1) closePayment, null, composer, 48);
            // The message dialog is drawn only while errorState holds a pair; its T slot is read
            // as the title and its U slot as the message.
            ah3 error = readErrorDialog(errorState);
            if (error == null) {
                composer.W(267652806);
                composer.r();
            } else {
                composer.W(267652807);
                String errorTitle = (String) error.T;
                String errorMessage = (String) error.U;
                Object dismissError = composer.L();
                if (dismissError == empty) {
                    dismissError = new CancelCallback(errorState, 22);
                    composer.f0(dismissError);
                }
                rm1 onDismissError = (rm1) dismissError;
                Object confirmError = composer.L();
                if (confirmError == empty) {
                    confirmError = new CancelCallback(errorState, 24);
                    composer.f0(confirmError);
                }
                CommonUi.MessageDialog(errorTitle, onDismissError, (rm1) confirmError, errorMessage,
                        StringResources.get("common.ok"), null, false, null, composer, 1576326, 896);
                composer.r();
            }
        } else {
            composer.R();
        }
        nz3 update = composer.s();
        if (update != null) {
            // Unlike the other composables here, this one hands its captured-argument object to
            // update.e rather than assigning update.d.
            update.e(new iu(changed, 4, env, holder, job, formatter));
        }
    }

    /**
     * The job detail screen's deferred status change (SyncTask): the same checks as validateStatusChange, run by the
     * screen's step handler on the job model (the model's status move, its failure told to the error sink).
     */
    public static final void applyChanges(RepairJob job, List allowed, boolean approved, EditOptions stage,
            boolean diagnosed, boolean counter, MutableValue sheetState, MutableValue errorState, CoroutineHost scope,
            SingleJobHolder services, EventStream model, ErrorSink messages, JobStatus target) {
        // stage is cast to ItemFilter and model to Flow, so callers must pass objects of those
        // types or the cast fails at run time.
        new StepClickHandler(job, allowed, approved, (ItemFilter) stage, diagnosed, counter, sheetState, errorState,
                scope, services, (Flow) model, messages).invoke(target);
    }

    // Routes a requested status change to the matching sheet, error dialog or update.
    public static final void validateStatusChange(JobDetails details, List allowed, boolean approved, RepairStage stage,
            boolean diagnosed, boolean counter, h13 sheetState, h13 errorState, gm0 scope, Factory services,
            ShopRecordHolder holder, i65 messenger, JobStatus target) {
        // Requesting the current status does nothing. Otherwise an allowed target is acted on, and
        // a disallowed one only explains why, or does nothing at all. Example: an approved job not
        // at a vendor asking for a disallowed status gets no sheet and no error.
        JobStatus current = details.status;
        if (target != current) {
            if (allowed.contains(target)) {
                // Sending a job to approval before it is diagnosed launches m on the scope with
                // services and sheetState, and the status is not changed here.
                if (target == JobStatus.AWAITING_APPROVAL && !diagnosed) {
                    qt6.e(scope, null, null, new m(services, sheetState, null, 24), 3);
                    return;
                }
                // Delivery at a counter role opens the DELIVER sheet so the hand-over is recorded
                // there; any other role gets the "deliver at counter" message.
                if (target == JobStatus.DELIVERED) {
                    if (counter) {
                        sheetState.setValue(JobSheet.DELIVER);
                        return;
                    }
                    String title = StringResources.get("jobs.deliver");
                    String message = StringResources.get("roles.deliverAtCounter");
                    errorState.setValue(new ah3(title, message));
                    return;
                }
                // Every other allowed move runs through launchAction, with x5 carrying the holder,
                // the target and sheetState.
                launchAction(scope, messenger, new x5(holder, target, sheetState, null, 4));
                return;
            }
            JobStatus awaitingApproval = JobStatus.AWAITING_APPROVAL;
            // For a disallowed move, a job still waiting for approval opens the APPROVAL sheet
            // first; that check runs before the vendor and approval checks below.
            if (current == awaitingApproval && !approved) {
                sheetState.setValue(JobSheet.APPROVAL);
                return;
            }
            // A job at a vendor cannot go to READY or DELIVERED; the message asks for it to be
            // brought back first.
            if (stage.atVendor && (target == JobStatus.READY || target == JobStatus.DELIVERED)) {
                String title = StringResources.get("jobs.vendorBack");
                String message = StringResources.get("errors.atVendor");
                errorState.setValue(new ah3(title, message));
                return;
            }
            if (!approved) {
                target.getClass();
                List order = JobStatus.FLOW;
                // Unapproved jobs may not pass AWAITING_APPROVAL in FLOW. A target missing from
                // FLOW has index -1 and never triggers this message.
                if (order.indexOf(target) > order.indexOf(awaitingApproval)) {
                    String title = StringResources.get("approval.title");
                    String message = StringResources.get("errors.needsApproval");
                    errorState.setValue(new ah3(title, message));
                }
            }
        }
    }

    public static final List readItemList(h13 h13Var) {
        // The read helpers cast a cell's current value without checking it, so each cell must only
        // hold its expected type or null.
        return (List) h13Var.getValue();
    }

    public static final PaymentPlan readPaymentPlan(h13 h13Var) {
        return (PaymentPlan) h13Var.getValue();
    }

    public static final ah3 readErrorDialog(h13 h13Var) {
        return (ah3) h13Var.getValue();
    }

    public static final TechnicianAssignment readSelectedItem(h13 h13Var) {
        return (TechnicianAssignment) h13Var.getValue();
    }

    public static final List readTechnicianList(h13 h13Var) {
        return (List) h13Var.getValue();
    }

    public static final RoleRules readPermissions(h13 h13Var) {
        return (RoleRules) h13Var.getValue();
    }

    public static final JobSheet readSection(h13 h13Var) {
        return (JobSheet) h13Var.getValue();
    }

    public static final void launchAction(gm0 coroutineScope, i65 messenger, tm1 action) {
        // The action is wrapped in g72 with the messenger and launched on the given scope through
        // qt6.e.
        qt6.e(coroutineScope, null, null, new g72(action, messenger, null, 0), 3);
    }

    /**
     * Resolves the job holder and chooses between the job page, a loading scaffold and an empty
     * scaffold.
     */
    public static final void JobCardScreen(Environment env, String jobId, lo1 composer, int changed) {
        env.getClass();
        composer.X(-1218438855);
        int dirty = changed | (composer.f(env) ? 4 : 2);
        // Only env adds bits here: (dirty & 3) != 2 is false only when bit 0 is clear and bit 1 is
        // set, as it is when composer.f(env) is false and changed is 0.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ui5 owner = eq2.a(composer);
            if (owner == null) {
                vz.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            qi5 koinScope = sj6.d(nt5.k(owner), composer);
            cn0 extras = nt5.j(owner);
            // The holder is looked up by class from the owner, in the same way AppLockScreen looks
            // up its own holder.
            ShopRecordHolder holder = (ShopRecordHolder) wo5.h(i04.a(ShopRecordHolder.class), owner, null, koinScope, extras,
                    composer);
            bo4 state = pf6.a(holder.state, composer);
            ReportFormatter formatter = JobText.rememberFormatter((ShopSettings) pf6.a(holder.settings, composer).getValue(),
                    composer);
            // A present job always wins; the loading flag is read only when data is null.
            DocumentRequest2 job = ((JobScreenState) state.getValue()).data;
            if (job != null) {
                composer.W(1606341233);
                // The env field is passed on as it stands, with 0x1040 given as the constant flags
                // for the other parameters.
                JobActionsMenu(env, holder, job, formatter, composer, dirty & 0xe | 0x1040);
                composer.p(false);
            } else {
                boolean loading = ((JobScreenState) state.getValue()).loading;
                x56 empty = qg0.a;
                // While loading, the scaffold shows the job card title with the cv5.a body;
                // otherwise an empty title with cv5.b, each with its own back callback variant (22
                // or 23).
                if (loading) {
                    composer.W(1606342816);
                    String title = StringResources.get("screens.jobCard");
                    boolean envChanged = (dirty & 0xe) == 4;
                    Object back = composer.L();
                    if (envChanged || back == empty) {
                        back = new rj(env, 22);
                        composer.f0(back);
                    }
                    PolicyKt.ScreenScaffold(title, (rm1) back, null, null, null, null, false, false, null, null, null, 0L,
                            null, cv5.a, composer, 0, 3072, 8188);
                    composer.p(false);
                } else {
                    composer.W(1606346598);
                    boolean envChanged = (dirty & 0xe) == 4;
                    Object back = composer.L();
                    if (envChanged || back == empty) {
                        back = new rj(env, 23);
                        composer.f0(back);
                    }
                    PolicyKt.ScreenScaffold("", (rm1) back, null, null, null, null, false, false, null, null, null, 0L, null,
                            cv5.b, composer, 6, 3072, 8188);
                    composer.p(false);
                }
            }
        } else {
            composer.R();
        }
        nz3 update = composer.s();
        if (update != null) {
            // jobId reaches the hq0 object, so the same id is passed again whenever this screen is
            // called anew.
            update.d = new hq0(env, jobId, changed, 1);
        }
    }

    /**
     * Draws a full-width row that calls onClick when clicked: an icon, a label, and either a
     * status chip or a chevron.
     */
    public static final void StatusRow(zy1 icon, String label, JobStatus status, rm1 onClick, lo1 composer, int changed) {
        composer.X(1569603307);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        // The status field is filled only when changed has no bits in 0x180; a null status is
        // keyed as -1, so null and a real ordinal never share a key.
        int dirty2 = ((changed & 0x180) == 0
                ? dirty | (composer.d(status == null ? -1 : status.ordinal()) ? 256 : 128)
                : dirty) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            kx2 modifier = hc6.l(xt5.c(wk4.b(hx2.b, 1.0F), false, null, null, onClick, 15), 0.0F, 4.0F, 1);
            ov alignment = ex2.e0;
            m74 rowPolicy = l74.a(new cl(8.0F, true, new h6(22)), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            jm3 locals = composer.l();
            kx2 materialized = qt5.v(composer, modifier);
            kg0.j.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(th2.L0);
            } else {
                composer.i0();
            }
            ew6.c(ex2.n0, composer, rowPolicy);
            ew6.c(ex2.m0, composer, locals);
            Integer hash = hashCode;
            ew6.c(ex2.o0, composer, hash);
            ew6.b(composer);
            ew6.c(ex2.l0, composer, materialized);
            long tint;
            // A null status tints the icon with the theme's a colour and the label with Primary
            // and ends the row with a chevron; a set status uses the u colour, the Text colour and
            // a chip.
            if (status == null) {
                composer.W(-1334201898);
                tint = pf6.b(composer).a;
            } else {
                composer.W(-1334201166);
                tint = pf6.b(composer).u;
            }
            composer.p(false);
            // dirty2 & 0xe passes the icon's own field as the Icon call's first slot, with 0x180
            // added for the constant size.
            Text.Icon(icon, null, 16.0F, tint, null, composer, dirty2 & 0xe | 0x180, 18);
            ji2 weight = new ji2(1.0F, true);
            TextStyleKind style = TextStyleKind.Footnote;
            ik1 fontWeight = ik1.X;
            Text.Label(label, weight, style, status == null ? TextColorToken.Primary : TextColorToken.Text, null, fontWeight,
                    null, 0, 0, false, false, composer, dirty2 >> 3 & 0xe | 0x30180, 0, 2000);
            if (status != null) {
                composer.W(-1334194719);
                StatusChip.Chip(status, null, 0, composer, dirty2 >> 6 & 0xe, 6);
            } else {
                composer.W(-1334193875);
                Text.Icon(ComposeComponents.chevronIcon(), null, 16.0F, pf6.b(composer).o, null, composer, 384, 18);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        nz3 update = composer.s();
        if (update != null) {
            update.d = new e5(icon, label, status, onClick, changed);
        }
    }

    /**
     * Shows the money card for a job: the totals, advances, other payments and any customer
     * credit, all drawn inside a SectionCard by JobSummary.
     */
    public static final void PaymentSummary(DocumentRequest2 job, ReportFormatter formatter, boolean closed, boolean canCollect,
            long amountDue, boolean canEditTotals, boolean fullAccess, rm1 onClick, lo1 composer, int changed) {
        composer.X(-2084805146);
        // Eight fields are packed two bits apart at every third bit from bit 1; 0x492493 masks bit
        // 0 plus the low two bits of each field, and 4793490 is 0x492492.
        int dirty = changed | (composer.f(job) ? 4 : 2) | (composer.h(formatter) ? 32 : 16)
                | (composer.g(closed) ? 256 : 128) | (composer.g(canCollect) ? 2048 : 1024)
                | (composer.e(amountDue) ? 16384 : 8192) | (composer.g(canEditTotals) ? 131072 : 65536)
                | (composer.g(fullAccess) ? 1048576 : 524288) | (composer.h(onClick) ? 8388608 : 4194304);
        // cancelled starts true and is cleared inside the drawing branch when the status is not
        // CANCELLED, so JobSummary receives true only for cancelled jobs.
        boolean cancelled = true;
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            JobTotals totals = job.view.totals;
            JobDetails details = job.details;
            if (details.status != JobStatus.CANCELLED) {
                cancelled = false;
            }
            ArrayList payments = job.payments;
            ArrayList advances = new ArrayList<>();
            int size = payments.size();
            int index = 0;
            // Advances are the payments whose kind is ADVANCE; their amounts are summed next.
            // Example: advances of 2000 and 500 give an advance total of 2500.
            while (index < size) {
                Object payment = payments.get(index);
                index++;
                if (((Payment) payment).kind == PaymentKind.ADVANCE) {
                    advances.add(payment);
                }
            }
            int advanceCount = advances.size();
            long advanceTotal = 0L;
            int position = 0;
            while (position < advanceCount) {
                Object advance = advances.get(position);
                position++;
                advanceTotal += ((Payment) advance).amount;
            }
            // What was paid besides the advances (the card's Paid row): paid 3000 with advances of
            // 2000 and 500 gives 500.
            long remaining = totals.paid - advanceTotal;
            // The card's "Credit available" row is the customer's credit (none when not known).
            long credit = job.customerStats instanceof CustomerStats ? ((CustomerStats) job.customerStats).credit : 0L;
            ComposeComponents.SectionCard(null, null, 0.0F, false, 0L, 0L,
                    by3.d(401600242, new JobSummary(cancelled, formatter, totals, fullAccess, advanceTotal, remaining, details.job,
                            closed, credit, canEditTotals, canCollect, (Callback) onClick), composer),
                    composer, 1572864, 63);
        } else {
            composer.R();
        }
        nz3 update = composer.s();
        if (update != null) {
            update.d = new r62(job, formatter, closed, canCollect, amountDue, canEditTotals, fullAccess, onClick, changed);
        }
    }

    /**
     * Draws one payment as a row: the mode and a caption on the left, the signed amount on the
     * right; the row is clickable only when onClick is non-null.
     */
    public static final void PaymentLine(Payment payment, ReportFormatter formatter, rm1 onClick, lo1 composer,
            int changed) {
        composer.X(-1652196874);
        int dirty = changed | (composer.f(payment) ? 4 : 2) | (composer.h(formatter) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // 0x93 masks bit 0 plus the low bits of the three fields, and 146 is 0x92, so the body is
        // skipped only when each field reads 2 and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            PaymentKind kind = payment.kind;
            long amount = payment.amount;
            int ordinal = kind.ordinal();
            String kindLabel;
            // Ordinal 0 adds no kind text, 1 adds the advance text and 2 the refund text; any
            // other ordinal calls vz.e() and returns before a row is drawn or update.d is filled.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        vz.e();
                        return;
                    }
                    kindLabel = StringResources.get("khata.refund");
                } else {
                    kindLabel = StringResources.get("common.advance");
                }
            } else {
                kindLabel = null;
            }
            kx2 companion = hx2.b;
            // The clickable modifier from xt5.c is added only for a non-null onClick; otherwise
            // the bare companion is combined in, so the row cannot be pressed.
            kx2 modifier = hc6.k(wk4.b(companion, 1.0F).d(onClick != null
                    ? xt5.c(companion, false, null, null, onClick, 15)
                    : companion), 16.0F, 12.0F);
            ov alignment = ex2.e0;
            m74 rowPolicy = l74.a(new cl(12.0F, true, new h6(22)), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            jm3 locals = composer.l();
            kx2 materialized = qt5.v(composer, modifier);
            kg0.j.getClass();
            composer.Z();
            boolean inserting = composer.S;
            vd2 nodeFactory = th2.L0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            uc setPolicy = ex2.n0;
            ew6.c(setPolicy, composer, rowPolicy);
            uc setLocals = ex2.m0;
            ew6.c(setLocals, composer, locals);
            Integer hash = hashCode;
            uc setHash = ex2.o0;
            ew6.c(setHash, composer, hash);
            ew6.b(composer);
            uc setModifier = ex2.l0;
            ji2 weight = no0.f(composer, materialized, setModifier, 1.0F, true);
            qd0 columnPolicy = od0.a(fl.c, ex2.g0, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            jm3 columnLocals = composer.l();
            kx2 columnMaterialized = qt5.v(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ew6.c(setPolicy, composer, columnPolicy);
            ew6.c(setLocals, composer, columnLocals);
            u30.q(columnHashCode, composer, setHash, composer);
            ew6.c(setModifier, composer, columnMaterialized);
            // The mode text is looked up with the key "mode." followed by the payment's mode key.
            Text.Label(StringResources.get("mode.".concat(payment.mode.key)), null, null, null, null, ik1.X, null, 0, 0,
                    false, false, composer, 196608, 0, 2014);
            // The caption joins the formatted date, the kind text and the note through
            // JobText.joinParts, with kindLabel null for ordinal 0.
            Text.Label(JobText.joinParts(JobText.formatDate(formatter, payment.paidAt), kindLabel, payment.note), null,
                    TextStyleKind.Caption, TextColorToken.Muted, null, null, null, 2, 0, false, false, composer, 12586368, 0,
                    1906);
            composer.p(true);
            // A negative amount is shown through formatRefund of its absolute value with the
            // Overdue status, anything else through formatMoney with Paid. Example: -500 shows
            // formatRefund(500).
            JobText.AmountText(amount < 0L ? formatter.formatRefund(-amount) : formatter.formatMoney(amount), null,
                    amount < 0L ? PaymentStatus.Overdue : PaymentStatus.Paid, null, ik1.Y, 0, null, composer, 24576, 106);
            composer.p(true);
        } else {
            composer.R();
        }
        nz3 update = composer.s();
        if (update != null) {
            update.d = new tf3(payment, formatter, onClick, changed, 10);
        }
    }

    // Returns the index of key, or -(insertion point + 1) when it is absent.
    public static final int binarySearch(long[] values, long key) {
        // The array must be sorted ascending; an empty array returns -1 at once, meaning insertion
        // point 0.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned shift
            // gives the right middle even when the sum passes Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            // Reached only when key is not above midValue, so key >= midValue means equal; with
            // duplicates any one matching index may be returned.
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // At the end low is the insertion point. Example: {10, 20, 30} and key 25 narrow to low 2,
        // so the result is -3; key 20 returns 1 directly.
        low++;
        return -low;
    }
    /**
     * The router must be an Environment for this cast to pass; the call then goes straight to
     * AppLockScreen with the same arguments.
     */
    public static void Screen(Object router, AppLockHolder holder, lo1 c, int changed) { AppLockScreen((Environment) router, holder, c, changed); }
    /**
     * The router must be an Environment for this cast to pass; the id and flags go through to
     * JobCardScreen unchanged.
     */
    public static void DetailScreen(Object router, String id, lo1 c, int changed) { JobCardScreen((Environment) router, id, c, changed); }
}
