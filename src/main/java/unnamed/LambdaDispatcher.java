/*
 * Captures up to three objects, an int and a case id so that a composable call can be replayed
 * later through a two-argument callback, such as a composer's restart block. invoke reads the
 * composer from its first argument, ignores its second, casts the captured objects to the types
 * its case needs and calls the matching composable with flags derived from the captured int.
 * Constructors for ids 2, 5, 8 and 11 fix the id; the other two take it from the caller, who must
 * pair id and argument types correctly.
 */
package unnamed;

import java.io.File;
import java.util.Map;

public final class LambdaDispatcher implements BiCallback {
    public final int id;
    /**
     * Captured arguments in call order; their runtime types must match the casts of the case for
     * id, or invoke throws ClassCastException.
     */
    public final Object p1;
    public final Object p2;
    public final Object p3;
    /**
     * Changed bits of the call being replayed; most cases OR in 1 before updating them, while
     * cases 6, 8, 10 and 11 pass p4 as a plain extra argument.
     */
    public final int p4;

    /**
     * Fixes id 11 for a list item: obj and obj2 become p2 and p3, i becomes p4, and i2 is not
     * kept.
     */
    public LambdaDispatcher(ListState listState, Object obj, int i, Object obj2, int i2) {
        this.id = 11;
        this.p1 = listState;
        this.p2 = obj;
        this.p4 = i;
        this.p3 = obj2;
    }

    /**
     * Fixes id 5: obj and obj2 are later handed back to content as its leading arguments, with i
     * as the changed bits.
     */
    public LambdaDispatcher(int i, ComposableLambda2 content, Object obj, Object obj2) {
        this.id = 5;
        this.p3 = content;
        this.p1 = obj;
        this.p2 = obj2;
        this.p4 = i;
    }

    /**
     * Fixes id 8 for a dialog; i reaches Dialogs.dialog as its second argument while the flags
     * come from 7.
     */
    public LambdaDispatcher(ElementModifier modifier, int i, Transform transform, DialogContent dialogContent, int i2) {
        this.id = 8;
        this.p1 = modifier;
        this.p4 = i;
        this.p2 = transform;
        this.p3 = dialogContent;
    }

    /**
     * Fixes id 2, the sheet case, keeping the arguments in the order Sheets.sheet takes them.
     */
    public LambdaDispatcher(SheetState sheetState, SheetStyle sheetStyle, ComposableLambda2 content, int i) {
        this.id = 2;
        this.p1 = sheetState;
        this.p2 = sheetStyle;
        this.p3 = content;
        this.p4 = i;
    }

    /**
     * Caller-chosen id; only i2 is stored as p4, so i has no effect on the replay.
     */
    public LambdaDispatcher(Object obj, Object obj2, Callback contentLambda, int i, int i2, int id) {
        this.id = id;
        this.p1 = obj;
        this.p2 = obj2;
        this.p3 = contentLambda;
        this.p4 = i2;
    }

    /**
     * Caller-chosen id with i as p4; SavedStateHolder uses this form with id 19 to replay its
     * provide call.
     */
    public LambdaDispatcher(Object obj, Object obj2, Object obj3, int i, int id) {
        this.id = id;
        this.p1 = obj;
        this.p2 = obj2;
        this.p3 = obj3;
        this.p4 = i;
    }

