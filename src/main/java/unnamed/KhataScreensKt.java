/*
 * Holds two groups of code that do not call each other. The first is Android file helpers: copying
 * a raw resource or stream into a file, reserving a uniquely named temp file in the cache
 * directory, and memory-mapping the content behind a URI. The second is composable UI functions
 * for the khata screen. Each UI function follows one protocol: open a restart group with a fixed
 * key, fold each argument's changed or unchanged flag into a dirty bit mask, run the body only
 * when shouldExecute allows it or otherwise skip to the group end, and finally set an update block
 * that can rerun the same function with the same arguments. KhataScreen resolves its view model,
 * collects its flows as state, remembers local UI state and hands it to a scaffold, an action
 * sheet and two dialogs, while TransactionRow, ReminderCard and LabelValueChip build row layouts
 * by creating or reusing nodes and closing each with composer.end.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public abstract class KhataScreensKt {
    /**
     * Opens the raw resource with id i and streams it into file through copyStreamToFile,
     * returning that method's success flag. If openRawResource throws, inputStream stays null, so
     * the finally block skips the close and the exception reaches the caller. A failing close is
     * ignored and does not change the result.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return copyStreamToFile(file, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused) {
                }
            }
        }
    }

    /**
     * Overwrites file with everything left in inputStream, returning true on success and false
     * after logging any IOException from opening, reading or writing. The caller keeps ownership
     * of inputStream; only the output stream opened here is closed here.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Relaxes this thread's StrictMode policy so the disk writes below are not flagged; the
        // returned previous policy is restored in the finally block on both the success and the
        // failure path.
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // Append false truncates an existing file, so old bytes never remain after the new
            // content.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bArr = new byte[1024];
            while (true) {
                // read returns the count it filled, which may be below 1024, so only bArr[0..i) is
                // written; -1 marks the end of the stream. Example: a 2500-byte stream is written
                // as 1024, 1024 and 452 bytes.
                int i = inputStream.read(bArr);
                if (i == -1) {
                    break;
                }
                fileOutputStream.write(bArr, 0, i);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
        }
    }

    /**
     * Reserves a new empty file in the app cache directory and returns it. It returns null when
     * there is no cache directory or when none of the 100 candidate names could be created. The
     * prefix carries the process and thread ids, so pid 1234 and tid 1240 give ".font1234-1240-",
     * and BuilderHelper.appendInt combines that prefix with the attempt index for each try.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, BuilderHelper.appendInt(str, i));
            try {
                // createNewFile creates the file only if no file of that name exists and returns
                // false otherwise, so a taken name moves on to the next index instead of reusing
                // another caller's file. An IOException on one name also just tries the next one.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * Renders the khata tab. The passed customerSettingsViewModel is used only when bit 0 of i is
     * set and the composer reports valid defaults; otherwise the view model is resolved from the
     * current ViewModelStoreOwner. Every later step reads the chosen instance, and the same
     * instance is captured in the restart block at the end.
     */
    public static final void KhataScreen(Environment environment, CustomerSettingsViewModel customerSettingsViewModel, UiComposer composer, int i) {
        // Calling getClass dereferences the argument, so a null environment fails here before any
        // group is opened.
        environment.getClass();
        composer.startRestartGroup(519346762);
        // The values 4 and 2 record whether environment changed since the last run; 0x10 is set
        // unconditionally for the view model's slot.
        int dirty = i | (composer.changed(environment) ? 4 : 2) | 0x10;
        CustomerSettingsViewModel resultViewModel;
        // The body runs when bit 0 is set or when the bits under 0x13 differ from 16+2, the
        // pattern of an unchanged environment. Example: an unchanged environment, with i adding
        // nothing under 0x13, gives 0x12 = 18, and the whole body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            CustomerSettingsViewModel customerSettingsViewModel2;
            int dirty2;
            // The defaults work is skipped only when the caller flagged bit 0 and the composer's
            // stored defaults are still valid; in that case the passed view model is kept as is.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 0x70 drops the view model's slot from the mask, so the later
                // checks on dirty2 see only the environment bits.
                dirty2 = dirty & ~0x70;
                customerSettingsViewModel2 = customerSettingsViewModel;
            } else {
                StoreOwner viewModelStoreOwnerCurrent = StoreOwnerLocals.current(composer);
                // Without a store owner no view model can be resolved, so an illegal state is
                // reported and the return ends the function on this path.
                if (viewModelStoreOwnerCurrent == null) {
                    Errors2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle creationExtrasDefaultExtras = ViewModelDefaults.defaultExtras(PlanScreens.getViewModelFactory(viewModelStoreOwnerCurrent), composer);
                ViewModelFactoryHolder creationExtras = PlanScreens.getCreationExtras(viewModelStoreOwnerCurrent);
                // The view model is looked up by its class in the owner's store, using default
                // extras derived from the owner's factory together with the owner's creation
                // extras.
                customerSettingsViewModel2 = (CustomerSettingsViewModel) ViewModelResolver.resolve(KotlinClasses.of(CustomerSettingsViewModel.class), viewModelStoreOwnerCurrent, null, creationExtrasDefaultExtras, creationExtras, composer);
                dirty2 = dirty & ~0x70;
            }
            // endDefaults pairs with startDefaults on both branches and comes before any state is
            // collected.
            composer.endDefaults();
            // Each flow is collected as state here. Later changes in profile, month, customer,
            // search, title, subtitle, stats or the loading flag reach the lambdas that read these
            // states.
            StateValue profileState = ThemeColors.collectAsState(customerSettingsViewModel2.profileFlow, composer);
            MutableState mutableStateA = ThemeColors.collectAsState(customerSettingsViewModel2.selectedMonth, composer);
            MutableState mutableStateA2 = ThemeColors.collectAsState(customerSettingsViewModel2.customerId, composer);
            MutableState mutableStateA3 = ThemeColors.collectAsState(customerSettingsViewModel2.searchQuery, composer);
            MutableState titleState = ThemeColors.collectAsState(customerSettingsViewModel2.titleFlow, composer);
            MutableState mutableStateA4 = ThemeColors.collectAsState(customerSettingsViewModel2.subtitleFlow, composer);
            MutableState mutableStateA5 = ThemeColors.collectAsState(customerSettingsViewModel2.statsFlow, composer);
            MutableState mutableStateA6 = ThemeColors.collectAsState(customerSettingsViewModel2.isLoading, composer);
            // The formatter is remembered against the current profile value, which is read here as
            // a JobRecord.
            DateFormatter dateFormatterRememberFormatter = JobText.rememberFormatter((JobRecord) profileState.getValue(), composer);
            Context context = (Context) composer.consume(ContextLocals.localContext);
            ErrorSink errorSink = (ErrorSink) composer.consume(ComposeSheets.localErrorSink);
            // Each rememberedValue read returns the next stored slot in call order. The empty
            // marker means the slot is new, so the object is created once and stored. Because the
            // slots are positional, the order of these remember blocks must stay fixed, or a later
            // cast would receive another block's object.
            Object objL = composer.rememberedValue();
            EmptyMarker empty3 = ComposerState.empty;
            if (objL == empty3) {
                objL = UiHelpers.createDataHolder(composer);
                composer.updateRememberedValue(objL);
            }
            TaskScope coroutineScope = (TaskScope) objL;
            Object objL2 = composer.rememberedValue();
            if (objL2 == empty3) {
                // menuOpen starts false and survives later runs, because it lives in its slot
                // rather than being rebuilt each time.
                objL2 = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(objL2);
            }
            MutableState menuOpen = (MutableState) objL2;
            Object objL3 = composer.rememberedValue();
            if (objL3 == empty3) {
                // message starts null; whatever PendingMessage it holds is what the message dialog
                // below receives.
                objL3 = MutableStateFactory.create(null);
                composer.updateRememberedValue(objL3);
            }
            MutableState message = (MutableState) objL3;
            Object objL4 = composer.rememberedValue();
            if (objL4 == empty3) {
                // expenseOpen and expenseDraft start as false and null. They are shared by the
                // content lambda, the sheet's expense action and the expense dialog, so all three
                // work on the same state objects.
                objL4 = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(objL4);
            }
            MutableState expenseOpen = (MutableState) objL4;
            Object objL5 = composer.rememberedValue();
            if (objL5 == empty3) {
                objL5 = MutableStateFactory.create(null);
                composer.updateRememberedValue(objL5);
            }
            MutableState expenseDraft = (MutableState) objL5;
            String title = StringResources.get("khata.title");
            // The lambda keys are fixed numbers so each lambda can be matched across runs.
            // topBarActions captures the view model together with the month, customer and search
            // states.
            ComposableLambda2 topBarActions = ComposableLambdas.lambda(-1095767463, new KhataTopBarActions((Object) customerSettingsViewModel2, (Object) mutableStateA, (Object) mutableStateA2, (Object) mutableStateA3, 9), composer);
            ComposableLambda2 menuButton = ComposableLambdas.lambda(-1788591855, new MenuButton(menuOpen, 6), composer);
            // The main content receives every collected state plus the context, the error sink,
            // the coroutine scope and the message and expense states, so it can work with the
            // dialogs' state from inside the scaffold.
            ComposableLambda2 content = ComposableLambdas.lambda(1048516967, new HomeScreenContent(dateFormatterRememberFormatter, environment, titleState, mutableStateA5, customerSettingsViewModel2, mutableStateA6, context, errorSink, message, mutableStateA4, coroutineScope, expenseDraft, expenseOpen),
                    composer);
            ScreenScaffold.show(title, null, null, ScreenKind.TabRoot, null, null, false, false, topBarActions, null, menuButton, 0L, null, content, composer, 100666416,
                    3078, 6900);
            // The action sheet, the message dialog and the expense dialog are emitted after the
            // scaffold, and each reads its state value on every run.
            boolean menuVisible = (Boolean) menuOpen.getValue();
            String sheetTitle = StringResources.get("khata.title");
            String payLabel = StringResources.get("khata.recordPayment");
            VectorIcon payIcon = PayIcon.get();
            // whether the environment argument differs from the remembered one
            int environmentDirty = dirty2 & 0xe;
            // environmentDirty equals 4 only when environment was reported changed. Example: dirty
            // 0x14 gives dirty2 0x04, and masking with 0xe gives 4. In that case the pay and sale
            // click actions are rebuilt so they capture the new environment; otherwise the stored
            // ones are reused.
            int payChanged = environmentDirty == 4 ? 1 : 0;
            Object objL6 = composer.rememberedValue();
            if (payChanged != 0 || objL6 == empty3) {
                objL6 = new EnvironmentAction(environment, 2);
                composer.updateRememberedValue(objL6);
            }
            ClickAction onPay = (ClickAction) objL6;
            // Each SheetAction pairs an id string, a label, an icon and its click action; the list
            // below keeps the order pay, sale, expense.
            SheetAction payAction = new SheetAction("pay", payLabel, payIcon, null, false, onPay, 56);
            String saleLabel = StringResources.get("sales.new");
            VectorIcon saleIcon = AddIcon.get();
            int saleChanged = environmentDirty == 4 ? 1 : 0;
            Object objL7 = composer.rememberedValue();
            if (saleChanged != 0 || objL7 == empty3) {
                objL7 = new EnvironmentAction(environment, 3);
                composer.updateRememberedValue(objL7);
            }
            ClickAction onSale = (ClickAction) objL7;
            SheetAction saleAction = new SheetAction("sale", saleLabel, saleIcon, null, false, onSale, 56);
            String expenseLabel = StringResources.get("khata.recordExpense");
            VectorIcon expenseIcon = ReceiptIcon.get();
            // The expense action depends only on remembered state objects, so unlike pay and sale
            // it is created once and never rebuilt.
            Object objL8 = composer.rememberedValue();
            if (objL8 == empty3) {
                objL8 = new StatePairAction(expenseDraft, expenseOpen, 1);
                composer.updateRememberedValue(objL8);
            }
            SheetAction[] actions = new SheetAction[3];
            actions[0] = payAction;
            actions[1] = saleAction;
            ClickAction onExpense = (ClickAction) objL8;
            actions[2] = new SheetAction("expense", expenseLabel, expenseIcon, null, false, onExpense, 56);
            List list = CsvRow.listOf(actions);
            Object objL9 = composer.rememberedValue();
            // The sheet's dismiss action is built from menuOpen alone and stored once.
            if (objL9 == empty3) {
                objL9 = new StateAction(menuOpen, 1);
                composer.updateRememberedValue(objL9);
            }
            ComposeSheets.actionSheet(menuVisible, sheetTitle, list, (ClickAction) objL9, composer, 3072);
            PendingMessage messageValue = (PendingMessage) message.getValue();
            Object objL10 = composer.rememberedValue();
            if (objL10 == empty3) {
                objL10 = new StateAction(message, 2);
                composer.updateRememberedValue(objL10);
            }
            MessageDialogs.show(messageValue, (ClickAction) objL10, null, composer, 48);
            boolean expenseVisible = (Boolean) expenseOpen.getValue();
            ExpenseDraft draftValue = (ExpenseDraft) expenseDraft.getValue();
            Object objL11 = composer.rememberedValue();
            if (objL11 == empty3) {
                // The expense dialog's action takes the same two states as the sheet's expense
                // action, but in reverse order and with 2 instead of 1.
                objL11 = new StatePairAction(expenseOpen, expenseDraft, 2);
                composer.updateRememberedValue(objL11);
            }
            ExpenseDialogs.show(expenseVisible, draftValue, (ClickAction) objL11, composer, 384);
            // Recording the instance actually used lets the restart block rerun with the resolved
            // view model rather than the argument.
            resultViewModel = customerSettingsViewModel2;
        } else {
            // When skipped, nothing is emitted and the passed view model is carried into the
            // restart block.
            composer.skipToGroupEnd();
            resultViewModel = customerSettingsViewModel;
        }
        // endRestartGroup returns null when there is no scope to update. Otherwise its block is
        // set so KhataScreen can be rerun with the same i, environment and view model.
        ScopeUpdate scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new ScreenUpdate(i, 2, environment, resultViewModel);
        }
    }

    /**
     * Shows a titled container of per-mode totals, leaving out every mode whose money in and money
     * out are both zero. It emits nothing at all when no mode is left.
     */
    public static final void ModeBreakdown(ModeBreakdownData modeBreakdownData, DateFormatter dateFormatter, UiComposer composer, int i) {
        composer.startRestartGroup(1744581387);
        // The data flag is 4 or 2 and the formatter flag is 32 or 16; the formatter is compared by
        // instance.
        int dirty = (composer.changed(modeBreakdownData) ? 4 : 2) | i | (composer.changedInstance(dateFormatter) ? 32 : 16);
        ScopeUpdate scopeUpdateS;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ArrayList list = modeBreakdownData.modes;
            ArrayList arrayList = new ArrayList<>();
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                ModeTotals modeTotals = (ModeTotals) item;
                // A mode is dropped only when both sums are 0. One nonzero side, such as in 500
                // and out 0, keeps it.
                if (modeTotals.moneyIn == 0L && modeTotals.moneyOut == 0L) {
                    continue;
                }
                arrayList.add(item);
            }
            if (arrayList.isEmpty()) {
                // The early exit still has to close the restart group and set an update block,
                // because startRestartGroup was already called. This site passes 0 as the last
                // argument, where the normal path passes 1.
                scopeUpdateS = composer.endRestartGroup();
                if (scopeUpdateS != null) {
                    scopeUpdateS.block = new ModeBreakdownUpdate(modeBreakdownData, dateFormatter, i, 0);
                    return;
                }
                return;
            }
            SectionHeaders.sectionHeader(StringResources.get("khata.byMode"), null, null, null, null, composer, 0, 30);
            ArrayList arrayList2 = new ArrayList<>(CollectionSizes.capacity(arrayList, 10));
            int activeCount = arrayList.size();
            int labelIndex = 0;
            while (labelIndex < activeCount) {
                Object item = arrayList.get(labelIndex);
                labelIndex++;
                // Labels are looked up by the key "mode." plus the mode's label, in the same order
                // as the filtered list.
                arrayList2.add(StringResources.get("mode.".concat(((ModeTotals) item).mode.label)));
            }
            // The label column width is the widest of the mode labels and the "khata.mode" title,
            // measured in the footnote medium style, so the title and every row share one width.
            float labelWidth = Text.maxWidth(ListUtils.withTitle(arrayList2, CsvRow.single(StringResources.get("khata.mode"))), FontStyleDefaults.style(TextStyleKind.Footnote, TextEmphasis.Medium, false, 4), composer);
            // The rows lambda receives that width, the filtered list and the formatter, not the
            // unfiltered modeBreakdownData.
            ComposeComponents.ContainerSurface(null, null, 12.0F, false, 0L, 0L, ComposableLambdas.lambda(-1355065577, new ModeBreakdownRows(labelWidth, arrayList, dateFormatter, 0), composer), composer, 1572864, 59);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS == null) {
            return;
        }
        scopeUpdateS.block = new ModeBreakdownUpdate(modeBreakdownData, dateFormatter, i, 1);
    }

    /**
     * Wraps the chart content for the given data and formatter in a full-width padded card. Unlike
     * ModeBreakdown, it has no empty check of its own.
     */
    public static final void ChartCard(ModeBreakdownData modeBreakdownData, DateFormatter dateFormatter, UiComposer composer, int i) {
        composer.startRestartGroup(1830466630);
        int dirty = (composer.changed(modeBreakdownData) ? 4 : 2) | i | (composer.changedInstance(dateFormatter) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CardComponents.card(PaddingModifiers.paddingEachDefault(Modifiers.fillMaxWidth(Alignments.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), new ShapeSpec(8.0F, true, new PaddingSpec(22)),
                    new ShapeSpec(8.0F, true, new PaddingSpec(22)), null, 2, 0, ComposableLambdas.lambda(499354667, new ChartContent(dateFormatter, modeBreakdownData, 1), composer), composer, 1597440,
                    40);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            // This is the same update class ModeBreakdown uses, given 2 as its last argument.
            scopeUpdateS.block = new ModeBreakdownUpdate(modeBreakdownData, dateFormatter, i, 2);
        }
    }

    /**
     * Draws one ledger row: a sign-colored icon badge, a column with the title and a caption, the
     * signed amount and a trailing arrow. The whole row is clickable through clickAction.
     */
    public static final void TransactionRow(CashEntry cashEntry, DateFormatter dateFormatter, ClickAction clickAction, UiComposer composer, int i) {
        composer.startRestartGroup(-1224259278);
        int dirty = i | (composer.changed(cashEntry) ? 4 : 2) | (composer.changedInstance(dateFormatter) ? 32 : 16) | (composer.changedInstance(clickAction) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bits of the three parameters. 146 = 128+16+2 means
        // all three are unchanged, and only that case, with bit 0 clear, skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long amount = cashEntry.amount;
            String party = cashEntry.party;
            TransactionType kind = cashEntry.kind;
            // Zero counts as incoming: an amount of 0 gets the positive colors and a "+" prefix
            // like any credit.
            boolean z = amount >= 0L;
            String strFormatDate = JobText.formatDate(dateFormatter, cashEntry.at);
            String str = cashEntry.jobCode;
            String strJobLabel;
            // The job label comes from jobCode, falling back to saleCode; only when both are null
            // does the caption get no job label.
            if (str == null && (str = cashEntry.saleCode) == null) {
                strJobLabel = null;
            } else {
                strJobLabel = Text.jobLabel(str);
            }
            String label = kind.label;
            String kindLabel;
            if (label != null) {
                // Only these seven labels map to a caption kind; any other label, or a null one,
                // leaves kindLabel null.
                switch (label) {
                    case "advance":
                        kindLabel = StringResources.get("common.advance");
                        break;
                    case "labour":
                        kindLabel = StringResources.get("reports.techPayout");
                        break;
                    case "refund":
                        kindLabel = StringResources.get("khata.refund");
                        break;
                    case "supplierRefund":
                        kindLabel = StringResources.get("khata.supplierRefund");
                        break;
                    case "sale":
                        kindLabel = StringResources.get("sales.saleTitle");
                        break;
                    case "stockPurchase":
                        kindLabel = StringResources.get("khata.stockPurchase");
                        break;
                    case "vendorPayment":
                        kindLabel = StringResources.get("khata.vendorPayment");
                        break;
                    default:
                        kindLabel = null;
                        break;
                }
            } else {
                kindLabel = null;
            }
            // A SALE with a null or blank party drops the kind label from the caption.
            String string$default = kind == TransactionType.SALE && (party == null || StringUtils.isBlank(party)) ? null : kindLabel;
            String modeLabel = StringResources.get("mode.".concat(cashEntry.mode.label));
            String str3 = cashEntry.note;
            // The caption parts are the date, the job label, the kind label, the mode label and
            // the note, the note counting only when it is not blank. Missing parts are passed as
            // null, and the parts are joined with " · ".
            String strJoinToString$default = ListUtils.joinToString(ImmutableSets.of(new String[]{strFormatDate, strJobLabel, string$default, modeLabel, str3 == null || StringUtils.isBlank(str3) ? null : str3}), " \u00b7 ", null,
                    null, null, 62);
            Alignments companion = Alignments.INSTANCE;
            // The row fills the width, is at least 56 tall and is clickable through clickAction.
            // The 12 and 8 padding is applied after clickable, so the padding lies inside the tap
            // area.
            UiModifier modifierResolveModifier = PaddingModifiers.padding(ClickableModifiers.clickable(Modifiers.heightRange(Modifiers.fillMaxWidth(companion, 1.0F), 56.0F, 0.0F, 2), false, null, new IndicationSpec(0), clickAction, 11), 12.0F, 8.0F);
            ComposeKey centerVertically = FocusDefaults.centerVertically;
            MeasurePolicy.Of rowPolicy = LayoutFactory.create(new ShapeSpec(12.0F, true, new PaddingSpec(22)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap l = composer.currentLocals();
            UiModifier modifier = ViewModelHelpers.resolveModifier(composer, modifierResolveModifier);
            NodeKinds.instance.getClass();
            // Every layout below uses this node protocol: start a reusable node, create it when
            // the composer is inserting or reuse the existing one, then set the measure policy,
            // locals, key hash and modifier. Each such node is closed later by composer.end(true),
            // innermost first.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ComposeNodeFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LocalKey localKey = FocusDefaults.setMeasurePolicy;
            NodeUpdater.set(localKey, composer, rowPolicy);
            LocalKey localKey2 = FocusDefaults.setLocalMap;
            NodeUpdater.set(localKey2, composer, l);
            Integer integer = hashCode;
            LocalKey localKey3 = FocusDefaults.setKeyHash;
            NodeUpdater.set(localKey3, composer, integer);
            NodeUpdater.applyCurrent(composer);
            LocalKey localKey4 = FocusDefaults.setModifier;
            NodeUpdater.set(localKey4, composer, modifier);
            VectorIcon advanceIcon;
            // The icon is chosen by the kind's ordinal. Ordinals 6 and 7 share one icon, and an
            // ordinal outside 0 to 8 ends in noWhenBranch.
            switch (kind.ordinal()) {
                case 0:
                    advanceIcon = AdvanceIcons.advanceIcon();
                    break;
                case 1:
                    advanceIcon = Factory.icon();
                    break;
                case 2:
                    advanceIcon = ExpenseIcons.stockIcon();
                    break;
                case 3:
                    advanceIcon = RefundIcons.refundIcon();
                    break;
                case 4:
                    {
                        // The arrow-down vector is built on first use and cached in
                        // JobDialogs.alternateIcon, so later rows reuse the same object.
                        advanceIcon = JobDialogs.alternateIcon;
                        if (advanceIcon != null) {
                            break;
                        }
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidBrush brush = new SolidBrush(Color3.black);
                        PathBuilder pathBuilderD = Errors.startPath(20.0F, 12.0F, -1.41F, -1.41F);
                        pathBuilderD.lineTo(13.0F, 16.17F);
                        pathBuilderD.verticalLineTo(4.0F);
                        pathBuilderD.horizontalLineToRelative(-2.0F);
                        pathBuilderD.verticalLineToRelative(12.17F);
                        pathBuilderD.lineToRelative(-5.58F, -5.59F);
                        pathBuilderD.lineTo(4.0F, 12.0F);
                        Errors.finishPath(pathBuilderD, 8.0F, 8.0F, 8.0F, -8.0F);
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderD.nodes, 0, brush);
                        advanceIcon = imageVectorBuilder.build();
                        JobDialogs.alternateIcon = advanceIcon;
                        break;
                    }
                case 5:
                    {
                        // The construction vector is built once and cached in
                        // ClickableModifiers.constructionIcon. It is made of two paths filled with
                        // the same black color.
                        advanceIcon = ClickableModifiers.constructionIcon;
                        if (advanceIcon != null) {
                            break;
                        }
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Construction", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        long black;
                        SolidBrush brush = new SolidBrush(black = Color3.black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveToNode(13.783F, 15.172F));
                        nodes.add(new RelativeLineToNode(2.121F, -2.121F));
                        nodes.add(new RelativeLineToNode(5.996F, 5.996F));
                        nodes.add(new RelativeLineToNode(-2.121F, 2.121F));
                        nodes.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, nodes, 0, brush);
                        SolidBrush brush2 = new SolidBrush(black);
                        PathBuilder path = PathFactory.startAt(17.5F, 10.0F);
                        path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                        path.curveToRelative(0.0F, -0.58F, -0.16F, -1.12F, -0.41F, -1.6F);
                        path.lineToRelative(-2.7F, 2.7F);
                        path.lineTo(16.4F, 6.11F);
                        path.lineToRelative(2.7F, -2.7F);
                        path.curveTo(18.62F, 3.16F, 18.08F, 3.0F, 17.5F, 3.0F);
                        path.curveTo(15.57F, 3.0F, 14.0F, 4.57F, 14.0F, 6.5F);
                        path.curveToRelative(0.0F, 0.41F, 0.08F, 0.8F, 0.21F, 1.16F);
                        path.lineToRelative(-1.85F, 1.85F);
                        path.lineToRelative(-1.78F, -1.78F);
                        path.lineToRelative(0.71F, -0.71F);
                        path.lineTo(9.88F, 5.61F);
                        path.lineTo(12.0F, 3.49F);
                        path.curveToRelative(-1.17F, -1.17F, -3.07F, -1.17F, -4.24F, 0.0F);
                        path.lineTo(4.22F, 7.03F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.horizontalLineTo(2.81F);
                        path.lineTo(2.1F, 9.15F);
                        path.lineToRelative(3.54F, 3.54F);
                        path.lineToRelative(0.71F, -0.71F);
                        path.verticalLineTo(9.15F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineToRelative(0.71F, -0.71F);
                        path.lineToRelative(1.78F, 1.78F);
                        path.lineToRelative(-7.41F, 7.41F);
                        path.lineToRelative(2.12F, 2.12F);
                        path.lineTo(16.34F, 9.79F);
                        path.curveTo(16.7F, 9.92F, 17.09F, 10.0F, 17.5F, 10.0F);
                        path.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, brush2);
                        advanceIcon = imageVectorBuilder.build();
                        ClickableModifiers.constructionIcon = advanceIcon;
                        break;
                    }
                case 6:
                case 7:
                    advanceIcon = LabourIcons.labourIcon();
                    break;
                case 8:
                    advanceIcon = ExtraIcons.icon();
                    break;
                default:
                    Errors2.noWhenBranch();
                    return;
            }
            long transactionPositive;
            // Each color choice sits in its own replace group with one key per branch, so a sign
            // change between runs replaces that group; end(false) closes it.
            if (z) {
                composer.startReplaceGroup(337625788);
                transactionPositive = ThemeColors.colors(composer).positiveContainer;
            } else {
                composer.startReplaceGroup(337626495);
                transactionPositive = ThemeColors.colors(composer).negativeContainer;
            }
            composer.end(false);
            long transactionNegative;
            if (z) {
                composer.startReplaceGroup(337628154);
                transactionNegative = ThemeColors.colors(composer).positive;
            } else {
                composer.startReplaceGroup(337628797);
                transactionNegative = ThemeColors.colors(composer).negative;
            }
            composer.end(false);
            ComposeComponents.iconBadge(advanceIcon, null, 40.0F, transactionPositive, transactionNegative, true, composer, 196992, 2);
            // Weight 1 with fill true lets this column take the space left between the badge and
            // the amount.
            ColumnWeight columnWeight = new ji2(1.0F, true);
            ColumnPolicy measurePolicyBox = MeasurePolicies.box(LayoutNodeFactory.topArrangement, FocusDefaults.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap l2 = composer.currentLocals();
            UiModifier modifier2 = ViewModelHelpers.resolveModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(localKey, composer, measurePolicyBox);
            NodeUpdater.set(localKey2, composer, l2);
            Errors.setKeyHash(hashCode2, composer, localKey3, composer);
            NodeUpdater.set(localKey4, composer, modifier2);
            // Title choice: ordinal 0 falls back to the "sales.saleTitle" text, ordinal 4 shows
            // the expense category, and every other ordinal falls back to "khata.payment". In each
            // case a blank party counts as missing.
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 4) {
                    if (party != null) {
                        if (StringUtils.isBlank(party)) {
                            party = null;
                        }
                        if (party == null) {
                            party = StringResources.get("khata.payment");
                        }
                    } else {
                        party = StringResources.get("khata.payment");
                    }
                } else {
                    // A null category becomes "other". Only keys found in ExpenseCategories.keys
                    // are translated via "expenseCat." plus the key; any other category text is
                    // shown as stored.
                    party = cashEntry.category;
                    if (party == null) {
                        party = "other";
                    }
                    if (ExpenseCategories.keys.contains(party)) {
                        party = StringResources.get("expenseCat.".concat(party));
                    }
                }
            } else if (party != null) {
                if (StringUtils.isBlank(party)) {
                    party = null;
                }
                if (party == null) {
                    party = StringResources.get("sales.saleTitle");
                }
            } else {
                party = StringResources.get("sales.saleTitle");
            }
            TextStyleKind textStyleKind = TextStyleKind.Body;
            Text.text(party, null, textStyleKind, null, null, TextEmphasis.Medium, null, 2, 0, false, false, composer, 12779904, 0, 1882);
            Text.text(strJoinToString$default, null, TextStyleKind.Caption, AlertLevel.Muted, null, null, null, 2, 0, false, false, composer, 12586368, 0, 1906);
            // Closes the weighted column, so the amount and the arrow that follow belong to the
            // row.
            composer.end(true);
            // Positive amounts get an explicit "+" before the formatted value, while negative ones
            // keep whatever sign formatAmount gives. Example: 0 becomes "+" followed by the
            // formatted zero.
            String strCleanAmount = Text.cleanAmount((z ? "+" : "").concat(dateFormatter.formatAmount(cashEntry.amount)));
            long amountColor;
            if (z) {
                composer.startReplaceGroup(337645978);
                amountColor = ThemeColors.colors(composer).positive;
            } else {
                composer.startReplaceGroup(337646621);
                amountColor = ThemeColors.colors(composer).negative;
            }
            composer.end(false);
            TextEmphasis strong = TextEmphasis.Strong;
            Text.text(strCleanAmount, null, textStyleKind, null, new Color3(amountColor), strong, null, 1, 0, true, false, composer, 818086272, 0, 1354);
            Text.icon(ComposeComponents.getKeyboardArrowRight(), Modifiers.size(companion, 18.0F), 18.0F, ThemeColors.colors(composer).muted, null, composer, 432, 16);
            // Closes the row node opened before the icon switch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new TransactionRowUpdate(cashEntry, dateFormatter, clickAction, i, 14);
        }
    }

    /**
     * Shows a label on the left that takes the spare width and a value on the right colored by
     * paymentStatus.
     */
    public static final void LabelValueChip(String str, String str2, PaymentStatus paymentStatus, UiComposer composer, int i) {
        composer.startRestartGroup(-243083992);
        int dirty = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16);
        // The status is compared by its ordinal only when the caller left both of its bits, 0x180,
        // clear; otherwise the caller's flags are kept.
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInt(paymentStatus.ordinal()) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier modifierM = PaddingModifiers.paddingDefault(Modifiers.fillMaxWidth(Alignments.INSTANCE, 1.0F), 0.0F, 2.0F, 1);
            ComposeKey centerStart = FocusDefaults.centerVertically;
            MeasurePolicy.Of rowPolicy2 = LayoutFactory.create(LayoutNodeFactory.startArrangement, centerStart, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap l = composer.currentLocals();
            UiModifier modifier = ViewModelHelpers.resolveModifier(composer, modifierM);
            NodeKinds.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(FocusDefaults.setMeasurePolicy, composer, rowPolicy2);
            NodeUpdater.set(FocusDefaults.setLocalMap, composer, l);
            Integer integer = hashCode;
            NodeUpdater.set(FocusDefaults.setKeyHash, composer, integer);
            NodeUpdater.applyCurrent(composer);
            ColumnWeight columnWeight = BuilderHelper.fillWeight(composer, modifier, FocusDefaults.setModifier, 1.0F, true);
            TextStyleKind textStyleKind = TextStyleKind.Footnote;
            // dirty & 0xe forwards the label's own change bits to Text, combined with 0xd80.
            Text.text(str, columnWeight, textStyleKind, AlertLevel.Secondary, null, null, null, 0, 0, false, false, composer, dirty & 0xe | 0xd80, 0, 2032);
            String strCleanAmount = Text.cleanAmount(str2);
            long jColorFor = StatusColors.colorFor(paymentStatus, composer);
            Text.text(strCleanAmount, null, textStyleKind, null, new Color3(jColorFor), null, null, 1, 0, true, false, composer, 817889664, 0, 1386);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new LabelValueChipUpdate(str, str2, paymentStatus, i, 14);
        }
    }

    /**
     * Shows one due customer. A clickable area holds the avatar, the name and the age of the
     * oldest due (clickAction); a right column holds the due amount and a pay link (clickAction3);
     * a remind button follows (clickAction2).
     */
    public static final void ReminderCard(UdhaarRow udhaarRow, DateFormatter dateFormatter, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, UiComposer composer, int i) {
        composer.startRestartGroup(730322855);
        int dirty = i | (composer.changed(udhaarRow) ? 4 : 2) | (composer.changedInstance(dateFormatter) ? 32 : 16) | (composer.changedInstance(clickAction) ? 256 : 128) | (composer.changedInstance(clickAction2) ? 2048 : 1024)
                | (composer.changedInstance(clickAction3) ? 16384 : 8192);
        // 9362 = 8192+1024+128+16+2, the unchanged bits of all five parameters; the body is
        // skipped only when all five are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Number number = udhaarRow.oldestDueAt;
            Number numValueOf;
            if (number != null) {
                long longValue = number.longValue();
                // Whole days since oldestDueAt come from integer division by 86,400,000 ms, so 3.5
                // days gives 3. A due time in the future gives a negative count, which is clamped
                // to 0.
                long days = (System.currentTimeMillis() - longValue) / 86400000L;
                numValueOf = days < 0L ? 0L : days;
            } else {
                numValueOf = null;
            }
            Alignments companion = Alignments.INSTANCE;
            UiModifier modifier = PaddingModifiers.paddingEach(Modifiers.heightRange(Modifiers.fillMaxWidth(companion, 1.0F), 56.0F, 0.0F, 2), 12.0F, 8.0F, 4.0F, 8.0F);
            ComposeKey centerVertically = FocusDefaults.centerVertically;
            MeasurePolicy.Of rowPolicy = LayoutFactory.create(new ShapeSpec(8.0F, true, new PaddingSpec(22)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap l = composer.currentLocals();
            UiModifier modifier2 = ViewModelHelpers.resolveModifier(composer, modifier);
            NodeKinds.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ComposeNodeFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LocalKey localKey = FocusDefaults.setMeasurePolicy;
            NodeUpdater.set(localKey, composer, rowPolicy);
            LocalKey localKey2 = FocusDefaults.setLocalMap;
            NodeUpdater.set(localKey2, composer, l);
            Integer integer = hashCode;
            LocalKey localKey3 = FocusDefaults.setKeyHash;
            NodeUpdater.set(localKey3, composer, integer);
            NodeUpdater.applyCurrent(composer);
            LocalKey localKey4 = FocusDefaults.setModifier;
            NodeUpdater.set(localKey4, composer, modifier2);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The inner row is clipped to an 8 rounded shape before clickable is applied, so the
            // press indication follows the rounded corners. Only this inner row responds to
            // clickAction.
            UiModifier modifier3 = ClickableModifiers.clickable(RefundIcons.clip(new ji2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ShapeDefaults.rounded(8.0F)), false,
                    null, new IndicationSpec(0), clickAction, 11);
            MeasurePolicy.Of policy = LayoutFactory.create(new ShapeSpec(12.0F, true, new PaddingSpec(22)), centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap l2 = composer.currentLocals();
            UiModifier modifier4 = ViewModelHelpers.resolveModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(localKey, composer, policy);
            NodeUpdater.set(localKey2, composer, l2);
            Errors.setKeyHash(hashCode2, composer, localKey3, composer);
            NodeUpdater.set(localKey4, composer, modifier4);
            UiHelpers.avatar(udhaarRow.name, null, 40.0F, false, null, composer, 432, 24);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            ColumnWeight columnWeight = new ji2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            AlignmentKey top = FocusDefaults.start;
            ComposeKey start = LayoutNodeFactory.topArrangement;
            ColumnPolicy measurePolicyBox = MeasurePolicies.box(start, top, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap l3 = composer.currentLocals();
            UiModifier modifier5 = ViewModelHelpers.resolveModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(localKey, composer, measurePolicyBox);
            NodeUpdater.set(localKey2, composer, l3);
            Errors.setKeyHash(hashCode3, composer, localKey3, composer);
            NodeUpdater.set(localKey4, composer, modifier5);
            String name = udhaarRow.name;
            TextStyleKind textStyleKind = TextStyleKind.Body;
            Text.text(name, null, textStyleKind, null, null, TextEmphasis.Medium, null, 2, 0, false, false, composer, 12779904, 0, 1882);
            // Both branches open a replace group, with neighbouring keys, so the caption can
            // appear or vanish between runs. With no oldest due date, only the name is shown.
            if (numValueOf == null) {
                composer.startReplaceGroup(-1630764788);
            } else {
                composer.startReplaceGroup(-1630764787);
                long longValue = numValueOf.longValue();
                // More than 30 days uses the overdue level, so 31 days is overdue while 30 or
                // fewer stay muted.
                Text.text(BuilderHelper.join(Text.cleanAmount(String.valueOf(longValue)), " ", StringResources.get("common.days")), null, TextStyleKind.Caption,
                        longValue > 30L ? AlertLevel.Overdue : AlertLevel.Muted, null, null, null, 0, 0, false, false, composer, 384, 0,
                        2034);
            }
            // These three calls close, in order, the caption group, the name column and the
            // clickable inner row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            AlignmentKey centerEnd = FocusDefaults.end;
            // The right column is capped at 130 wide.
            UiModifier modifierE = Modifiers.widthRange(companion, Float.NaN, 130.0F);
            ColumnPolicy policy2 = MeasurePolicies.box(start, centerEnd, composer, 48);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap l4 = composer.currentLocals();
            UiModifier modifier6 = ViewModelHelpers.resolveModifier(composer, modifierE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(localKey, composer, policy2);
            NodeUpdater.set(localKey2, composer, l4);
            Errors.setKeyHash(hashCode4, composer, localKey3, composer);
            NodeUpdater.set(localKey4, composer, modifier6);
            // The dues are formatted with the caller's formatter and shown as a Due chip.
            String due = dateFormatter.formatAmount(udhaarRow.dues);
            TextEmphasis strong = TextEmphasis.Strong;
            JobText.amountChip(due, null, PaymentStatus.Due, textStyleKind, strong, 0, null, composer, 28032, 98);
            // The pay text has its own clickable, clipped to an 8 rounded shape, and calls
            // clickAction3 independently of the inner row.
            Text.text(StringResources.get("khata.pay"), PaddingModifiers.padding(ClickableModifiers.clickable(RefundIcons.clip(companion, ShapeDefaults.rounded(8.0F)), false, null, new IndicationSpec(0), clickAction3, 11), 4.0F, 2.0F),
                    TextStyleKind.Footnote, AlertLevel.Primary, null, strong, null, 1, 0, false, false, composer, 12782976, 0, 1872);
            composer.end(true);
            // dirty >> 3 & 0x380 moves clickAction2's bits from 0x400/0x800 down to 0x80/0x100,
            // the slot of the button's third parameter. Example: a changed action's 2048 becomes
            // 256.
            TextButton.button(AutoMirroredChatIcon.getAutoMirroredChat(), StringResources.get("khata.remind"), clickAction2, null, ((ThemeColors) composer.consume(ThemeLocals.localColors)).primary, 0.0F, false, composer, dirty >> 3 & 0x380,
                    104);
            // Closes the outer row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new ReminderCardUpdate(udhaarRow, dateFormatter, clickAction, clickAction2, clickAction3, i);
        }
    }

    /**
     * Reports a message when the constraints j are unbounded along the scroll axis: the max height
     * for Vertical, and the max width for any other orientation. Integer.MAX_VALUE is the marker
     * for no bound; bounded constraints return without a report.
     */
    public static final void checkScrollConstraints(long j, ScrollAxis orientation) {
        if (orientation == ScrollAxis.Vertical) {
            if (LayoutConstraints.maxHeight(j) == Integer.MAX_VALUE) {
                Logger.report("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
            return;
        }
        if (LayoutConstraints.maxWidth(j) == Integer.MAX_VALUE) {
            Logger.report("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Maps the whole content behind uri into memory, read-only. It returns null when the resolver
     * gives no descriptor or when any IOException occurs.
     */
    public static MappedByteBuffer mapFontUri(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources closes the stream and the descriptor after mapping. A mapped buffer
        // stays valid after its channel is closed, so the returned buffer remains usable.
        try (ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (parcelFileDescriptorOpenFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptorOpenFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                // The map covers 0 up to the channel's current size, so a file of n bytes gives a
                // buffer of capacity n.
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException unused) {
            return null;
        }
    }
}
