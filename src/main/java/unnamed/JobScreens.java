/*
 * Draws the screens of a repair job form through a Compose-style composer: a step header with
 * progress segments, and sections for device details, fault details, intake condition,
 * accessories, lock and photos, and payment and storage. Each section reads a JobState and reports
 * edits through callbacks built from a JobDetails. Each render method opens a restart group and
 * uses change bits to decide whether to emit its nodes or skip to the group's end. Callbacks sit
 * in remembered slots and are rebuilt only when their input is reported changed. renderTwoPane
 * places two content lambdas side by side on wide screens and stacks them on narrow ones, and
 * several wrappers forward to it or to JobRecordSections.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class JobScreens {
    /**
     * The order of these four keys defines the step index used by renderStepHeader. Index 0 is
     * "customer" and index 3 is "intake", and the list's size of 4 is shown as the step total.
     */
    public static final List stepKeys = CsvRows.of(new String[]{"customer", "fault", "condition", "intake"});

    /** The step keys under the name the job form's bottom bar reads them by. */
    public static final List STEPS = stepKeys;

    public static final void renderIntakeForm(JobState state, JobDetails details, Composer composer, int changed) {
        // Calling getClass on state throws NullPointerException at once when state is null, before
        // any group is opened.
        state.getClass();
        // lockType is read once here and decides whether the PIN field further down is shown.
        LockType lockType = state.lockType;
        composer.startRestartGroup(-1126349389);
        // Each parameter gets its own bit slot: state adds 4 when the composer reports it changed
        // and 2 when not, and details adds 32 or 16. Bits in the caller's changed argument are
        // ORed in as they are. For example, with changed 0, state unchanged and details changed,
        // dirty is 2 | 32 = 34.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(details) ? 32 : 16);
        // dirty & 0x13 equals 18 only when state reads 2, details reads 16 and bit 1 is clear, so
        // the second argument is false only when nothing is reported changed. With dirty 34, 34 &
        // 0x13 is 2, which is not 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List allDeviceTypes = DeviceTypes.all;
            // The device type definition supplies the default condition chips and accessory chips
            // used below.
            DeviceTypeDef deviceType = DeviceTypes.forId(state.deviceType);
            // The whole section is one column with 12-unit spacing between children, aligned to
            // the start edge.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(22)), ComposeKeys.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = OnlineBillScreensKt.materialize(composer, IdentityModifier.INSTANCE);
            ComposeFlags.instance.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused. Both paths then receive the same four properties.
            if (composer.inserting) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, local map, key hash and modifier are set in this order on the
            // current node. applyKeyHash follows the key-hash write and comes before the modifier.
            Updater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeKeys.setModifier, composer, modifier);
            // The device type's conditions come first, followed by the already selected
            // conditions, with duplicates removed. A selection the current type does not list
            // still gets a chip. For example, type ["scratched","cracked"] and selected
            // ["dented","cracked"] give scratched, cracked, dented.
            Iterable conditions = CollectionUtils.distinct(CollectionUtils.plus(deviceType.conditions, state.selectedConditions));
            ArrayList conditionOptions = new ArrayList<>(CollectionUtils2.sizeOrDefault(conditions, 10));
            for (String condition : (Iterable<String>) conditions) {
                // Each chip keeps the raw condition key as its value and shows the string resource
                // "condition." plus that key as its label.
                conditionOptions.add(new ChipOption(condition, StringResources.get(HashCombiner.concat("condition.", condition)), null));
            }
            // stateBits isolates the state slot (bits 1 to 3). A value of 4 means the state was
            // reported changed in this pass.
            int stateBits = dirty & 0xe;
            // The selection predicate is rebuilt when the state changed, so it never answers from
            // a state object that has since been replaced.
            int conditionStateChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object conditionSelected = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // A first read returns the EMPTY marker, so the callback is created and stored. Later
            // passes reuse the stored object until its input changes. Each rememberedValue call
            // here is matched to one slot, so these calls must stay in the same order.
            if (conditionStateChanged != 0 || conditionSelected == empty) {
                conditionSelected = new StateCallback(state, 0);
                composer.updateRememberedValue(conditionSelected);
            }
            Transform isConditionSelected = (Transform) conditionSelected;
            // detailsBits isolates the details slot (bits 4 to 6). A value of 32 means details
            // changed, and every details-backed callback below is rebuilt on that value.
            int detailsBits = dirty & 0x70;
            int conditionDetailsChanged = detailsBits != 32 && !composer.changedInstance(details) ? 0 : 1;
            Object onConditionToggle = composer.rememberedValue();
            if (conditionDetailsChanged != 0 || onConditionToggle == empty) {
                // The number passed with details selects which edit this callback performs. Each
                // field in this file uses its own number.
                onConditionToggle = new DetailsCallback(details, 1);
                composer.updateRememberedValue(onConditionToggle);
            }
            // The chips show the combined condition list. Each chip asks isConditionSelected
            // whether it is on and reports taps through the toggle callback.
            ContentBlocks.multiSelectChips(conditionOptions, isConditionSelected, (Transform) onConditionToggle, null, composer, 0);
            FormFields.sectionHeader(StringResources.get("power.title"), false, null, composer, 0, 6);
            EntryList powerEntries;
            // Power options follow the order of PowerState.entries. Each label comes from "power."
            // plus the entry's key.
            ArrayList powerOptions = new ArrayList<>(CollectionUtils2.sizeOrDefault(powerEntries = PowerState.entries, 10));
            ArrayIterator powerIterator = new ArrayIterator(0, powerEntries);
            while (powerIterator.hasNext()) {
                PowerState powerState = (PowerState) powerIterator.next();
                powerOptions.add(new LabeledOption(powerState, StringResources.get("power.".concat(powerState.key)), null));
            }
            PowerState selectedPower = state.powerState;
            int powerDetailsChanged = detailsBits != 32 && !composer.changedInstance(details) ? 0 : 1;
            Object onPowerSelected = composer.rememberedValue();
            if (powerDetailsChanged != 0 || onPowerSelected == empty) {
                onPowerSelected = new DetailsCallback(details, 2);
                composer.updateRememberedValue(onPowerSelected);
            }
            // The selector highlights state.powerState and passes the tapped entry to the power
            // callback.
            ContentBlocks.segmentedSelector(powerOptions, selectedPower, (Transform) onPowerSelected, null, false, composer, 24576, 8);
            FormFields.sectionHeader(StringResources.get("accessory.title"), false, null, composer, 0, 6);
            List typeAccessories = deviceType.accessories;
            // Only the inventory items already in state.selectedAccessories are kept, in inventory
            // order. Selected accessories that are not inventory items do not add chips here.
            Iterable inventoryItems = ChecklistConstants.inventoryItems;
            ArrayList selectedInventory = new ArrayList<>();
            for (Object item : inventoryItems) {
                String accessory = (String) item;
                if (state.selectedAccessories.contains(accessory)) {
                    selectedInventory.add(item);
                }
            }
            // The type's accessories come first, then the selected inventory items, with
            // duplicates removed. If the type already lists a selected item, it appears once in
            // the type's position.
            Iterable accessories = CollectionUtils.distinct(CollectionUtils.plus(typeAccessories, selectedInventory));
            ArrayList accessoryOptions = new ArrayList<>(CollectionUtils2.sizeOrDefault(accessories, 10));
            for (String accessory : (Iterable<String>) accessories) {
                accessoryOptions.add(new ChipOption(accessory, StringResources.get(HashCombiner.concat("accessory.", accessory)), null));
            }
            // This uses the same state-slot test as the condition chips. The accessory predicate
            // sits in its own remembered slot, so it is rebuilt separately.
            int accessoryStateChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object accessorySelected = composer.rememberedValue();
            if (accessoryStateChanged != 0 || accessorySelected == empty) {
                accessorySelected = new StateCallback(state, 1);
                composer.updateRememberedValue(accessorySelected);
            }
            Transform isAccessorySelected = (Transform) accessorySelected;
            int accessoryDetailsChanged = detailsBits != 32 && !composer.changedInstance(details) ? 0 : 1;
            Object onAccessoryToggle = composer.rememberedValue();
            if (accessoryDetailsChanged != 0 || onAccessoryToggle == empty) {
                onAccessoryToggle = new DetailsCallback(details, 3);
                composer.updateRememberedValue(onAccessoryToggle);
            }
            ContentBlocks.multiSelectChips(accessoryOptions, isAccessorySelected, (Transform) onAccessoryToggle, null, composer, 0);
            FormFields.sectionHeader(StringResources.get("lock.title"), false, null, composer, 0, 6);
            EntryList lockEntries;
            // Lock options follow the order of LockType.entries, with labels from "lock." plus
            // each key.
            ArrayList lockOptions = new ArrayList<>(CollectionUtils2.sizeOrDefault(lockEntries = LockType.entries, 10));
            ArrayIterator lockIterator = new ArrayIterator(0, lockEntries);
            while (lockIterator.hasNext()) {
                LockType lock = (LockType) lockIterator.next();
                lockOptions.add(new LabeledOption(lock, StringResources.get("lock.".concat(lock.key)), null));
            }
            LockType selectedLock = state.lockType;
            int lockDetailsChanged = detailsBits != 32 && !composer.changedInstance(details) ? 0 : 1;
            Object onLockSelected = composer.rememberedValue();
            if (lockDetailsChanged != 0 || onLockSelected == empty) {
                onLockSelected = new DetailsCallback(details, 4);
                composer.updateRememberedValue(onLockSelected);
            }
            ContentBlocks.segmentedSelector(lockOptions, selectedLock, (Transform) onLockSelected, null, false, composer, 24576, 8);
            // The PIN or password field is shown only when a lock type other than NONE is set.
            // Each branch opens its own replace group and closes it, so the slots that follow line
            // up whichever branch runs.
            if (lockType != LockType.NONE) {
                composer.startReplaceGroup(-1706341893);
                String lockPin = state.lockPin;
                int pinDetailsChanged = detailsBits != 32 && !composer.changedInstance(details) ? 0 : 1;
                Object onPinChanged = composer.rememberedValue();
                if (pinDetailsChanged != 0 || onPinChanged == empty) {
                    onPinChanged = new DetailsCallback(details, 5);
                    composer.updateRememberedValue(onPinChanged);
                }
                Transform onPinChange = (Transform) onPinChanged;
                // The field's label is the chosen lock type's own label, and a shared hint text
                // sits under it.
                String pinLabel = StringResources.get("lock.".concat(lockType.key));
                String pinHint = StringResources.get("lock.hint");
                // PIN locks use the numeric keyboard, other locks free text
                int keyboardType;
                if (lockType == LockType.PIN) {
                    keyboardType = 8;
                } else {
                    keyboardType = 1;
                }
                // The field shows state.lockPin and reports each edit through the callback
                // numbered 5.
                FormFields.textField(lockPin, onPinChange, null, pinLabel, null, null, pinHint, false, false, false, 0, keyboardType, 0, 0, null, true, false, null, null,
                        null, composer, 0, 196992, 4155316);
                composer.end(false);
            } else {
                // The empty group keeps the group structure balanced when no lock is set.
                composer.startReplaceGroup(-1705932507);
                composer.end(false);
            }
            List photos = state.photos;
            int photoDetailsChanged = detailsBits != 32 && !composer.changedInstance(details) ? 0 : 1;
            Object onPhotosChanged = composer.rememberedValue();
            if (photoDetailsChanged != 0 || onPhotosChanged == empty) {
                onPhotosChanged = new DetailsCallback(details, 6);
                composer.updateRememberedValue(onPhotosChanged);
            }
            // The photo grid shows state.photos. Add and remove actions come straight from
            // details, not from remembered callbacks.
            JobUiHelpers.photoGrid(photos, (Transform) onPhotosChanged, null, StringResources.get("jobs.intakePhotos"), false, details.onAddPhoto, details.onRemovePhoto, composer, 0, 20);
            // A muted caption hint follows the grid as the last child of the column.
            TextFunctions.text(StringResources.get("jobs.intakePhotosHint"), null, TypographyToken.Caption, TintedToken.Muted, null, null, null, 0, 0, false, false, composer,
                    3456, 0, 2034);
            // end(true) closes the column node started above. Later nodes therefore attach to the
            // caller's parent.
            composer.end(true);
        } else {
            // When no input changed, every slot in the group is skipped and the previous output
            // stays as it was.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be run again on its own. The block stored here
        // keeps the same state, details and changed values for that rerun.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScopeLambda(state, details, changed, 2);
        }
    }

    public static final void renderDeviceDetails(JobState state, JobDetails details, Composer composer, int changed) {
        // Any Throwable from the body is passed to sneakyThrow, which throws the same object
        // again. Callers therefore see the original exception type.
        try {
            state.getClass();
            String serialNumber = state.serialNumber;
            String brand = state.brand;
            String deviceTypeId = state.deviceType;
            List matches = details.matches;
            // modelsByBrand is looked up with a trimmed, lower-cased brand, so its keys must be
            // lower case to match.
            Map modelsByBrand = details.modelsByBrand;
            List knownBrands = details.knownBrands;
            composer.startRestartGroup(466063550);
            int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(details) ? 32 : 16);
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                DeviceTypeDef deviceType = DeviceTypes.forId(deviceTypeId);
                Object scannerRemembered = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                // The scanner-open flag is remembered with no key. It starts false and keeps its
                // value across recompositions until a callback changes it.
                if (scannerRemembered == empty) {
                    scannerRemembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(scannerRemembered);
                }
                MutableState scannerOpen = (MutableState) scannerRemembered;
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(22)), ComposeKeys.alignStart, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier modifier = OnlineBillScreensKt.materialize(composer, IdentityModifier.INSTANCE);
                ComposeFlags.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode2.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                Updater.set(ComposeKeys.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                Updater.set(ComposeKeys.setKeyHash, composer, keyHashValue);
                Updater.applyKeyHash(composer);
                Updater.set(ComposeKeys.setModifier, composer, modifier);
                // A header card at the top shows content from the state and runs
                // details.headerCardAction when clicked.
                ComposeComponents.card(null, details.headerCardAction, 12.0F, false, 0L, 0L, ComposableFactory.composableLambda(-2140530112, new ComposeContentLambda(7, state), composer), composer, 1572864, 57);
                FormFields.sectionHeader(StringResources.get("jobs.device"), false, null, composer, 0, 6);
                Iterable allTypes = DeviceTypes.all;
                ArrayList typeOptions = new ArrayList<>(CollectionUtils2.sizeOrDefault(allTypes, 10));
                for (DeviceTypeDef type : (Iterable<DeviceTypeDef>) allTypes) {
                    // Each device type chip carries the type id as its value, a label from the
                    // type's shop-type resource key, and an icon chosen by id.
                    typeOptions.add(new ChipOption(type.id, StringResources.get(type.getShopTypeKey()), Strings2.deviceIcon(type.id)));
                }
                String selectedType = state.deviceType;
                int detailsBits = dirty & 0x70;
                // Here the details callback is rebuilt when the details slot reads 32, or when bit
                // 0x40 is set and the composer reports details changed.
                int typeDetailsChanged = detailsBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(details)) ? 0 : 1;
                Object onTypeSelected = composer.rememberedValue();
                if (typeDetailsChanged != 0 || onTypeSelected == empty) {
                    onTypeSelected = new DetailsCallback(details, 7);
                    composer.updateRememberedValue(onTypeSelected);
                }
                ContentBlocks.singleSelectChips(typeOptions, selectedType, (Transform) onTypeSelected, null, composer, 0);
                // The two panes are filled by lambdas built from state, details and the device
                // type. On wide screens they sit next to each other.
                renderTwoPane(ComposableFactory.composableLambda(486882320, new Finance6(state, details, deviceType, 12), composer), ComposableFactory.composableLambda(71555503, new ScopeLambda(state, details, 4), composer), composer, 54);
                // The suggestion list is computed again only when brand, device type id, known
                // brands or the brand-to-model map change. Otherwise the stored list is reused.
                boolean inputsChanged = composer.changed(brand) | composer.changed(deviceTypeId) | composer.changed(knownBrands) | composer.changed(modelsByBrand);
                Object suggestions = composer.rememberedValue();
                if (inputsChanged || suggestions == empty) {
                    // Models of the entered brand when known, otherwise brand suggestions
                    String brandKey = StringUtils.trim(brand).toString().toLowerCase(Locale.ROOT);
                    brandKey.getClass();
                    int brandLength = brandKey.length();
                    // An empty brand, or a brand missing from the map, leaves models as the empty
                    // list, and the brand branch below is used.
                    List models = EmptyLists.LIST;
                    if (brandLength > 0) {
                        List brandModels = (List) modelsByBrand.get(brandKey);
                        if (brandModels != null) {
                            models = brandModels;
                        }
                    }
                    ArrayList chips;
                    // Model chips: every model of the brand except the one already entered, with
                    // at most 8 kept and each prefixed "m:". For example, models [A, B, C] with
                    // model B give ["m:A", "m:C"].
                    if (!models.isEmpty()) {
                        ArrayList otherModels = new ArrayList<>();
                        Iterator modelIterator = models.iterator();
                        while (modelIterator.hasNext()) {
                            Object model = modelIterator.next();
                            if (!Equality.areEqual((String) model, state.model)) {
                                otherModels.add(model);
                            }
                        }
                        Iterable firstModels = CollectionUtils.take(otherModels, 8);
                        chips = new ArrayList<>(CollectionUtils2.sizeOrDefault(firstModels, 10));
                        Iterator firstModelIterator = firstModels.iterator();
                        while (firstModelIterator.hasNext()) {
                            chips.add("m:" + (String) firstModelIterator.next());
                        }
                    } else {
                        // Brand chips: the type's comma-separated brands, trimmed. Empty parts and
                        // the literal "Brand" are dropped, then the known brands are appended.
                        Iterable brandParts = StringUtils.split(deviceType.brands, new String[]{","});
                        ArrayList trimmedBrands = new ArrayList<>(CollectionUtils2.sizeOrDefault(brandParts, 10));
                        for (String part : (Iterable<String>) brandParts) {
                            trimmedBrands.add(StringUtils.trim(part).toString());
                        }
                        ArrayList namedBrands = new ArrayList<>();
                        int trimmedSize = trimmedBrands.size();
                        int trimmedIndex = 0;
                        while (trimmedIndex < trimmedSize) {
                            Object item = trimmedBrands.get(trimmedIndex);
                            trimmedIndex++;
                            String candidate = (String) item;
                            if (candidate.length() > 0 && !candidate.equals("Brand")) {
                                namedBrands.add(item);
                            }
                        }
                        ArrayList combinedBrands = CollectionUtils.plus(namedBrands, knownBrands);
                        // Duplicates are removed by lower-case form, and the first spelling seen
                        // wins. For example, [Acme, Zed, acme, Nova] becomes [Acme, Zed, Nova].
                        HashSet seen = new HashSet<>();
                        ArrayList uniqueBrands = new ArrayList<>();
                        int combinedSize = combinedBrands.size();
                        int combinedIndex = 0;
                        while (combinedIndex < combinedSize) {
                            Object item = combinedBrands.get(combinedIndex);
                            combinedIndex++;
                            String lowerCase = ((String) item).toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            if (seen.add(lowerCase)) {
                                uniqueBrands.add(item);
                            }
                        }
                        ArrayList otherBrands = new ArrayList<>();
                        int uniqueSize = uniqueBrands.size();
                        int uniqueIndex = 0;
                        while (uniqueIndex < uniqueSize) {
                            Object item = uniqueBrands.get(uniqueIndex);
                            uniqueIndex++;
                            // Only brands that contain the trimmed input, ignoring case, are
                            // kept. With an empty input every brand contains it, so this step
                            // can only hide chips once something has been typed.
                            if (StringMatcher.contains((String) item, StringUtils.trim(brand).toString(), true)) {
                                otherBrands.add(item);
                            }
                        }
                        // After filtering, at most 8 brands are kept, each prefixed "b:". The
                        // prefix tells the chip content whether a tap fills in a model or a brand.
                        Iterable firstBrands = CollectionUtils.take(otherBrands, 8);
                        chips = new ArrayList<>(CollectionUtils2.sizeOrDefault(firstBrands, 10));
                        Iterator firstBrandIterator = firstBrands.iterator();
                        while (firstBrandIterator.hasNext()) {
                            chips.add("b:" + (String) firstBrandIterator.next());
                        }
                    }
                    suggestions = chips;
                    composer.updateRememberedValue(suggestions);
                }
                Collection suggestionList = (List) suggestions;
                // The flow row appears only when there is at least one suggestion. The empty
                // branch still opens and closes a group to keep slots aligned.
                if (!suggestionList.isEmpty()) {
                    composer.startReplaceGroup(-110845263);
                    FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignment(22)), new SpacedArrangement(8.0F, true, new ArrangementAlignment(22)), null, 0, 0,
                            ComposableFactory.composableLambda(-814460492, new ContentLambda3(11, suggestionList, details), composer), composer, 1572864, 57);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-110448370);
                    composer.end(false);
                }
                // The serial field's label depends on the device type id.
                String serialLabel = StringResources.get(SerialLabels.keyFor(deviceTypeId, false));
                StringBuilder digits = new StringBuilder();
                // Only the digits of the serial are collected here. For example, "35-2099 0012345
                // 6" yields 15 digits.
                int serialLength = serialNumber.length();
                for (int index = 0; index < serialLength; index++) {
                    char ch = serialNumber.charAt(index);
                    if (Character.isDigit(ch)) {
                        ((Appendable) digits).append(ch);
                    }
                }
                String digitsOnly = digits.toString();
                DeviceIdType serialType = deviceType.serialType;
                DeviceIdType imeiType = DeviceIdType.IMEI;
                // A complete 15-digit IMEI that fails validation gets an error hint
                int imeiInvalid = serialType == imeiType && digitsOnly.length() == 15 && StringUtils.trim(serialNumber).toString().length() == 15 && !ImeiValidator.isValid(serialNumber) ? 1 : 0;
                String serialValue = state.serialNumber;
                ComposableLambda2 scanIcon = null;
                String serialError = imeiInvalid != 0 ? StringResources.get("jobs.imeiCheckFailed") : null;
                // Registration-type devices get no scan icon. Every other type gets an icon bound
                // to scannerOpen, which can open the scanner.
                if (serialType == DeviceIdType.REGISTRATION) {
                    composer.startReplaceGroup(-109725079);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1389011905);
                    scanIcon = ComposableFactory.composableLambda(-819885025, new ScanIconLambda(scannerOpen, 3), composer);
                    composer.end(false);
                }
                int serialDetailsChanged = detailsBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(details)) ? 0 : 1;
                Object onSerialChanged = composer.rememberedValue();
                if (serialDetailsChanged != 0 || onSerialChanged == empty) {
                    onSerialChanged = new DetailsCallback(details, 9);
                    composer.updateRememberedValue(onSerialChanged);
                }
                // The field shows state.serialNumber with the computed label and error, the scan
                // icon as its trailing content, and the callback numbered 9.
                FormFields.textField(serialValue, (Transform) onSerialChanged, null, serialLabel, null, serialError, null, false, false, false, 0, 0, 1, 0, null, true, false, null,
                        null, scanIcon, composer, 0, 196992, 3108820);
                // Existing job matches for the entered details appear under the serial field only
                // when there are matches and the form is not editing an existing job. Both
                // branches share the end call that follows.
                if (!matches.isEmpty() && !details.isEdit) {
                    composer.startReplaceGroup(-1388991550);
                    renderMatchList(matches, details.formatter, details.onMatchSelected, composer, 64);
                } else {
                    composer.startReplaceGroup(-109020882);
                }
                composer.end(false);
                // A second two-pane pair follows, filled by lambdas built from state and details.
                renderTwoPane(ComposableFactory.composableLambda(1493247687, new ScopeLambda(state, details, 5), composer), ComposableFactory.composableLambda(1796135078, new ScopeLambda(state, details, 6), composer), composer, 54);
                String warrantyLabel = StringResources.get("jobs.underWarranty");
                boolean underWarranty = state.underWarranty;
                int warrantyDetailsChanged = detailsBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(details)) ? 0 : 1;
                Object onWarrantyToggle = composer.rememberedValue();
                if (warrantyDetailsChanged != 0 || onWarrantyToggle == empty) {
                    onWarrantyToggle = new DetailsCallback(details, 10);
                    composer.updateRememberedValue(onWarrantyToggle);
                }
                // The warranty row uses the shared toggle row with a shield icon. It reflects
                // state.underWarranty.
                renderToggleRow(warrantyLabel, underWarranty, (Transform) onWarrantyToggle, ShieldIcon.get(), composer, 0);
                // This closes the column. The scanner below is therefore emitted outside the
                // form's column, still within this restart group.
                composer.end(true);
                // Reading scannerOpen here makes this group depend on the flag, so changing it
                // brings the scanner in or out.
                if ((Boolean) scannerOpen.getValue()) {
                    composer.startReplaceGroup(-1125267887);
                    ScanLabels labels = new ScanLabels(StringResources.get("jobs.scanImei"), StringResources.get("common.cancel"), StringResources.get("jobs.cameraDenied"),
                            StringResources.get("perm.openSettings"));
                    int scanDetailsChanged = detailsBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(details)) ? 0 : 1;
                    Object onScanned = composer.rememberedValue();
                    if (scanDetailsChanged != 0 || onScanned == empty) {
                        // The scan result callback gets both details and scannerOpen. It is
                        // rebuilt under the same details test as the other callbacks.
                        onScanned = new ScanResultLambda(1, details, scannerOpen);
                        composer.updateRememberedValue(onScanned);
                    }
                    Transform onScanResult = (Transform) onScanned;
                    Object onDismiss = composer.rememberedValue();
                    // The dismiss action depends only on the remembered flag, so it is created
                    // once.
                    if (onDismiss == empty) {
                        onDismiss = new ScanDismissLambda(scannerOpen, 11);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // An IMEI-type device asks the scanner for the IMEI format. Every other type
                    // uses the default format.
                    ScannerLauncher.scanner(labels, onScanResult, (Action) onDismiss, serialType == imeiType ? ScannerLauncher.imeiFormat : ScannerLauncher.defaultFormat, composer, 384);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1124880604);
                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdate scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateBlock = new ScopeLambda(state, details, changed, 3);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void renderFaultDetails(JobState state, JobDetails details, Composer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(-1147909300);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(details) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LinkedHashMap catalog = RepairIssueCatalog.issuesByDevice;
            String deviceTypeId = state.deviceType;
            LinkedHashMap issuesByDevice = RepairIssueCatalog.issuesByDevice;
            // Issues are looked up by device type id. When the id has no entry, the "generic" list
            // is used.
            Iterable deviceIssues = (List) issuesByDevice.get(deviceTypeId);
            if (deviceIssues == null) {
                deviceIssues = (List) MapUtils.getValue("generic", issuesByDevice);
            }
            ArrayList issueKeys = new ArrayList<>(CollectionUtils2.sizeOrDefault(deviceIssues, 10));
            for (RepairIssue issue : (Iterable<RepairIssue>) deviceIssues) {
                issueKeys.add(issue.key);
            }
            // Catalog issue keys come first, then the keys in state.faultFilter, with duplicates
            // removed. A chosen fault outside this type's catalog still shows as a chip.
            Iterable faultKeys = CollectionUtils.distinct(CollectionUtils.plus(issueKeys, state.faultFilter));
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(22)), ComposeKeys.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = OnlineBillScreensKt.materialize(composer, IdentityModifier.INSTANCE);
            ComposeFlags.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeKeys.setModifier, composer, modifier);
            FormFields.sectionHeader(StringResources.get("jobs.faultChips"), false, null, composer, 0, 6);
            ArrayList faultOptions = new ArrayList<>(CollectionUtils2.sizeOrDefault(faultKeys, 10));
            for (String fault : (Iterable<String>) faultKeys) {
                // Fault chip labels come from Strings2.faultLabel, not from a "fault." resource
                // prefix.
                faultOptions.add(new ChipOption(fault, Strings2.faultLabel(fault), null));
            }
            // The fault predicate is rebuilt when the state slot reads 4 or the composer reports
            // state changed.
            int faultStateChanged = (dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object faultSelected = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (faultStateChanged != 0 || faultSelected == empty) {
                faultSelected = new StateCallback(state, 2);
                composer.updateRememberedValue(faultSelected);
            }
            Transform isFaultSelected = (Transform) faultSelected;
            int detailsBits = dirty & 0x70;
            int faultDetailsChanged = detailsBits != 32 && !composer.changedInstance(details) ? 0 : 1;
            Object onFaultToggle = composer.rememberedValue();
            if (faultDetailsChanged != 0 || onFaultToggle == empty) {
                onFaultToggle = new DetailsCallback(details, 21);
                composer.updateRememberedValue(onFaultToggle);
            }
            ContentBlocks.multiSelectChips(faultOptions, isFaultSelected, (Transform) onFaultToggle, null, composer, 0);
            String faultNotes = state.faultNotes;
            int notesDetailsChanged = detailsBits != 32 && !composer.changedInstance(details) ? 0 : 1;
            Object onNotesChanged = composer.rememberedValue();
            if (notesDetailsChanged != 0 || onNotesChanged == empty) {
                onNotesChanged = new DetailsCallback(details, 0);
                composer.updateRememberedValue(onNotesChanged);
            }
            // The notes field uses the same resource string as both label and placeholder. It
            // reports edits through the callback numbered 0.
            FormFields.textField(faultNotes, (Transform) onNotesChanged, null, StringResources.get("jobs.faultNotes"), StringResources.get("jobs.faultNotes"), null, null, false, false, true,
                    2, 0, 0, 0, null, false, false, null, null, null, composer, 805306368, 6, 4192740);
            // details.resolveFile turns state.faultPhoto into the File the attachment card shows.
            // The pick and clear actions come from details.
            JobUiHelpers.attachmentCard((File) details.resolveFile.invoke(state.faultPhoto), details.onAttachmentPicked, details.onAttachmentCleared, null, false, null, composer, 0, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScopeLambda(state, details, changed, 1);
        }
    }

    public static final void renderPaymentAndStorage(JobState state, JobDetails details, Composer composer, int changed) {
        state.getClass();
        // isEdit decides whether the advance-payment and signature parts are shown. Both appear
        // only when creating a new job.
        boolean isEdit = details.isEdit;
        composer.startRestartGroup(-774918042);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(details) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The formatter's currency symbol is used in the second pane and in the advance field.
            String currency = details.formatter.currencySymbol;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(22)), ComposeKeys.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = OnlineBillScreensKt.materialize(composer, IdentityModifier.INSTANCE);
            ComposeFlags.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeKeys.setModifier, composer, modifier);
            // The first pane is built from state and details. The second also receives the
            // currency symbol.
            renderTwoPane(ComposableFactory.composableLambda(-1014051400, new ScopeLambda(state, details, 0), composer), ComposableFactory.composableLambda(-759661993, new Finance6(state, details, currency, 11), composer), composer, 54);
            ObservedState role = SessionState.currentRole(composer);
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The advance field appears only when creating a job and the current role can collect
            // an advance. Reading role.getValue here ties this branch to role changes.
            if (!isEdit && ((ShopRole) role.getValue()).canCollectAdvance()) {
                composer.startReplaceGroup(1651970772);
                Long advance = state.advanceAmount;
                int detailsBits = dirty & 0x70;
                int advanceDetailsChanged = detailsBits != 32 && !composer.changedInstance(details) ? 0 : 1;
                Object onAdvanceChanged = composer.rememberedValue();
                if (advanceDetailsChanged != 0 || onAdvanceChanged == empty) {
                    onAdvanceChanged = new DetailsCallback(details, 8);
                    composer.updateRememberedValue(onAdvanceChanged);
                }
                FormFields.amountField(advance, (Transform) onAdvanceChanged, null, StringResources.get("jobs.advanceTaken"), currency, null, null, null, false, false, 0, 0, 0, composer, 0,
                        16356);
                Long advanceValue = state.advanceAmount;
                // A null advance counts as 0. The payment-mode picker appears only when the
                // advance is above zero, so entering 0 or clearing the field hides it.
                if ((advanceValue != null ? advanceValue.longValue() : 0L) > 0L) {
                    composer.startReplaceGroup(-1747820616);
                    PaymentMode paidVia = state.advancePaymentMode;
                    int paidViaDetailsChanged = detailsBits != 32 && !composer.changedInstance(details) ? 0 : 1;
                    Object onPaidViaChanged = composer.rememberedValue();
                    if (paidViaDetailsChanged != 0 || onPaidViaChanged == empty) {
                        onPaidViaChanged = new DetailsCallback(details, 11);
                        composer.updateRememberedValue(onPaidViaChanged);
                    }
                    PaymentScreens.paymentModePicker(paidVia, (Transform) onPaidViaChanged, StringResources.get("khata.paidVia"), composer, 0);
                } else {
                    composer.startReplaceGroup(1652224166);
                }
                // This first end closes the inner group (picker or empty). The next end closes the
                // advance group opened above, so the nesting must stay paired this way.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1652234086);
                composer.end(false);
            }
            String storageLocation = state.storageLocation;
            int detailsBits = dirty & 0x70;
            int storageDetailsChanged = detailsBits != 32 && !composer.changedInstance(details) ? 0 : 1;
            Object onStorageChanged = composer.rememberedValue();
            if (storageDetailsChanged != 0 || onStorageChanged == empty) {
                onStorageChanged = new DetailsCallback(details, 14);
                composer.updateRememberedValue(onStorageChanged);
            }
            // The storage field shows a label, a hint, and a shared leading icon.
            FormFields.textField(storageLocation, (Transform) onStorageChanged, null, StringResources.get("jobs.storageLocation"), StringResources.get("jobs.storageHint"), null, null, false, false,
                    false, 0, 0, 0, 0, null, false, false, null, ComposableSingletons1.leadingIcon, null, composer, 0, 805306368, 3669988);
            String priorityLabel = StringResources.get("jobs.priority");
            boolean priority = state.priority;
            int priorityDetailsChanged = detailsBits != 32 && !composer.changedInstance(details) ? 0 : 1;
            Object onPriorityToggle = composer.rememberedValue();
            if (priorityDetailsChanged != 0 || onPriorityToggle == empty) {
                onPriorityToggle = new DetailsCallback(details, 18);
                composer.updateRememberedValue(onPriorityToggle);
            }
            // The priority row uses the shared toggle row with a flag icon and reports changes
            // through the callback numbered 18.
            renderToggleRow(priorityLabel, priority, (Transform) onPriorityToggle, IconDefaults.flag(), composer, 0);
            if (!isEdit) {
                composer.startReplaceGroup(1652694622);
                FormFields.sectionHeader(StringResources.get("jobs.signature"), false, null, composer, 0, 6);
                // The signature card is shown only when creating a job. Its content is built from
                // state and details, and the card's action comes from details.
                ComposeComponents.card(null, details.signatureCardAction, 12.0F, false, 0L, 0L, ComposableFactory.composableLambda(-2024503622, new ContentLambda3(12, state, details), composer), composer, 1572864, 57);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1653532614);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScopeLambda(state, details, changed, 7);
        }
    }

    public static final void renderMatchList(List matches, ReportFormatter formatter, Transform onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1254918858);
        // matches is compared with changed (equality), and formatter and onSelect are compared
        // with changedInstance. The three slots add 4 or 2, 32 or 16, and 256 or 128.
        int dirty = changed | (composer.changed(matches) ? 4 : 2) | (composer.changedInstance(formatter) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // 0x93 covers bits 1, 2, 16 and 128. The result equals 146 only when all three inputs read
        // unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey colors = ThemeLocals.colors;
            // The card's two colour arguments both use the theme's card background. Its content
            // lambda gets the matches, formatter and onSelect.
            ComposeComponents.card(null, null, 12.0F, false, ((ColorScheme) composer.consume(colors)).cardBackground, ((ColorScheme) composer.consume(colors)).cardBackground,
                    ComposableFactory.composableLambda(903745086, new ListContentLambda(matches, formatter, onSelect, 1), composer), composer, 1572864, 11);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ListLambda(matches, formatter, onSelect, changed, 1);
        }
    }

    /**
     * step must be a valid index into stepKeys (0 to 3). steps.get(step) is called below, and a
     * larger value throws.
     */
    public static final void renderStepHeader(int step, int changed, Transform onStepSelected, Composer composer) {
        onStepSelected.getClass();
        composer.startRestartGroup(1852068877);
        // step is compared as an int through changedInt, and the callback is compared by instance.
        // These fill the 4/2 and 32/16 slots.
        int dirty = changed | (composer.changedInt(step) ? 4 : 2) | (composer.changedInstance(onStepSelected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier base = IdentityModifier.INSTANCE;
            // Only top padding of 12 and bottom padding of 8 are applied.
            Modifier padded = MathUtils.padding(base, 0.0F, 12.0F, 0.0F, 8.0F, 5);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment(22)), ComposeKeys.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = OnlineBillScreensKt.materialize(composer, padded);
            ComposeFlags.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            // The progress row sits inside the column with 4-unit spacing. Each segment gets
            // weight 1, so the four segments share the width equally.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment(22)), ComposeKeys.verticalAlignDefault, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = OnlineBillScreensKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            KeyHashHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            composer.startReplaceGroup(-1480203319);
            List steps = JobScreens.stepKeys;
            Iterator iterator = CsvRows.indices(steps).iterator();
            // One progress segment per step; earlier steps are clickable to go back
            while (iterator.hasNext()) {
                int index = ((IndexIterator) iterator).nextInt();
                // Each segment is a 6-unit-high bar with weight 1, clipped to fully rounded ends.
                Modifier segment = ClipModifiers.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 6.0F), RoundedShapes.rounded(999.0F));
                long color;
                // Segments up to and including the current step use the primary colour, and later
                // ones use surfaceVariant. For example, with step 1, segments 0 and 1 are primary
                // and 2 and 3 are not.
                if (index <= step) {
                    composer.startReplaceGroup(-618473178);
                    color = ((ColorScheme) composer.consume(ThemeLocals.colors)).primary;
                } else {
                    composer.startReplaceGroup(-618472443);
                    color = ((ColorScheme) composer.consume(ThemeLocals.colors)).surfaceVariant;
                }
                composer.end(false);
                Modifier background = BackgroundModifiers.background(segment, color, Brushes.rectangle);
                Modifier saved;
                // Only steps before the current one are clickable. With step 2, segments 0 and 1
                // call back with their own index, and segment 2 does nothing when tapped.
                if (index < step) {
                    composer.startReplaceGroup(-618470474);
                    // The click action is rebuilt when the segment index changes or the callback
                    // slot reads 32. Otherwise the stored action is reused.
                    boolean callbackChanged = (dirty & 0x70) == 32;
                    boolean needsUpdate = composer.changedInt(index) | callbackChanged;
                    Object remembered = composer.rememberedValue();
                    if (needsUpdate || remembered == ComposerDefaults.EMPTY) {
                        remembered = new YearPickerCallback(index, 1, onStepSelected);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    // base is saved before the clickable modifier is layered onto it, then
                    // restored after the spacer is drawn. Without the restore, the next segment
                    // would inherit this segment's click.
                    saved = base;
                    base = BorderSpec.clickable(saved, false, null, null, onClick, 15);
                } else {
                    saved = base;
                    composer.startReplaceGroup(-618469561);
                }
                composer.end(false);
                // background.then(base) puts the colour and shape first and any click behaviour
                // after them.
                Spacer.render(background.then(base), composer, 0);
                base = saved;
            }
            // These two ends close the loop's replace group and then the row node. The texts below
            // are therefore added to the column.
            composer.end(false);
            composer.end(true);
            FormatArg[] args = new FormatArg[2];
            // The counter is one-based. With step 1 and four keys, the format receives step 2 and
            // total 4.
            Integer stepNumber = step + 1;
            args[0] = new FormatArg("step", stepNumber);
            Integer total = steps.size();
            args[1] = new FormatArg("total", total);
            TextFunctions.text(StringResources.format("jobs.stepOf", args), null, TypographyToken.Caption, TintedToken.Muted, null, null, null, 0, 0, false, false, composer, 3456, 0,
                    2034);
            // The heading and hint resource keys are built from the current step's key, for
            // example "jobs.steps.fault" when step is 1.
            TextFunctions.text(StringResources.get("jobs.steps." + steps.get(step)), null, TypographyToken.Heading, null, null, null, null, 0, 0, false, false, composer,
                    384, 0, 2042);
            TextFunctions.text(StringResources.get("jobs.stepHints." + steps.get(step)), null, TypographyToken.Footnote, TintedToken.Secondary, null, null, null, 0, 0, false,
                    false, composer, 3456, 0, 2034);
            // This closes the column node opened at the start of the header.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeLambdaAdapter(step, changed, onStepSelected);
        }
    }

    public static final void renderToggleRow(String label, boolean checked, Transform onCheckedChange, ImageVector icon, Composer composer, int changed) {
        onCheckedChange.getClass();
        composer.startRestartGroup(1060182508);
        // The four slots take 4/2, 32/16, 256/128 and 2048/1024 for label, checked, callback and
        // icon. The mask 0x493 against 1170 skips only when all four read unchanged and bit 1 is
        // clear.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128) | (composer.changed(icon) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The row fills the width and is at least 52 units high.
            Modifier rowSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F), 52.0F, 0.0F, 2);
            // The row's click action captures both the callback and the current checked value. It
            // is rebuilt when either slot reports a change, so a tap always reflects the latest
            // checked state.
            int callbackChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (callbackChanged != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new ClickActionLambda(onCheckedChange, checked, 1);
                composer.updateRememberedValue(remembered);
            }
            Modifier rowModifier = MathUtils.paddingSymmetric(BorderSpec.clickable(rowSize, false, null, null, (Action) remembered, 15), 0.0F, 4.0F, 1);
            VerticalAlignment centerVertically = ComposeKeys.verticalAlignCenter;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(22)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = OnlineBillScreensKt.materialize(composer, rowModifier);
            ComposeFlags.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeKeys.setModifier, composer, modifier);
            // The icon is optional. A null icon still opens and closes an empty group so the slots
            // that follow stay aligned.
            if (icon == null) {
                composer.startReplaceGroup(-799325071);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-799325070);
                TextFunctions.icon(icon, null, 20.0F, ((ColorScheme) composer.consume(ThemeLocals.colors)).iconTint, null, composer, 384, 18);
                composer.end(false);
            }
            // dirty & 0xe passes the label's own slot to the text as its change bits.
            TextFunctions.text(label, new WeightModifier(1.0F, true), null, null, null, null, null, 0, 0, false, false, composer, dirty & 0xe, 0, 2044);
            // Shifting right by 3 and masking with 0x7e moves the checked slot (0x70) to 0xe and
            // the callback slot (0x380) to 0x70. These match the switch's first two parameters.
            SwitchControl.render(checked, onCheckedChange, null, false, ContentColors.switchColors(((ColorScheme) composer.consume(ThemeLocals.colors)).primary, composer), composer, dirty >> 3 & 0x7e, 92);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ToggleRowLambda(label, checked, onCheckedChange, icon, changed);
        }
    }

    /** The two panes (renderTwoPane) as the part and vendor rows call them. */
    public static final void renderTwoColumns(ComposableLambda2 first, ComposableLambda2 second, Composer composer, int changed) {
        // The changed bits are passed on unchanged, so this is the same as calling renderTwoPane
        // directly.
        renderTwoPane(first, second, composer, changed);
    }

    /** The job form's sections on the edit page (JobRecordSections): customer, reported fault, condition, intake. */
    public static final void customerSection(JobRecord job, JobSectionCallbacks callbacks, Object composer, int changed) {
        // The callee receives 0 as its change flags, whatever value changed holds.
        JobRecordSections.customerSection(job, callbacks, lo1.realOf(composer), 0);
    }

    public static final void faultSection(JobRecord job, JobSectionCallbacks callbacks, Object composer, int changed) {
        JobRecordSections.faultSection(job, callbacks, lo1.realOf(composer), 0);
    }

    public static final void conditionSection(JobRecord job, JobSectionCallbacks callbacks, Object composer, int changed) {
        JobRecordSections.conditionSection(job, callbacks, lo1.realOf(composer), 0);
    }

    public static final void intakeSection(JobRecord job, JobSectionCallbacks callbacks, Object composer, int changed) {
        JobRecordSections.intakeSection(job, callbacks, lo1.realOf(composer), 0);
    }

    /** The two panes (renderTwoPane) as the job detail's summary (parts, totals) calls them. */
    public static final void summarySection(ComposableLambda2 first, ComposableLambda2 second, Composer composer, int changed) {
        renderTwoPane(first, second, composer, changed);
    }

    public static final void renderTwoPane(ComposableLambda2 first, ComposableLambda2 second, Composer composer, int changed) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        // 6 is passed as the change flags of every pane lambda call below.
        Integer contentChanged = 6;
        composer.startRestartGroup(-833360947);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Narrow screens stack both panes, wide screens put them side by side
            boolean narrow = TextFunctions.isNarrowLayout(composer);
            IdentityModifier base = IdentityModifier.INSTANCE;
            NodeFactory nodeFactory = LayoutNode2.CONSTRUCTOR;
            // Narrow layout: both lambdas go into a single column with 12-unit spacing, first
            // above second.
            if (narrow) {
                composer.startReplaceGroup(-1744910148);
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(22)), ComposeKeys.alignStart, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier modifier = OnlineBillScreensKt.materialize(composer, base);
                ComposeFlags.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocalMap, composer, localMap);
                KeyHashHelper.setKeyHash(keyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, modifier);
                first.invoke(composer, contentChanged);
                second.invoke(composer, contentChanged);
                // end(true) closes the column node, and end(false) closes the narrow-layout
                // replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1744812002);
                // Wide layout: a row with 12-unit spacing and top alignment holds two boxes, one
                // for each pane.
                RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(22)), ComposeKeys.verticalAlignTop, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier modifier = OnlineBillScreensKt.materialize(composer, base);
                ComposeFlags.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, localMap);
                KeyHashHelper.setKeyHash(keyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, modifier);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // Both boxes get weight 1, so each takes half of the row's width after the
                // spacing. For example, a 600-unit row with 12 spacing gives each pane 294 units.
                WeightModifier firstWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                BoxAlignment topStart = ComposeKeys.boxTopStart;
                // Each box places its pane at the top-start corner.
                BoxPolicy firstPolicy = Spacer.measurePolicy(topStart, false);
                int firstKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap firstLocalMap = composer.currentLocalMap();
                Modifier firstModifier = OnlineBillScreensKt.materialize(composer, firstWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, firstPolicy);
                Updater.set(setLocalMap, composer, firstLocalMap);
                KeyHashHelper.setKeyHash(firstKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, firstModifier);
                first.invoke(composer, contentChanged);
                // This closes the first box so the second box is added as a sibling in the row.
                composer.end(true);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                WeightModifier secondWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                BoxPolicy secondPolicy = Spacer.measurePolicy(topStart, false);
                int secondKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap secondLocalMap = composer.currentLocalMap();
                Modifier secondModifier = OnlineBillScreensKt.materialize(composer, secondWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, secondPolicy);
                Updater.set(setLocalMap, composer, secondLocalMap);
                KeyHashHelper.setKeyHash(secondKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, secondModifier);
                second.invoke(composer, contentChanged);
                composer.end(true);
                // These three ends close the second box, the row, and the wide-layout replace
                // group, in that order.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored block keeps changed and both lambdas, so the two-pane group can be run
            // again on its own.
            scopeUpdate.updateBlock = new UpdateLambda(changed, 23, first, second);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T compiles without declaring T, and at runtime the original
        // throwable is thrown unchanged. The RuntimeException return type lets callers write
        // "throw sneakyThrow(thrown)", although this method never returns normally.
        throw (T) thrown;
    }
}