    // Calls the composable selected by id with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        int changed = this.p4;
        Object third = this.p3;
        Object second = this.p2;
        UnitResult unit = UnitResult.INSTANCE;
        Object first = this.p1;
        // Each branch returns the unit result; the work is the call's effect on the composer.
        switch (i) {
            case 0: {
                PanelState panelState = (PanelState) first;
                PanelStyle panelStyle = (PanelStyle) second;
                ComposableLambda2 content = (ComposableLambda2) third;
                UiComposer composer = (UiComposer) obj;
                // The low bit is set before the update: captured 6 is passed as
                // updateChangedFlags(7), and every case written this way does the same.
                Panels.panel(panelState, panelStyle, content, composer, Flags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                ElementModifier modifier = (ElementModifier) first;
                ContentAlignment alignment = (ContentAlignment) second;
                ComposableLambda2 content = (ComposableLambda2) third;
                UiComposer composer = (UiComposer) obj;
                Boxes.box(modifier, alignment, content, composer, Flags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 2: {
                SheetState sheetState = (SheetState) first;
                SheetStyle sheetStyle = (SheetStyle) second;
                ComposableLambda2 content = (ComposableLambda2) third;
                UiComposer composer = (UiComposer) obj;
                Sheets.sheet(sheetState, sheetStyle, content, composer, Flags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 3: {
                ReportModel reportModel = (ReportModel) first;
                ReportOptions reportOptions = (ReportOptions) second;
                ReportCallbacks reportCallbacks = (ReportCallbacks) third;
                UiComposer composer = (UiComposer) obj;
                Reports.reportBody(reportModel, reportOptions, reportCallbacks, composer, Flags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 4: {
                ReportModel reportModel = (ReportModel) first;
                Map map = (Map) second;
                ReportOptions reportOptions = (ReportOptions) third;
                UiComposer composer = (UiComposer) obj;
                Reports.reportTable(reportModel, map, reportOptions, composer, Flags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 5: {
                ComposableLambda2 content = (ComposableLambda2) third;
                UiComposer composer = (UiComposer) obj;
                // Unlike the other cases, 1 is ORed after updateChangedFlags, and content receives
                // p1 and p2 uncast as its first two arguments.
                content.invoke(first, second, composer, Flags.updateChangedFlags(changed) | 1);
                return unit;
            }
            case 6: {
                ElementModifier modifier = (ElementModifier) first;
                CardState cardState = (CardState) second;
                Transform transform = (Transform) third;
                UiComposer composer = (UiComposer) obj;
                // Flags come from a constant 1 and p4 is appended as a separate trailing argument;
                // case 10 has the same shape.
                Cards.cardRow(modifier, cardState, transform, composer, Flags.updateChangedFlags(1), this.p4);
                return unit;
            }
            case 7: {
                CardState cardState = (CardState) first;
                ElementModifier modifier = (ElementModifier) second;
                ComposableLambda2 content = (ComposableLambda2) third;
                UiComposer composer = (UiComposer) obj;
                Cards.card(cardState, modifier, content, composer, Flags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 8: {
                ElementModifier modifier = (ElementModifier) first;
                Transform transform = (Transform) second;
                DialogContent dialogContent = (DialogContent) third;
                UiComposer composer = (UiComposer) obj;
                // Derived from the constant 7, independent of p4, which goes to the dialog as its
                // second argument.
                int flags = Flags.updateChangedFlags(7);
                Dialogs.dialog(modifier, this.p4, transform, dialogContent, composer, flags);
                return unit;
            }
            case 9: {
                FormState formState = (FormState) first;
                FormField formField = (FormField) second;
                Callback callback = (Callback) third;
                UiComposer composer = (UiComposer) obj;
                Forms.formField(formState, formField, callback, composer, Flags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 10: {
                File file = (File) first;
                String str = (String) second;
                Callback callback = (Callback) third;
                UiComposer composer = (UiComposer) obj;
                FileViews.fileItem(file, str, callback, composer, Flags.updateChangedFlags(1), this.p4);
                return unit;
            }
            case 11: {
                ListState listState = (ListState) first;
                UiComposer composer = (UiComposer) obj;
                int flags = Flags.updateChangedFlags(1);
                // p2 and p3 go through uncast, with p4 placed between them rather than in the
                // flags.
                Lists.listItem(listState, this.p2, this.p4, this.p3, composer, flags);
                return unit;
            }
            case 12: {
                KeyedContentHost host = (KeyedContentHost) first;
                ComposableLambda2 content = (ComposableLambda2) third;
                UiComposer composer = (UiComposer) obj;
                // The host is called as an instance method with the uncast second argument as its
                // key.
                host.provide(second, content, composer, Flags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 13: {
                PickerState pickerState = (PickerState) first;
                PickerOption pickerOption = (PickerOption) second;
                Transform transform = (Transform) third;
                UiComposer composer = (UiComposer) obj;
                Pickers.picker(pickerState, pickerOption, transform, composer, Flags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 14: {
                String str = (String) first;
                String str2 = (String) second;
                LabelStyle labelStyle = (LabelStyle) third;
                UiComposer composer = (UiComposer) obj;
                Labels.labeledValue(str, str2, labelStyle, composer, Flags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 15: {
                SearchState searchState = (SearchState) first;
                SearchQuery searchQuery = (SearchQuery) second;
                Callback callback = (Callback) third;
                UiComposer composer = (UiComposer) obj;
                SearchBars.searchBar(searchState, searchQuery, callback, composer, Flags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 16: {
                PagerState pagerState = (PagerState) first;
                Callback callback = (Callback) second;
                Callback callback2 = (Callback) third;
                UiComposer composer = (UiComposer) obj;
                Pagers.pagerControls(pagerState, callback, callback2, composer, Flags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 17: {
                PageInfo pageInfo = (PageInfo) first;
                Transform transform = (Transform) second;
                String str = (String) third;
                UiComposer composer = (UiComposer) obj;
                Pagers.pageHeader(pageInfo, transform, str, composer, Flags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 18: {
                Transform transform = (Transform) first;
                Callback callback = (Callback) second;
                ComposableLambda2 content = (ComposableLambda2) third;
                UiComposer composer = (UiComposer) obj;
                Toolbars.toolbar(transform, callback, content, composer, Flags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 19: {
                SavedStateHolder holder = (SavedStateHolder) first;
                ComposableLambda2 content = (ComposableLambda2) third;
                UiComposer composer = (UiComposer) obj;
                // Replays SavedStateHolder.provide with the same key and content and the original
                // flags plus the low bit.
                holder.provide(second, content, composer, Flags.updateChangedFlags(changed | 1));
                return unit;
            }
            case 21:
                // PaymentScreens.PaymentSheet's restart (kind, onDismiss, onSaved).
                PaymentScreens.PaymentSheet((EditResult) first, (ClickAction) second, (Function0) third, lo1.wrap(obj),
                        Flags.updateChangedFlags(changed | 1));
                return unit;
            case 22:
                // PaymentScreens.PaymentModeSelector's restart (mode, onSelect, label).
                PaymentScreens.PaymentModeSelector((PaymentMode) first, (Function1) second, (String) third, lo1.wrap(obj),
                        Flags.updateChangedFlags(changed | 1));
                return unit;
            // Id 20 has no case of its own, so it, like any id below 0 or above 22, is taken as a
            // scaffold call.
            default: {
                ScaffoldState scaffoldState = (ScaffoldState) first;
                ElementModifier modifier = (ElementModifier) second;
                BiCallback callback = (BiCallback) third;
                UiComposer composer = (UiComposer) obj;
                Scaffolds.scaffold(scaffoldState, modifier, callback, composer, Flags.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
