/*
 * Composes the body of a printer-settings section from a CollapsibleSection, a Composer and change
 * flags. It shows a hint, printer-type chips and paper-width chips, then branches on the selected
 * printerType. Depending on the type it adds a connection card, a test-print button, a network
 * address form for ordinal 3, or a scan button with Bluetooth notices and a found-printers list
 * for ordinals 1, 2 and 4. Each click handler is kept in the composer's remembered slots and
 * rebuilt only when its captured inputs change. Screen state comes through the constructor's
 * ExportState holders, read with getValue on each composition.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PrinterSettingsScreen implements ComposableFunction {
    /**
     * Printer types offered as chips, iterated as SyncScope values.
     */
    public final List printerTypes;
    /**
     * The selected type: it is passed as the selected chip and decides which sections below are
     * composed.
     */
    public final SyncScope printerType;
    public final ViewModelHolder viewModel;
    public final ComposeFocus composeFocus;
    public final SyncState syncState;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final ActivityLauncher btPermission;
    /**
     * Holds the found printers or null. Null hides the found-printers section; an empty list shows
     * an empty container.
     */
    public final ExportState foundPrinters;
    /**
     * Holds a BluetoothState or null; null shows no notice under the scan button.
     */
    public final ExportState bluetoothState;
    public final ExportState printerSettings;
    public final ExportState testPrinting;
    public final ExportState networkAddress;
    /**
     * Holds an address string or null. While it is non-null the connect button is disabled and
     * gets the busy flag.
     */
    public final ExportState connectingAddress;
    public final ExportState scanning;
    public final ActivityLauncher onEnableBluetooth;

    public PrinterSettingsScreen(List list, SyncScope syncScope, ViewModelHolder printerViewModel, ComposeFocus composeFocus, SyncState syncState, CoroutineScope coroutineScope, Context context, ActivityLauncher btPermission, ExportState foundPrinters, ExportState bluetoothState, ExportState printerSettings, ExportState testPrinting, ExportState networkAddress, ExportState connectingAddress, ExportState scanning, ActivityLauncher onEnableBluetooth) {
        this.printerTypes = list;
        this.printerType = syncScope;
        this.viewModel = printerViewModel;
        this.composeFocus = composeFocus;
        this.syncState = syncState;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.btPermission = btPermission;
        this.foundPrinters = foundPrinters;
        this.bluetoothState = bluetoothState;
        this.printerSettings = printerSettings;
        this.testPrinting = testPrinting;
        this.networkAddress = networkAddress;
        this.connectingAddress = connectingAddress;
        this.scanning = scanning;
        this.onEnableBluetooth = onEnableBluetooth;
    }

    @Override
    public final Object invoke(Object sectionArg, Object composerArg, Object changedArg) {
        CollapsibleSection section = (CollapsibleSection) sectionArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1–2 of changed describe section. When the caller left them at zero, 4 is added if
        // the composer reports section changed, otherwise 2. Example: changed = 0 with an
        // unchanged section gives dirty = 2. When shouldExecute returns false, skipToGroupEnd
        // reuses the previous output.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(section) ? 4 : 2) : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String hintTxt = FlagLookup.get("printer.hint");
            Alignments base = Alignments.INSTANCE;
            Modifier hintModifier = MathUtils.paddingHorizontal(base, 0.0F, 12.0F, 1);
            TextStyleKind footnote = TextStyleKind.Footnote;
            TextColorToken secondary = TextColorToken.Secondary;
            Text.show(hintTxt, hintModifier, footnote, secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2032);
            ColorSpaceUtils.RequiredLabel(FlagLookup.get("printer.type"), false, null, composer, 0, 6);
            Iterable types = this.printerTypes;
            int typeCount = CollectionSizes.sizeOf(types, 10);
            ArrayList typeOptions = new ArrayList<>(typeCount);
            for (SyncScope type : (Iterable<SyncScope>) types) {
                // The label key is "printer.kind." plus the lowercased enum name. Locale.ROOT
                // keeps it independent of the device locale, so SYSTEM maps to
                // "printer.kind.system".
                String kind = type.name().toLowerCase(Locale.ROOT);
                String chipLbl = FlagLookup.get("printer.kind.".concat(kind));
                typeOptions.add(new ChipOption(type, chipLbl, null));
            }
            ViewModelHolder vm = this.viewModel;
            boolean vmChanged = composer.changedInstance(vm);
            ComposeFocus focus = this.composeFocus;
            // The non-short-circuit | runs each changed call on every composition so each records
            // its argument. With || a later check could be skipped and its slot would fall out of
            // step.
            boolean typeDepsChanged = vmChanged | composer.changed(focus);
            // Remembered slots are read back in call order, so the sequence of rememberedValue
            // calls must stay the same from one composition to the next. EMPTY marks a slot being
            // filled for the first time.
            Object onTypeSelected = composer.rememberedValue();
            ExportState printersState = this.foundPrinters;
            ExportState btState = this.bluetoothState;
            EmptyMarker empty = Empty3.EMPTY;
            if (typeDepsChanged || onTypeSelected == empty) {
                onTypeSelected = new DispatchLambda(vm, printersState, btState, focus, 16);
                composer.updateRememberedValue(onTypeSelected);
            }
            Function onTypeClick = (Function) onTypeSelected;
            SyncScope printerType = this.printerType;
            ContentBlocks.showItemGrid(typeOptions, printerType, onTypeClick, null, composer, 0);
            ColorSpaceUtils.RequiredLabel(FlagLookup.get("printer.paperWidth"), false, MathUtils.paddingOf(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 0, 2);
            Iterable widths = PaperWidth.ENTRIES;
            int widthCount = CollectionSizes.sizeOf(widths, 10);
            ArrayList widthOptions = new ArrayList<>(widthCount);
            for (PaperWidth width : (Iterable<PaperWidth>) widths) {
                String chipLbl2 = PaperWidthLabels.label(width);
                widthOptions.add(new ChipOption(width, chipLbl2, null));
            }
            // The selected width comes from the printerSettings holder rather than a constructor
            // field, so the chips follow that state.
            PaperWidth selectedPaperWidth = ((PaperWidthHolder) this.printerSettings.getValue()).selected;
            boolean widthDepsChanged = composer.changedInstance(vm) | composer.changed(focus);
            Object onWidthSelected = composer.rememberedValue();
            if (widthDepsChanged || onWidthSelected == empty) {
                onWidthSelected = new ActionDispatcher4(26, vm, focus);
                composer.updateRememberedValue(onWidthSelected);
            }
            ContentBlocks.showItemGrid(widthOptions, selectedPaperWidth, (Function) onWidthSelected, null, composer, 0);
            SyncScope system = SyncScope.SYSTEM;
            // Both branches open a replace group, even the empty one, so switching printerType
            // changes the group key rather than adding or dropping a group.
            if (printerType == system) {
                composer.startReplaceGroup(279154494);
                Text.show(FlagLookup.get("printer.systemHint"), MathUtils.paddingOf(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), TextStyleKind.Footnote, secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2032);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(279296722);
                composer.endGroup(false);
            }
            boolean connectable = printerType.supportsConnection();
            SyncState syncState = this.syncState;
            CoroutineScope scope = this.coroutineScope;
            if (connectable) {
                composer.startReplaceGroup(279359776);
                StateContentViews.sectionHeader(FlagLookup.get("printer.connected"), null, null, null, null, composer, 0, 30);
                // A connectable type without a syncState gets the not-configured text instead of
                // the card. The card's lambda receives the AccountKey found by printerType.value.
                if (syncState != null) {
                    composer.startReplaceGroup(279435292);
                    ComposeComponents.ContainerSurface(null, null, 12.0F, false, 0L, 0L, ComposableFactory.composableLambda(-444554921, new ScreenContentLambda2(vm, scope, AccountKey.Companion.findByTag(printerType.value), syncState, 18), composer), composer, 1572864, 59);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(280265689);
                    Text.show(FlagLookup.get("printer.notConfigured"), null, TextStyleKind.Body, secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(280391890);
                composer.endGroup(false);
            }
            // The test-print button appears for SYSTEM or whenever a syncState exists; otherwise
            // an empty group keeps the structure stable.
            if (printerType != system && syncState == null) {
                composer.startReplaceGroup(280878962);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(280463810);
                String testTxt = FlagLookup.get("printer.testPrint");
                boolean testDepsChanged = composer.changedInstance(scope) | composer.changedInstance(vm) | composer.changed(focus);
                Object onTestPrint = composer.rememberedValue();
                ExportState testPrinting = this.testPrinting;
                if (testDepsChanged || onTestPrint == empty) {
                    onTestPrint = new ActionDispatcher(scope, testPrinting, vm, focus, 12);
                    composer.updateRememberedValue(onTestPrint);
                }
                ClickAction testClick = (ClickAction) onTestPrint;
                Modifier testModifier = MathUtils.paddingOf(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                // testPrinting is both the button's busy flag and a capture of the remembered
                // action.
                boolean printing = (Boolean) testPrinting.getValue();
                ImageVector printIcon = AppLockScreens.getPrintIcon();
                TextButton.show(testTxt, testClick, testModifier, ButtonVariant.Secondary, null, false, printing, false, printIcon, null, composer, 3072, 688);
                composer.endGroup(false);
            }
            int ordinal = printerType.ordinal();
            ExportState connecting = this.connectingAddress;
            // Ordinal dispatch: 3 shows the network form and returns; 1, 2 and 4 fall through to
            // the scan section; any other ordinal closes an empty group and returns.
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal == 3) {
                    composer.startReplaceGroup(280955656);
                    StateContentViews.sectionHeader(FlagLookup.get("printer.network"), null, null, null, null, composer, 0, 30);
                    ExportState addressState = this.networkAddress;
                    String address = (String) addressState.getValue();
                    Object onAddressChange = composer.rememberedValue();
                    // This handler captures only addressState and has no change check, so it is
                    // built on the first composition and then reused.
                    if (onAddressChange == empty) {
                        onAddressChange = new ValueChangeHandler(addressState, 15);
                        composer.updateRememberedValue(onAddressChange);
                    }
                    ColorSpaceUtils.DateTextInput(address, (Function) onAddressChange, null, FlagLookup.get("printer.netAddress"), "192.168.1.50:9100", null, null, false, false, false, 0, 5, 0, 0, null, false, false, null, null, null, composer, 24624, 432, 4188132);
                    // Worked case for the enable rule: a 6-character entry leaves the button
                    // disabled, and a 7-character one enables it while connecting holds null.
                    String connectLbl = FlagLookup.get("printer.connect");
                    // printerType.ordinal() is one of the dependencies, so switching type rebuilds
                    // ConnectAction with the new type.
                    boolean connectDepsChanged = composer.changedInstance(scope) | composer.changedInstance(vm) | composer.changedInt(printerType.ordinal()) | composer.changed(focus);
                    Object onConnect = composer.rememberedValue();
                    if (connectDepsChanged || onConnect == empty) {
                        onConnect = new ConnectAction(addressState, scope, connecting, vm, printerType, focus);
                        composer.updateRememberedValue(onConnect);
                    }
                    // Enabled once an address is typed and no connection attempt is running
                    TextButton.show(connectLbl, (ClickAction) onConnect, MathUtils.paddingOf(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, null, ((String) addressState.getValue()).length() >= 7 && (String) connecting.getValue() == null, (String) connecting.getValue() != null, false, null, null, composer, 0, 920);
                    composer.endGroup(false);
                    // Returning here skips the scan, Bluetooth and found-printers sections. The
                    // group opened for this branch is closed first, as is the empty group before
                    // the next return.
                    return Unit.INSTANCE;
                }
                if (ordinal != 4) {
                    composer.startReplaceGroup(424834036);
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
            }
            // This group spans the scan button, the Bluetooth notices and the found-printers list,
            // and is closed at the end of the execute branch.
            composer.startReplaceGroup(281814790);
            String scanTxt = FlagLookup.get("printer.scan");
            boolean typeChanged = composer.changedInt(printerType.ordinal());
            Context context = this.context;
            boolean scanDepsChanged = typeChanged | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(vm) | composer.changed(focus);
            ActivityLauncher btPermission = this.btPermission;
            boolean scanChanged = scanDepsChanged | composer.changedInstance(btPermission);
            Object onScan = composer.rememberedValue();
            ExportState scanning = this.scanning;
            if (scanChanged || onScan == empty) {
                // The scan click and the Allow action below build ScanAction with the same
                // captures and differ only in the final argument: 1 here, 0 there.
                onScan = new ScanAction(printerType, vm, btPermission, context, scope, scanning, btState, printersState, focus, 1);
                composer.updateRememberedValue(onScan);
            }
            ClickAction scanClick = (ClickAction) (Invokable) onScan;
            Modifier scanModifier = MathUtils.paddingOf(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            boolean isScanning = (Boolean) scanning.getValue();
            ImageVector searchIcon = SearchIconCache.icon;
            // The search icon is built from path data only when the static SearchIconCache.icon is
            // null, then stored there for later compositions.
            if (searchIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = Color3.Black;
                SolidBrush brush = new SolidBrush(black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(15.5F, 14.0F);
                path.horizontalLineToRelative(-0.79F);
                path.lineToRelative(-0.28F, -0.27F);
                path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.lineToRelative(0.27F, 0.28F);
                path.verticalLineToRelative(0.79F);
                path.lineToRelative(5.0F, 4.99F);
                path.lineTo(20.49F, 19.0F);
                path.lineToRelative(-4.99F, -5.0F);
                path.close();
                path.moveTo(9.5F, 14.0F);
                path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                searchIcon = builder.build();
                SearchIconCache.icon = searchIcon;
            }
            TextButton.show(scanTxt, scanClick, scanModifier, null, null, false, isScanning, false, searchIcon, null, composer, 0, 696);
            // Notices by BluetoothState ordinal: 0 shows "printer.permDenied" with an Allow
            // ScanAction, and 1 shows "printer.permBlocked" with an open-settings LambdaAction. 2
            // shows "printer.btOff" with an enable action, and 3 shows "printer.btUnsupported"
            // with no action. Any other value ends in Errors2.fail.
            BluetoothState currentBt = (BluetoothState) btState.getValue();
            if (currentBt == null) {
                composer.startReplaceGroup(281910827);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(281910828);
                int btOrdinal = currentBt.ordinal();
                if (btOrdinal == 0) {
                    composer.startReplaceGroup(-1300590836);
                    String permDenied = FlagLookup.get("printer.permDenied");
                    Modifier permModifier = MathUtils.paddingOf(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    String allow = FlagLookup.get("perm.allow");
                    boolean permDepsChanged = composer.changedInt(printerType.ordinal()) | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(vm) | composer.changed(focus) | composer.changedInstance(btPermission);
                    Object onAllow = composer.rememberedValue();
                    if (permDepsChanged || onAllow == empty) {
                        onAllow = new ScanAction(printerType, vm, btPermission, context, scope, scanning, btState, printersState, focus, 0);
                        composer.updateRememberedValue(onAllow);
                    }
                    Notifier.show(permDenied, permModifier, null, false, allow, (ClickAction) (Invokable) onAllow, composer, 0, 12);
                    composer.endGroup(false);
                } else if (btOrdinal == 1) {
                    composer.startReplaceGroup(-1300585596);
                    String permBlocked = FlagLookup.get("printer.permBlocked");
                    Modifier blockedModifier = MathUtils.paddingOf(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    String openSettings = FlagLookup.get("perm.openSettings");
                    boolean settingsDepsChanged = composer.changedInstance(vm) | composer.changedInstance(context);
                    Object onOpenSettings = composer.rememberedValue();
                    if (settingsDepsChanged || onOpenSettings == empty) {
                        onOpenSettings = new LambdaAction(4, vm, context);
                        composer.updateRememberedValue(onOpenSettings);
                    }
                    Notifier.show(permBlocked, blockedModifier, null, false, openSettings, (ClickAction) onOpenSettings, composer, 0, 12);
                    composer.endGroup(false);
                } else if (btOrdinal != 2) {
                    if (btOrdinal != 3) {
                        composer.startReplaceGroup(-1300591795);
                        composer.endGroup(false);
                        // The group is closed before Errors2.fail runs; if fail returns, invoke
                        // returns null instead of Unit.
                        Errors2.fail();
                        return null;
                    }
                    composer.startReplaceGroup(-1300566211);
                    Notifier.show(FlagLookup.get("printer.btUnsupported"), MathUtils.paddingOf(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, false, null, null, composer, 0, 60);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1300578482);
                    String btOff = FlagLookup.get("printer.btOff");
                    Modifier btOffModifier = MathUtils.paddingOf(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    ImageVector btIcon = JobsUi.dispatcher;
                    // Same lazy caching as the search icon, using the static JobsUi.dispatcher
                    // field.
                    if (btIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BluetoothDisabled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long black = Color3.Black;
                        SolidBrush brush = new SolidBrush(black);
                        PathBuilder path = Errors.startPath(13.0F, 5.83F, 1.88F, 1.88F);
                        path.lineToRelative(-1.6F, 1.6F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineToRelative(3.02F, -3.02F);
                        path.lineTo(12.0F, 2.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.verticalLineToRelative(5.03F);
                        path.lineToRelative(2.0F, 2.0F);
                        path.verticalLineToRelative(-3.2F);
                        path.close();
                        path.moveTo(5.41F, 4.0F);
                        path.lineTo(4.0F, 5.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.0F, 17.59F);
                        path.lineTo(6.41F, 19.0F);
                        path.lineTo(11.0F, 14.41F);
                        path.verticalLineTo(22.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.lineToRelative(4.29F, -4.29F);
                        path.lineToRelative(2.3F, 2.29F);
                        Errors.endPath(path, 20.0F, 18.59F, 5.41F, 4.0F);
                        path.moveTo(13.0F, 18.17F);
                        path.verticalLineToRelative(-3.76F);
                        PathSteps.endPath(path, 1.88F, 1.88F, 13.0F, 18.17F);
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        btIcon = builder.build();
                        JobsUi.dispatcher = btIcon;
                    }
                    String enableText = FlagLookup.get("printer.turnOnBt");
                    // Reuses the section bit set when dirty was computed: dirty = 4 gives true,
                    // dirty = 2 gives false.
                    boolean sectionChanged = (dirty & 0xe) == 4;
                    boolean enableDepsChanged = sectionChanged | composer.changedInstance(vm);
                    ActivityLauncher enableBluetooth = this.onEnableBluetooth;
                    boolean enableChanged = enableDepsChanged | composer.changedInstance(enableBluetooth);
                    Object onEnable = composer.rememberedValue();
                    if (enableChanged || onEnable == empty) {
                        // This action captures section itself, which is why the section change bit
                        // is one of its dependencies.
                        onEnable = new LambdaAction(vm, section, enableBluetooth);
                        composer.updateRememberedValue(onEnable);
                    }
                    Notifier.show(btOff, btOffModifier, btIcon, false, enableText, (ClickAction) onEnable, composer, 0, 8);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Null composes nothing. An empty list shows the header with count 0 and a container
            // holding DateFormat.DEFAULT. Otherwise a list lambda gets the printers along with vm,
            // scope, printerType, focus, connecting and syncState.
            List printers = (List) printersState.getValue();
            if (printers != null) {
                composer.startReplaceGroup(282969478);
                StateContentViews.sectionHeader(FlagLookup.get("printer.found"), null, printers.size(), null, null, composer, 0, 26);
                if (printers.isEmpty()) {
                    composer.startReplaceGroup(283031261);
                    ComposeComponents.ContainerSurface(null, null, 12.0F, false, 0L, 0L, DateFormat.DEFAULT, composer, 1572864, 59);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(283412902);
                    ComposeComponents.ContainerSurface(null, null, 0.0F, false, 0L, 0L, ComposableFactory.composableLambda(2007755972, new ScreenLambda(printers, vm, scope, printerType, focus, connecting, syncState), composer), composer, 1573248, 59);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(284918386);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
