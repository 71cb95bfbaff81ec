/*
 * Builds the vendor screens as composable UI functions: a detail screen, a vendor edit sheet, and
 * row cards for jobs sent to a vendor, payments and part lines. It also holds two helpers: one
 * places selectable accessibility nodes in their parent collection, the other looks up an Android
 * activity's declared parent. Each composable follows the same cycle. It opens a group and packs
 * one change slot per argument into an int. It either emits its body or skips to the group end,
 * then stores a restart block holding the same arguments. VendorDetailScreen gets a
 * DetailViewModel and keeps menu, edit, settle and payment flags in remembered states. It passes
 * those states to the header, the options sheet, VendorEditForm and the payment editor.
 * applyCollectionItemInfo uses isAlignedSequence to choose whether the sibling index becomes the
 * row or the column.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public abstract class VendorScreens {

    public static final ConstantHolder Default = new ConstantHolder(0);

    /**
     * Wraps the vendor's detail item in a padded container surface whose content lambda draws it
     * with the formatter. Each argument owns a 3-bit slot in flags: state adds 4 when the composer
     * reports a change and 2 when not, and formatter adds 32 or 16. With both unchanged and
     * changed == 0, flags is 18, 18 & 0x13 is 18, and shouldExecute gets false as its second
     * argument, so the else branch skips to the group end.
     */
    public static final void DetailSpacer(VendorState state, MoneyFormatter2 formatter, UiComposer composer, final int changed) {
        DetailItem item;
        int flags;
        composer.startGroup(580252187);
        flags = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(formatter) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Only the detail field of state is read, and it goes to the content lambda together
            // with the formatter.
            item = state.detail;
            ComposeComponents.ContainerSurface(
                    Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                    null, 0.0F, false, 0L, 0L,
                    ComposableFactory.create(1302743591, new ContentLambda2(7, item, formatter), composer), composer, 1572864, 62
            );
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, its block captures the original changed value and both
        // arguments, so the same inputs are on hand when that block runs.
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new ScopeBlock(changed, 21, state, formatter);
        }
    }

    /**
     * Shows the vendor edit sheet. A form state seeded from state.vendor is remembered and handed
     * to the sheet's content lambda with the formatter, view model, focus manager and dismiss
     * action. The mask 0x2493 covers bit 0 and the unchanged-marker bits of show (2), state (16),
     * formatter (128), viewModel (1024) and onDismiss (8192): 1+2+16+128+1024+8192 = 9363. The
     * all-unchanged value is 9362. onDismiss gets no composer check here, so its slot comes only
     * from changed.
     */
    public static final void VendorEditForm(boolean show, VendorState state, MoneyFormatter2 formatter, DetailViewModel viewModel, ClickAction onDismiss, UiComposer composer, final int changed) {
        ComposeFocus focusManager;
        int hash;
        composer.startGroup(63455693);
        hash = changed | (composer.changedBoolean(show) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changed(formatter) ? 256 : 128) | (composer.changedInstance(viewModel) ? 2048 : 1024);
        if (composer.shouldExecute(hash & 1, (hash & 0x2493) != 9362)) {
            // The focus manager is read from the composition local so the content lambda can use
            // it.
            focusManager = (ComposeFocus) composer.consume(ComposeSheets.LocalFocus);
            Object value = composer.rememberedValue();
            // The EMPTY sentinel marks a slot with nothing stored yet. The form state is created
            // only in that case, so a later change of state does not replace it here.
            SentinelValue empty = RememberSentinel.EMPTY;
            if (value == empty) {
                value = MutableStateFactory.create(new VendorFormState(state.vendor));
                composer.updateRememberedValue(value);
            }
            ExportState mutableState = (ExportState) value;
            Boolean visible = show;
            int showBits = hash & 0xe;
            // invalid is 1 when show's slot reads 4 (changed) or when state's slot (hash & 0x70)
            // reads 32 (changed). For example, if show flips while state is the same, showBits is
            // 4 and the effect is rebuilt with the new show, state and form state.
            int invalid = (showBits == 4 ? 1 : 0) | ((hash & 0x70) != 32 ? 0 : 1);
            Object value2 = composer.rememberedValue();
            if (invalid != 0 || value2 == empty) {
                DetailLambda effect = new DetailLambda(show, state, mutableState, null, 6);
                composer.updateRememberedValue(effect);
                value2 = effect;
            }
            // The remembered effect is registered with visible, the boxed show flag, as its key.
            UiHelpers.RememberTransitionHolder((EffectBlock) value2, composer, visible);
            // showBits passes show's own change slot through to SheetContainer in the same low
            // bits, combined with the fixed flags 0x30030.
            ComposeSheets.SheetContainer(
                    show,
                    onDismiss,
                    StringResources.get("vendors.editTitle"),
                    false,
                    false,
                    ComposableFactory.create(
                            -300760621,
                            new ContentLambda(9, mutableState, formatter, viewModel, focusManager, onDismiss),
                            composer
                    ),
                    composer,
                    showBits | 0x30030,
                    24
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            // The restart block keeps all five arguments plus the caller's changed value.
            updater.block = new VendorEditFormBlock(
                    show, state, formatter, viewModel, onDismiss, changed, 4
            );
        }
    }

    /** A vendor's row in the vendor list (the list's formatter is not read: a row shows no amount). */
    public static final void VendorCard(Vendor vendor, DateFormatter formatter, Callback onClick, Composer composer, int changed) {
        // The row body receives only vendor and onClick. changed is not forwarded, and 0 is passed
        // in its place.
        VendorListParts.VendorRowBody(vendor, onClick, lo1.realOf(composer), 0);
    }

    /**
     * Renders one job sent to a vendor as a row with onOpen attached. The row holds a weighted
     * column (header surface, subtitle, dates line), followed by the amount when it is positive.
     * The mask 0x93 covers bit 0 and the unchanged bits of job (2), formatter (16) and onOpen
     * (128): 1+2+16+128 = 147 = 0x93, so all-unchanged gives 146 and the body is skipped.
     */
    public static final void JobSentCard(JobSentItem job, MoneyFormatter2 formatter, ClickAction onOpen, UiComposer composer, final int changed) {
        int dirty;
        composer.startGroup(-1333895504);
        dirty = changed | (composer.changed(job) ? 4 : 2) | (composer.changed(formatter) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Long returnedOn = job.returnedOn;
            long amount = job.amount;
            Long expectedBack = job.expectedBack;
            // pending is true while no return date is recorded. It feeds both the overdue check
            // and the header lambda. For example, returnedOn null with expectedBack converting to
            // yesterday's date gives overdue true. Any returnedOn makes it false.
            boolean pending = returnedOn == null;
            // Overdue: not yet returned and the expected return date has passed
            boolean overdue = pending && expectedBack != null
                    && UiHelpers.epochMillisToLocalDate(expectedBack.longValue()).isBefore(LocalDate.now());
            EmptyModifier base = EmptyModifier.INSTANCE;
            // onOpen is attached through BorderSpec.border on a full-width modifier, then padded
            // with the values 16 and 12.
            UiModifier card = Paddings.paddingHV(BorderSpec.border(Modifiers.fill(base, 1.0F), false, null, null, onOpen, 15), 16.0F, 12.0F);
            // Row measure policy: items spaced by 12, with center alignment.
            ShapeState rowPolicy = ShapeFactory.rememberShape(new SpacedArrangement(12.0F, true, new AlignLambda(22)), FocusDefaults.CenterAlignment, composer, 48);
            int density = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ComposeUtils.resolveModifierCached(composer, card);
            // Opens the row node. A new node is created while the composer is inserting, otherwise
            // the existing one is reused. The policy, local map and key hash are then set on it
            // before complete. The last endGroup(true) of this branch closes this node.
            composer.startReplaceableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = FocusDefaults.SetMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = FocusDefaults.SetLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = density;
            NodeSetter setKeyHash = FocusDefaults.SetKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.complete(composer);
            NodeSetter setModifier = FocusDefaults.SetModifier;
            // Gives the column a weight of 1.0 inside the row before the column node is opened
            // with that modifier.
            WeightedModifier weighted = BuilderHelper.layoutWeight(composer, materializedModifier, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(3.0F, true, new AlignLambda(22)), FocusDefaults.ColumnAlignment, composer, 6);
            int columnDensity = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap columnMap = composer.currentCompositionLocalMap();
            UiModifier weightedModifier = ComposeUtils.resolveModifierCached(composer, weighted);
            // Opens the nested column node, spaced by 3. The endGroup(true) after the dates line
            // closes it.
            composer.startReplaceableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnMap);
            // Sets the column's key hash through NodeHelpers rather than the separate boxing and
            // NodeUpdater.set used for the row.
            NodeHelpers.setKeyHash(columnDensity, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, weightedModifier);
            // The header surface's content lambda receives the job and the pending flag.
            SurfaceCard.Surface(
                    null,
                    new SpacedArrangement(8.0F, true, new AlignLambda(22)),
                    new SpacedArrangement(4.0F, true, new AlignLambda(22)),
                    null,
                    0,
                    0,
                    ComposableFactory.create(
                            -490865711,
                            new ScreenSectionLambda(2, job, pending),
                            composer
                    ),
                    composer,
                    1572864,
                    57
            );
            // Subtitle: the normalized kind and the label joined by " · ". If kind normalizes to A
            // and label is B, the text is "A · B".
            String subtitleText = ListUtils.join(
                    CsvRow.listOf(new String[]{Text.normalize(job.kind), job.label}),
                    " \u00b7 ",
                    null,
                    null,
                    null,
                    62
            );
            TextStyleKind style = TextStyleKind.Footnote;
            TextColorToken color = TextColorToken.Secondary;
            Text.Text(subtitleText, null, style, color, null, null, null, 2, 0, false, false, composer, 12586368, 0, 1906);
            // The dates line starts with the sent date. It then adds the return date if there is
            // one, else the expected date if set, so it has at most two parts. Dates go through
            // the static MoneyFormatter2.formatDate, not the formatter argument.
            OrderedSet arr = CsvRow.createOrderedSet();
            String msg = StringResources.get("jobs.sentOn");
            long sentOn = job.sentOn;
            String sentText = MoneyFormatter2.formatDate(sentOn);
            arr.add(new StringBuilder(msg).append(" ").append(sentText).toString());
            if (returnedOn != null) {
                String label = StringResources.get("vendors.backOn");
                String dateText = MoneyFormatter2.formatDate(returnedOn);
                arr.add(new StringBuilder(label).append(" ").append(dateText).toString());
            } else if (expectedBack != null) {
                String label = StringResources.get("jobs.expectedBack");
                String dateText = MoneyFormatter2.formatDate(expectedBack);
                arr.add(new StringBuilder(label).append(" ").append(dateText).toString());
            }
            // Overdue jobs draw this line in the Overdue colour; all others reuse Secondary.
            Text.Text(ListUtils.join(CsvRow.toList(arr), " \u00b7 ", null, null, null, 62), null, TextStyleKind.Caption,
                    overdue ? TextColorToken.Overdue : color, null, null, null, 2, 0, false, false, composer, 12583296, 0, 1906);
            // Closes the column node opened above.
            composer.endGroup(true);
            // The amount is drawn only when it is above zero, formatted through formatter.store,
            // with Due status for payable jobs and Muted otherwise. The else branch opens and
            // closes an empty group under a different key.
            if (amount > 0L) {
                composer.startReplaceableGroup(1357470237);
                Strings2.Amount(
                        formatter.store.format(amount),
                        Modifiers.size(base, Float.NaN, 140.0F),
                        job.payable ? PaymentStatus.Due : PaymentStatus.Muted,
                        null,
                        null,
                        6,
                        null,
                        composer,
                        48,
                        88
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1357678774);
                composer.endGroup(false);
            }
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            // Restart block with the three arguments and the caller's changed value.
            updater.block = new SwitchLambda(job, formatter, onOpen, changed, 27);
        }
    }


    /**
     * Renders a recorded payment as a row with onEdit attached. The row shows the payment mode's
     * label in strong type, a subtitle of the paid date and the note, and the amount on the right.
     * It uses the same three-slot mask as JobSentCard: 147 covers bit 0 plus the unchanged bits 2,
     * 16 and 128 of item, formatter and onEdit.
     */
    public static final void PaymentCard(PaymentItem item, MoneyFormatter2 formatter, ClickAction onEdit, UiComposer composer, final int changed) {
        int valBool;
        composer.startGroup(-520301350);
        valBool = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(formatter) ? 32 : 16) | (composer.changedInstance(onEdit) ? 256 : 128);
        if (composer.shouldExecute(valBool & 1, (valBool & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Same row construction as JobSentCard: full width, onEdit attached through border,
            // padded with 16 and 12.
            UiModifier cornerInset = Paddings.paddingHV(BorderSpec.border(Modifiers.fill(base, 1.0F), false, null, null, onEdit, 15), 16.0F, 12.0F);
            ShapeState shape3 = ShapeFactory.rememberShape(new SpacedArrangement(12.0F, true, new AlignLambda(22)), FocusDefaults.CenterAlignment, composer, 48);
            int density = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap col = composer.currentCompositionLocalMap();
            UiModifier card = ComposeUtils.resolveModifierCached(composer, cornerInset);
            // Opens the row node, created on insert or reused otherwise, then sets policy, local
            // map and key hash before complete.
            composer.startReplaceableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = FocusDefaults.SetMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, shape3);
            NodeSetter setLocalMap = FocusDefaults.SetLocalMap;
            NodeUpdater.set(setLocalMap, composer, col);
            Integer keyHash = density;
            NodeSetter setKeyHash = FocusDefaults.SetKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.complete(composer);
            NodeSetter setModifier = FocusDefaults.SetModifier;
            WeightedModifier weighted = BuilderHelper.layoutWeight(composer, card, setModifier, 1.0F, true);
            // The text column is spaced by 2, tighter than JobSentCard's 3.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, new AlignLambda(22)), FocusDefaults.ColumnAlignment, composer, 6);
            int columnDensity = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap depth = composer.currentCompositionLocalMap();
            UiModifier resolved = ComposeUtils.resolveModifierCached(composer, weighted);
            // Opens the column node, closed by the endGroup(true) after the subtitle.
            composer.startReplaceableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, depth);
            NodeHelpers.setKeyHash(columnDensity, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, resolved);
            Text.Text(
                    UiHelpers.modeLabel(item.mode),
                    null,
                    TextStyleKind.Body,
                    null,
                    null,
                    FontStyleToken.Strong,
                    null,
                    0,
                    0,
                    false,
                    false,
                    composer,
                    196992,
                    0,
                    2010
            );
            long paidOn = item.paidOn;
            String str = MoneyFormatter2.formatDate(paidOn);
            String note = item.note;
            // A null or blank note is put into the array as null, so only a non-blank note reaches
            // the subtitle list next to the formatted paid date.
            Text.Text(
                    ListUtils.join(ImmutableSets.of(new String[]{str, note == null || TextChecks.isBlank(note) ? null : note}), " \u00b7 ", null, null, null, 62),
                    null,
                    TextStyleKind.Footnote,
                    TextColorToken.Secondary,
                    null,
                    null,
                    null,
                    2,
                    0,
                    false,
                    false,
                    composer,
                    12586368,
                    0,
                    1906
            );
            // Closes the column node.
            composer.endGroup(true);
            long amount = item.amount;
            // Unlike JobSentCard, the amount here is drawn for every payment, with the fixed
            // status Paid.
            Strings2.Amount(
                    formatter.store.format(amount),
                    Modifiers.size(base, Float.NaN, 140.0F),
                    PaymentStatus.Paid,
                    null,
                    null,
                    6,
                    null,
                    composer,
                    432,
                    88
            );
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new SwitchLambda(item, formatter, onEdit, changed, 26);
        }
    }

    /**
     * Renders one part line as a row with onEdit attached. The title is the part name with its
     * quantity. The subtitle holds the date, a reason label and an optional note. The signed
     * amount and its status depend on whether the reason is a return to the supplier. Same
     * three-slot mask as the other cards.
     */
    public static final void PartLineCard(PartLineItem item, MoneyFormatter2 formatter, ClickAction onEdit, UiComposer composer, final int changed) {
        int easingCurve;
        composer.startGroup(1126255614);
        easingCurve = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(formatter) ? 32 : 16) | (composer.changedInstance(onEdit) ? 256 : 128);
        if (composer.shouldExecute(easingCurve & 1, (easingCurve & 0x93) != 146)) {
            // isReturn decides both the minus prefix and the status of the amount below.
            boolean isReturn = item.reason == PaymentType.RETURN_SUPPLIER;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier then = Paddings.paddingHV(BorderSpec.border(Modifiers.fill(base, 1.0F), false, null, null, onEdit, 15), 16.0F, 12.0F);
            ShapeState shape = ShapeFactory.rememberShape(
                    new SpacedArrangement(12.0F, true, new AlignLambda(22)),
                    FocusDefaults.CenterAlignment,
                    composer,
                    48
            );
            int density = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap reason = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ComposeUtils.resolveModifierCached(composer, then);
            // Opens the row node and sets policy, local map and key hash on it before complete.
            composer.startReplaceableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = FocusDefaults.SetMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, shape);
            NodeSetter setLocalMap = FocusDefaults.SetLocalMap;
            NodeUpdater.set(setLocalMap, composer, reason);
            Integer keyHash = density;
            NodeSetter setKeyHash = FocusDefaults.SetKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.complete(composer);
            NodeSetter setModifier = FocusDefaults.SetModifier;
            WeightedModifier weighted = BuilderHelper.layoutWeight(composer, rowModifier, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, new AlignLambda(22)), FocusDefaults.ColumnAlignment, composer, 6);
            int columnDensity = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap columnMap = composer.currentCompositionLocalMap();
            UiModifier weightedModifier = ComposeUtils.resolveModifierCached(composer, weighted);
            // Opens the weighted column node that holds the two text lines.
            composer.startReplaceableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnMap);
            NodeHelpers.setKeyHash(columnDensity, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, weightedModifier);
            String str = item.name;
            long quantity = item.quantity;
            // Title text: name "Valve" with quantity 3 gives "Valve ×3".
            Text.Text(
                    new StringBuilder(str).append(" \u00d7").append(quantity).toString(),
                    null,
                    TextStyleKind.Body,
                    null,
                    null,
                    FontStyleToken.Strong,
                    null,
                    2,
                    0,
                    false,
                    false,
                    composer,
                    12779904,
                    0,
                    1882
            );
            long date = item.date;
            String str2 = MoneyFormatter2.formatDate(date);
            AmountFormatter store = formatter.store;
            // The reason label's key is "parts.reason." plus the reason's key. A key k looks up
            // "parts.reason.k".
            String reasonText = StringResources.get("parts.reason.".concat(item.reason.key));
            String note = item.note;
            Text.Text(
                    ListUtils.join(ImmutableSets.of(new String[]{str2, reasonText, note == null || TextChecks.isBlank(note) ? null : note}), " \u00b7 ", null, null, null, 62),
                    null,
                    TextStyleKind.Footnote,
                    TextColorToken.Secondary,
                    null,
                    null,
                    null,
                    2,
                    0,
                    false,
                    false,
                    composer,
                    12586368,
                    0,
                    1906
            );
            // Closes the column node.
            composer.endGroup(true);
            long amount = item.amount;
            // A supplier return shows "− " (U+2212 and a space) before the formatted amount, with
            // Paid status. Every other reason shows the plain amount with Due status.
            Strings2.Amount(
                    isReturn ? "\u2212 ".concat(store.format(amount)) : store.format(amount),
                    Modifiers.size(base, Float.NaN, 140.0F),
                    isReturn ? PaymentStatus.Paid : PaymentStatus.Due,
                    null,
                    null,
                    6,
                    null,
                    composer,
                    48,
                    88
            );
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new SwitchLambda(item, formatter, onEdit, changed, 25);
        }
    }

    /**
     * Shows one vendor's detail screen. The DetailViewModel comes from the current store owner.
     * sourceState gives the loaded vendor and pageState gives the money formatter. Remembered
     * flags drive the options menu, the edit sheet and the payment editor. The header is drawn on
     * every execution. The options sheet, edit form and payment editor are drawn only once a
     * VendorState has loaded. Only environment is change-checked; mask 3 against 2 tests bit 0 and
     * its unchanged bit.
     */
    public static final void VendorDetailScreen(Environment environment, String bytes, UiComposer composer, final int changed) {
        int local;
        composer.startGroup(-530698224);
        local = changed | (composer.changed(environment) ? 4 : 2);
        if (composer.shouldExecute(local & 1, (local & 3) != 2)) {
            StoreOwner owner = LocalStoreOwner.current(composer);
            // If no owner is provided, fail is called with the message and the function returns
            // before owner is used.
            if (owner == null) {
                Errors2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory and creation extras both come from the owner and are passed to
            // ViewModels.get for DetailViewModel.
            ViewModelFactory factory = FactoryResolver.resolve(PlanScreens.getViewModelFactory(owner), composer);
            ExtrasBundle extras = PlanScreens.getCreationExtras(owner);
            DetailViewModel viewModel = (DetailViewModel) ViewModels.get(ViewModelClasses.of(DetailViewModel.class), owner, null, factory, extras, composer);
            UiHelpers.ObserveState(viewModel, composer, 8);
            // loaded holds a LoadResult whose value is the VendorState. computedValue holds the
            // MoneyFormatter2 read further down.
            ExportState loaded = StateCollector.collectAsState(viewModel.sourceState, composer);
            ExportState computedValue = StateCollector.collectAsState(viewModel.pageState, composer);
            HostController host = (HostController) composer.consume(ComposeSheets.LocalHostController);
            ComposeFocus focusManager = (ComposeFocus) composer.consume(ComposeSheets.LocalFocus);
            // These five slots are filled once, on first composition: a task scope, three flags
            // starting false (menu open, editing, settling), and the payment being edited,
            // starting null.
            Object value5 = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (value5 == empty) {
                value5 = UiHelpers.createDataHolder(composer);
                composer.updateRememberedValue(value5);
            }
            TaskScope rememberCoroutineScope = (TaskScope) value5;
            Object value7 = composer.rememberedValue();
            if (value7 == empty) {
                value7 = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(value7);
            }
            ExportState menuOpen = (ExportState) value7;
            Object value8 = composer.rememberedValue();
            if (value8 == empty) {
                value8 = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(value8);
            }
            ExportState editing = (ExportState) value8;
            Object value9 = composer.rememberedValue();
            if (value9 == empty) {
                value9 = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(value9);
            }
            ExportState settling = (ExportState) value9;
            Object value10 = composer.rememberedValue();
            if (value10 == empty) {
                value10 = MutableStateFactory.create(null);
                composer.updateRememberedValue(value10);
            }
            ExportState paymentState = (ExportState) value10;
            LoadResult detailState = (LoadResult) loaded.getValue();
            boolean loadedChanged = composer.changed(loaded);
            int environmentBits = local & 0xe;
            // environmentBits == 4 means environment changed. Together with a change in loaded,
            // this rebuilds the effect that is keyed on the current detail value.
            boolean detailChanged = loadedChanged | environmentBits == 4;
            Object state2 = composer.rememberedValue();
            if (detailChanged || state2 == empty) {
                state2 = new DetailLambda2(environment, loaded, null, 3);
                composer.updateRememberedValue(state2);
            }
            UiHelpers.RememberTransitionHolder((EffectBlock) state2, composer, detailState);
            // vendorState stays null until the LoadResult holds a value; every later branch checks
            // it.
            LoadResult current = (LoadResult) loaded.getValue();
            VendorState vendorState;
            if (current != null) {
                vendorState = (VendorState) current.value;
            } else {
                vendorState = null;
            }
            // The title is the vendor's name once loaded, otherwise the generic detail-screen
            // string.
            String value = vendorState != null ? vendorState.vendor.name : StringResources.get("screens.vendorDetail");
            boolean environmentChanged = environmentBits == 4;
            Object edit2 = composer.rememberedValue();
            // The back action is rebuilt only when environment changes, since it captures
            // environment.
            if (environmentChanged || edit2 == empty) {
                edit2 = new EventAction(environment, 29);
                composer.updateRememberedValue(edit2);
            }
            // The header's actions lambda gets the vendor, the editing flag and the menu flag. The
            // content lambda gets the vendor, the formatter state, the settle flag, the
            // environment and the payment state.
            NavigationHeaders.NavigationHeader(value, (ClickAction) edit2, null, null, null,
                    ComposableFactory.create(410038954, new ScreenBlocks(vendorState, editing, menuOpen, 26), composer), false, false, null,
                    null, null, 0L, null, ComposableFactory.create(-1799732691, new ContentLambda(vendorState, computedValue, settling, environment, paymentState), composer),
                    composer, 196608, 3072, 8156);
            // Everything in this branch needs the loaded vendor. The else branch opens an empty
            // group under another key.
            if (vendorState != null) {
                composer.startReplaceableGroup(-252627617);
                boolean menuVisible = (Boolean) menuOpen.getValue();
                String title = vendorState.vendor.name;
                String editLabel = StringResources.get("common.edit");
                IconImage edit = EditIcons.edit();
                // The edit action is remembered once, since it only touches the editing state.
                Object editValue = composer.rememberedValue();
                if (editValue == empty) {
                    editValue = new StateCallback(editing, 15);
                    composer.updateRememberedValue(editValue);
                }
                ClickAction onEdit = (ClickAction) editValue;
                ActionSpec editAction = new ActionSpec("edit", editLabel, edit, null, false, onEdit, 56);
                String deleteLabel = StringResources.get("common.delete");
                IconImage delete = Illuminants.delete();
                // The delete handler is rebuilt when the vendor, view model, environment, task
                // scope or host changes, since it captures all five.
                boolean action = composer.changedInstance(vendorState) | composer.changedInstance(viewModel) | environmentBits == 4
                        | composer.changedInstance(rememberCoroutineScope) | composer.changed(host);
                Object value3 = composer.rememberedValue();
                if (action || value3 == empty) {
                    SaveClickHandler saveClickHandler = new SaveClickHandler(vendorState, viewModel, rememberCoroutineScope, environment, host, 22);
                    composer.updateRememberedValue(saveClickHandler);
                    value3 = saveClickHandler;
                }
                ActionSpec[] array = new ActionSpec[2];
                array[0] = editAction;
                ClickAction onDelete = (ClickAction) value3;
                // Menu order is edit first, then delete.
                array[1] = new ActionSpec("delete", deleteLabel, delete, null, false, onDelete, 40);
                List list = CsvRow.listOf(array);
                Object value6 = composer.rememberedValue();
                if (value6 == empty) {
                    value6 = new StateCallback(menuOpen, 16);
                    composer.updateRememberedValue(value6);
                }
                ComposeSheets.OptionsSection(menuVisible, title, list, (ClickAction) value6, composer, 3072);
                boolean editVisible = (Boolean) editing.getValue();
                MoneyFormatter2 value4 = (MoneyFormatter2) computedValue.getValue();
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateCallback(editing, 17);
                    composer.updateRememberedValue(closeValue);
                }
                // 28672 is 0x7000, which fills only onDismiss's slot. The other slots are computed
                // inside VendorEditForm.
                VendorEditForm(editVisible, vendorState, value4, viewModel, (ClickAction) closeValue, composer, 28672);
                // balance is the vendor's outstanding amount. It seeds both the payable summary
                // and the suggested amount.
                long balance = vendorState.detail.amount();
                boolean hasHistory;
                // hasHistory is true when settling is on or a payment is being edited. It is
                // passed as the editor's first argument.
                if (!(Boolean) settling.getValue() && (PaymentItem) paymentState.getValue() == null) {
                    hasHistory = false;
                } else {
                    hasHistory = true;
                }
                String paymentEditorTitle;
                // Editing an existing payment uses the edit-payment title; a new settlement uses
                // the settle title.
                if ((PaymentItem) paymentState.getValue() != null) {
                    paymentEditorTitle = StringResources.get("khata.editPayment");
                } else {
                    paymentEditorTitle = StringResources.get("vendors.settle");
                }
                MoneyFormatter2 formatter = (MoneyFormatter2) computedValue.getValue();
                PaymentItem editedPayment = (PaymentItem) paymentState.getValue();
                PaymentSummary summary;
                // When a payment is being edited, its amount, mode, note and date prefill the
                // editor through a PaymentSummary.
                if (editedPayment != null) {
                    summary = new PaymentSummary(editedPayment.amount, true, editedPayment.mode, editedPayment.note, editedPayment.paidOn);
                } else {
                    summary = null;
                }
                String vendorSummary;
                // The payable summary appears only for a new settlement. It reads as the payable
                // label, ": " and the wrapped formatted balance.
                if ((PaymentItem) paymentState.getValue() == null) {
                    vendorSummary = BuilderHelper.join3(StringResources.get("vendors.payable"), ": ",
                            Text.wrapText(((MoneyFormatter2) computedValue.getValue()).store.format(balance)));
                } else {
                    vendorSummary = null;
                }
                // For a new settlement with balance 500, the suggested amount is 500. When editing
                // an existing payment it is null.
                Long suggestedAmount = (PaymentItem) paymentState.getValue() == null ? Long.valueOf(balance) : null;
                boolean formatterChanged = composer.changed(computedValue);
                Object value11 = composer.rememberedValue();
                if (formatterChanged || value11 == empty) {
                    value11 = new FormatterLambda(computedValue, 0);
                    composer.updateRememberedValue(value11);
                }
                ChangeCallback paymentSummary = (ChangeCallback) value11;
                boolean canEdit = viewModel.canEdit();
                boolean submitChanged = composer.changed(focusManager) | composer.changedInstance(viewModel);
                Object value12 = composer.rememberedValue();
                if (submitChanged || value12 == empty) {
                    // The submit handler captures the view model, the payment state, the focus
                    // manager as an error sink, and the settle flag. It is rebuilt when the focus
                    // manager or view model changes.
                    value12 = new ActionHandler3(viewModel, (MutableState) paymentState, (ErrorSink) focusManager, (MutableState) settling);
                    composer.updateRememberedValue(value12);
                }
                SubmitCallback onSubmit = (SubmitCallback) value12;
                PaymentItem existing = (PaymentItem) paymentState.getValue();
                ClickAction delete2;
                // A delete action exists only for an existing payment. The two branches use
                // different group keys, so switching between them replaces the group.
                if (existing == null) {
                    composer.startReplaceableGroup(-250857549);
                    composer.endGroup(false);
                    delete2 = null;
                } else {
                    composer.startReplaceableGroup(-250857548);
                    boolean removeChanged = composer.changedInstance(viewModel) | composer.changedInstance(existing);
                    Object value13 = composer.rememberedValue();
                    if (removeChanged || value13 == empty) {
                        value13 = new PaymentRemoveLambda(viewModel, existing, paymentState, 4);
                        composer.updateRememberedValue(value13);
                    }
                    delete2 = (ClickAction) value13;
                    composer.endGroup(false);
                }
                String deletingLabel = StringResources.get("vendors.deletePayment");
                String string3 = StringResources.get("common.deleteConfirm");
                Object value14 = composer.rememberedValue();
                if (value14 == empty) {
                    // Remembered once; it holds the settle flag and the payment state and becomes
                    // the editor's last click action.
                    value14 = new PaymentDeleteHandler(settling, paymentState, 5);
                    composer.updateRememberedValue(value14);
                }
                PaymentEditor.show(hasHistory, paymentEditorTitle, formatter, summary, balance, vendorSummary, suggestedAmount, paymentSummary,
                        false, canEdit, false, onSubmit, delete2, deletingLabel, string3, (ClickAction) value14, composer, 100663296, 1024);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-250610478);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            // The restart block keeps environment, bytes and the caller's changed value.
            updater.block = new EnvironmentBlock(environment, bytes, changed, 7);
        }
    }

    // Sums the distances between neighbouring node centres; true when the nodes spread
    // more horizontally than vertically (or when there are fewer than two nodes).
    public static final boolean isAlignedSequence(ArrayList nodes) {
        // Lists of zero or one node skip straight to the final return true.
        if (nodes.size() >= 2) {
            List result;
            if (nodes.size() <= 1) {
                result = EmptyParams.EMPTY;
            } else {
                ArrayList steps = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object next = nodes.get(index);
                    SemanticsNodeRef node = (SemanticsNodeRef) next;
                    SemanticsNodeRef previousNode = (SemanticsNodeRef) previous;
                    // center() packs x as float bits in the high 32 bits and y in the low 32. Each
                    // step stores |dx| and |dy| between neighbouring centres, packed in the same
                    // layout.
                    float x = Math.abs(Float.intBitsToFloat((int) (previousNode.bounds().center() >> 32))
                            - Float.intBitsToFloat((int) (node.bounds().center() >> 32)));
                    float y = Math.abs(Float.intBitsToFloat((int) (previousNode.bounds().center() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (node.bounds().center() & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    steps.add(new PackedOffset(packed));
                    previous = next;
                }
                result = steps;
            }
            long sum;
            // A single step is the sum as it stands. Longer lists are folded left to right with
            // PackedOffset.add.
            if (result.size() == 1) {
                sum = ((PackedOffset) ListUtils.first(result)).packedValue;
            } else {
                if (result.isEmpty()) {
                    CollectionErrors.throwEmpty("Empty collection can't be reduced.");
                }
                Object accumulator = ListUtils.first(result);
                int last = result.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long next = ((PackedOffset) result.get(index)).packedValue;
                        long added = PackedOffset.add(((PackedOffset) accumulator).packedValue, next);
                        accumulator = new PackedOffset(added);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                sum = ((PackedOffset) accumulator).packedValue;
            }
            // The result is true only when the summed vertical distance is below the summed
            // horizontal one. Centres at (0,0), (100,10) and (200,20) give a sum of (200,20), and
            // 20 < 200 returns true. Equal totals or NaN return false.
            float x = Float.intBitsToFloat((int) (sum >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & sum)) < x)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds an Intent for the parent declared by component, or null when none is declared. A
     * parent that has no parent of its own gets a main-activity intent. Otherwise a plain Intent
     * is aimed at the parent component.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName component) {
        String parentActivityName = getParentActivityName(context, component);
        if (parentActivityName == null) {
            return null;
        }
        // The parent is looked up in the same package as component.
        ComponentName componentName = new ComponentName(component.getPackageName(), parentActivityName);
        if (getParentActivityName(context, componentName) == null) {
            return Intent.makeMainActivity(componentName);
        }
        return new Intent().setComponent(componentName);
    }

    /**
     * Returns the parent activity's class name. It checks the parentActivityName attribute first,
     * then the "android.support.PARENT_ACTIVITY" meta-data entry. It returns null when neither is
     * present.
     */
    public static String getParentActivityName(Context context, ComponentName component) {
        try {
            ActivityInfo activityInfo = context.getPackageManager()
                    .getActivityInfo(component, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
            String parentActivityName = activityInfo.parentActivityName;
            if (parentActivityName != null) {
                return parentActivityName;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            }
            String string = metaData.getString("android.support.PARENT_ACTIVITY");
            if (string == null) {
                return null;
            }
            // A name starting with '.' is relative to the context's package, so ".Home" in package
            // "p.q" becomes "p.q.Home".
            if (string.charAt(0) == '.') {
                return context.getPackageName() + string;
            }
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Places a selectable item in its parent's collection, using the order of its selectable siblings.
    public static final void applyCollectionItemInfo(NodeWrapper nodeWrapper, SemanticsNodeRef semanticsNode) {
        NodeConfig config = semanticsNode.config();
        PropertyKey itemInfoKey = NodeProperties.ItemInfo;
        Object itemInfo = config.props.getOrNull(itemInfoKey);
        // Work is done only when the node has no ItemInfo of its own; otherwise
        // NodeFallback.handle runs.
        if (itemInfo == null) {
            SemanticsNodeRef parent = semanticsNode.parent();
            if (parent != null) {
                NodeConfig parentConfig = parent.config();
                PropertyKey groupKey = NodeProperties.GroupMarker;
                Object group = parentConfig.props.getOrNull(groupKey);
                if (group != null) {
                    NodeConfig parentConfig2 = parent.config();
                    PropertyKey countsKey = NodeProperties.CollectionShape;
                    CollectionCounts counts = (CollectionCounts) parentConfig2.props.getOrNull(countsKey);
                    // The parent must carry GroupMarker. Its CollectionShape is either absent or
                    // has non-negative row and column counts.
                    if (counts == null || counts.rowCount >= 0 && counts.columnCount >= 0) {
                        NodeConfig nodeConfig = semanticsNode.config();
                        PropertyKey selectedKey = NodeProperties.Selected;
                        // Only nodes that carry the Selected key are placed, and only such
                        // siblings are counted.
                        if (nodeConfig.props.contains(selectedKey)) {
                            ArrayList arr = new ArrayList<>();
                            List children = SemanticsNodeRef.children(4, parent);
                            int size = children.size();
                            int before = 0;
                            boolean found = false;
                            // Counts the selectable siblings that come before this node in the
                            // sibling list. That count becomes the node's index along the detected
                            // axis.
                            for (int index = 0; index < size; index++) {
                                SemanticsNodeRef child = (SemanticsNodeRef) children.get(index);
                                NodeConfig childConfig = child.config();
                                if (childConfig.props.contains(NodeProperties.Selected)) {
                                    arr.add(child);
                                    // Siblings are matched by the id of the underlying real node.
                                    // Selectable siblings after the match are still added to arr
                                    // but not counted in before.
                                    if (child.real.getId() == semanticsNode.real.getId()) {
                                        found = true;
                                    } else if (!found) {
                                        before++;
                                    }
                                }
                            }
                            // arr holds every selectable sibling, the node itself included, so
                            // isAlignedSequence sees the whole group's layout.
                            if (!arr.isEmpty()) {
                                boolean horizontal = isAlignedSequence(arr);
                                // Three side-by-side tabs make the layout horizontal. For the
                                // third tab, before is 2, giving row 0 and column 2. A vertical
                                // list puts that count in the row instead.
                                int rowIndex = horizontal ? 0 : before;
                                int columnIndex = horizontal ? before : 0;
                                NodeConfig selectedConfig = semanticsNode.config();
                                Object selected = selectedConfig.props.getOrNull(NodeProperties.Selected);
                                // The item spans one row and one column, is not a heading, and
                                // takes its selected state from the Selected value, with a missing
                                // value read as false.
                                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                        1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                nodeWrapper.node.setCollectionItemInfo(info);
                            }
                        }
                    }
                }
            }
            // Returning here keeps the fallback below for nodes that already have ItemInfo.
            return;
        }
        NodeFallback.handle();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

}
