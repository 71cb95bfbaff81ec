/*
 * Draws the vendor edit form as a composable function. An outer box holds name and phone inputs,
 * an inner centered box with a type label and a choice between supplier and repair vendor, and a
 * notes input. Each input reads its value from a state field of VendorFormState and reports
 * changes through a remembered VendorFormCallback built with its own index from 0 to 3. Change
 * bits for the three parameters decide whether the body runs or the previous output is kept, and a
 * restart block is registered so the form can recompose on its own.
 */
package unnamed;

import java.util.List;

public abstract class VendorFormKt {
    /**
     * The shared default that DetailViewModel passes to stateIn for both of its state flows.
     */
    public static final TimeoutPolicy defaultPolicy = new TimeoutPolicy(5000L, Long.MAX_VALUE);

    public static final void VendorForm(VendorFormState vendorFormState, DateFormatter dateFormatter, UiModifier modifier, Composer composer, int value, int value2) {
        vendorFormState.getClass();
        dateFormatter.getClass();
        composer.startGroup(944758427);
        // Per-parameter change bits. For vendorFormState, 4 means changed and 2 unchanged, and the
        // caller's bits are kept when bits 1 and 2 of value are already set. For dateFormatter, 32
        // means changed and 16 unchanged.
        int dirty = ((value & 6) == 0 ? value | (composer.changed(vendorFormState) ? 4 : 2) : value)
                | (composer.changed(dateFormatter) ? 32 : 16);
        int modifierDefault = value2 & 4;
        int flags;
        UiModifier modifier2;
        // Bit 4 of value2 means the caller left modifier at its default; then both modifier bits
        // are set (0x180) and composer.changed is not called.
        if (modifierDefault != 0) {
            flags = dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            flags = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        // The body is skipped only when the masked flags equal 146, the sum of the unchanged
        // markers 2, 16 and 128 with bit 0 clear; any changed parameter makes them differ.
        if (composer.shouldCompose(flags & 1, (flags & 0x93) != 146)) {
            IdentityModifier identity = IdentityModifier.INSTANCE;
            if (modifierDefault != 0) {
                // The default modifier is substituted only here, inside the body.
                modifier2 = identity;
            }
            UiModifier filledModifier = SizeModifiers.fillWeight(modifier2, 1.0F);
            ShapeAdapter shapeAdapter = new ShapeAdapter(22);
            RoundedCornerShape roundedCornerShape = new RoundedCornerShape(12.0F, true, shapeAdapter);
            Focus focus = ComposeKeys.focus;
            MeasurePolicy measurePolicy = BoxLayout.create(roundedCornerShape, focus, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            UiModifier resolvedModifier = OnlineBillScreensKt.resolveModifierCached(composer, filledModifier);
            ComposeFlags.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.FACTORY;
            // On first composition a new layout node is created. On later compositions the
            // existing node is reused, and the setters below only update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setCompositionContext = ComposeKeys.setCompositionContext;
            Updater.set(setCompositionContext, composer, compositionContext);
            Integer hash = keyHash;
            NodeSetter setHashed = ComposeKeys.setHashed;
            Updater.set(setHashed, composer, hash);
            Updater.init(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, resolvedModifier);
            String name = (String) vendorFormState.nameState.getValue();
            String nameLabel = StringResources.getString("vendors.name");
            String namePlaceholder = StringResources.getString("vendors.namePlaceholder");
            String nameMessage = (String) vendorFormState.getFields().get("name");
            int stateFlags = flags & 0xe;
            // A callback is rebuilt when vendorFormState changed (state bits equal 4) or when
            // nothing is remembered yet. Otherwise the one from the last composition is reused, so
            // the input doesn't receive a new callback object on every pass.
            int nameChanged = stateFlags == 4 ? 1 : 0;
            Object nameCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (nameChanged != 0 || nameCallback == empty) {
                nameCallback = new VendorFormCallback(vendorFormState, 0);
                composer.updateRememberedValue(nameCallback);
            }
            DatePickerKt.DateTextInput(name, (Transform) nameCallback, null, nameLabel, namePlaceholder, nameMessage, null, true, false, false,
                    0, 0, 2, 0, null, false, false, null, null, null, composer, 12582912, 384, 4190020);
            String phone = (String) vendorFormState.phoneState.getValue();
            int phoneChanged = stateFlags == 4 ? 1 : 0;
            Object phoneCallback = composer.rememberedValue();
            if (phoneChanged != 0 || phoneCallback == empty) {
                phoneCallback = new VendorFormCallback(vendorFormState, 1);
                composer.updateRememberedValue(phoneCallback);
            }
            Transform phoneTransform = (Transform) phoneCallback;
            String phoneLabel = StringResources.getString("vendors.phone");
            PhoneFormatSpec phoneFormat = PhoneFormats.INSTANCE;
            // The phone placeholder comes from PhoneFormats.format with dateFormatter's country
            // code, and the error text from getFields() under "phone", the same way name reads
            // "name".
            DatePickerKt.DateTextInput(phone, phoneTransform, null, phoneLabel, PhoneFormats.format(dateFormatter.getCountryCode(), false),
                    (String) vendorFormState.getFields().get("phone"), null, false, false, false,
                    0, 4, 0, 0, null, false, false, null, null, null, composer, 0, 48, 4192196);
            // Second, centered box for the vendor type row. The endSlot after the choice list
            // closes it, so the notes input lands in the outer box.
            MeasurePolicy rowPolicy = BoxLayout.create(Alignment.CENTER, focus, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext rowContext = composer.compositionContext();
            UiModifier rowModifier = OnlineBillScreensKt.resolveModifierCached(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setCompositionContext, composer, rowContext);
            ErrorFactory.updateKeyHash(rowKeyHash, composer, setHashed, composer);
            Updater.set(setModifier, composer, rowModifier);
            DatePickerKt.FieldLabel(StringResources.getString("vendors.type"), false, null, composer, 0, 6);
            ChoiceItem[] choices = new ChoiceItem[2];
            String supplierLabel = StringResources.getString("vendors.supplier");
            VendorType supplier = VendorType.SUPPLIER;
            choices[0] = new ChoiceItem(supplier, supplierLabel, null);
            String repairVendorLabel = StringResources.getString("vendors.repair_vendor");
            VendorType repairVendor = VendorType.REPAIR_VENDOR;
            choices[1] = new ChoiceItem(repairVendor, repairVendorLabel, null);
            // Supplier is listed first, then repair vendor; the selected one is typeState's
            // current value.
            List choiceList = CsvRows.listOf(choices);
            VendorType vendorType = (VendorType) vendorFormState.typeState.getValue();
            int typeChanged = stateFlags == 4 ? 1 : 0;
            Object typeCallback = composer.rememberedValue();
            if (typeChanged != 0 || typeCallback == empty) {
                typeCallback = new VendorFormCallback(vendorFormState, 2);
                composer.updateRememberedValue(typeCallback);
            }
            ContentBlocks.showItemsOrEmpty(choiceList, vendorType, (Transform) typeCallback, null, false, composer, 24576, 8);
            composer.endSlot(true);
            String notes = (String) vendorFormState.notesState.getValue();
            int notesChanged = stateFlags == 4 ? 1 : 0;
            Object notesCallback = composer.rememberedValue();
            if (notesChanged != 0 || notesCallback == empty) {
                notesCallback = new VendorFormCallback(vendorFormState, 3);
                composer.updateRememberedValue(notesCallback);
            }
            // Notes passes no error message, unlike name and phone.
            DatePickerKt.DateTextInput(notes, (Transform) notesCallback, null, StringResources.getString("vendors.notes"),
                    StringResources.getString("vendors.notesPlaceholder"), null, null, false, false, true,
                    2, 0, 0, 0, null, false, false, null, null, null, composer, 805306368, 6, 4192740);
            composer.endSlot(true);
        } else {
            // No parameter changed, so the content emitted for this group last time is kept.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the caller's value and value2, so a restart repeats the
            // default check and substitutes the default modifier again while bit 4 of value2 is
            // set.
            restartScope.block = new VendorFormBlock(vendorFormState, dateFormatter, modifier2, value, value2, 6);
        }
    }

}
