/*
 * Compose UI for a technician form, plus a salary-month label helper. TechnicianForm emits a
 * column with name and phone inputs and a nested column holding a pay-type selector and hint.
 * After that come a monthly salary field with a start-date picker, unless the pay type is PER_JOB,
 * and a commission field, unless it is MONTHLY. Each input writes back through a
 * TechnicianFormAction numbered 0 to 5 over the same view model and cached in the composer's
 * remembered slots. formatSalaryMonth turns a year-month string into a localized entry label.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public abstract class TechnicianSalaryFieldsKt
{
    /**
     * Bounds from 5000 up to Long.MAX_VALUE, set once when the class loads.
     */
    public static final LongBounds salaryRange;
    
    static {
        salaryRange = new LongBounds(5000L, 9_223_372_036_854_775_807L);
    }
    
    /**
     * The changed bitmask holds the change state of each parameter: the view model under mask 0xE,
     * the formatter under 0x70 and the modifier under 0x380. Bit value 4 in n means no modifier
     * was passed.
     */
    public static final void TechnicianForm(final ChargeItem technicianAddViewModel, final MoneyFormatter2 moneyFormatter, Modifier instance, Composer composer, int changed, final int n) {
        final MoneyFormatter2 config = moneyFormatter.store;
        composer.startRestartGroup(1317251995);
        // Folds change state into dirty: 4, 32 or 256 means the parameter changed, and 2, 16 or
        // 128 that it is the same as last time. A state the caller already set for the view model
        // is kept, otherwise composer.changed decides, and the formatter is always rechecked.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(technicianAddViewModel) ? 4 : 2) : changed) | (composer.changed(moneyFormatter) ? 32 : 16);
        final int n2 = n & 4;
        Modifier modifier;
        if (n2 != 0) {
            // A default modifier is marked 0x180, which the skip test below reads, through its
            // 0x80 bit, as unchanged.
            dirty |= 0x180;
            modifier = instance;
        }
        else {
            modifier = instance;
            dirty |= (composer.changed(instance) ? 256 : 128);
        }
        // The second argument is false only when (dirty & 0x93) equals 0x92, that is, all three
        // parameters are reported unchanged and bit 0 is clear. For example, an unchanged view
        // model and formatter with a default modifier give dirty 0x192. In that case
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final Modifiers instance2 = Modifiers.INSTANCE;
            // The default modifier replaces the argument only in the executing branch; the skip
            // branch passes the original on to RecomposeAction.
            if (n2 != 0) {
                modifier = instance2;
            }
            final Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            final ShapeSpec a2 = new ShapeSpec(12.0f, true, new PaddingSpec(22));
            final Focus verticalArrangement = FocusDefaults.startAlignment;
            final ColumnPolicy columnPolicy = MeasurePolicies.column(a2, verticalArrangement, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap l = composer.currentCompositionLocalMap();
            final Modifier resolved = ComposeUtils.resolveModifierCached(composer, fillWidth);
            // Node emission: a reusable node is created on first composition (inserting) or reused
            // afterwards. Its measure policy, local map, key hash and modifier are then applied
            // through Updater, and composer.end(true) at the bottom closes it, so the start and
            // end calls must stay paired.
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = FocusDefaults.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocalMap = FocusDefaults.setLocalMap;
            Updater.set(setLocalMap, composer, l);
            final Integer compositeKeyHash = hashCode;
            final NodeSetter setCompositeKeyHash = FocusDefaults.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, compositeKeyHash);
            Updater.initialize(composer);
            final NodeSetter setModifier = FocusDefaults.setModifier;
            Updater.set(setModifier, composer, resolved);
            final String name = (String)technicianAddViewModel.name.getValue();
            final String name2 = StringResources.get("technicians.name");
            final String name3 = StringResources.get("technicians.namePlaceholder");
            final String name4 = (String)technicianAddViewModel.fieldErrors().get("name");
            final int n3 = dirty & 0xE;
            Object l2 = composer.rememberedValue();
            final EmptyMarker empty = Empty.VALUE;
            // Builds a new callback only when the slot is empty or the view model is flagged
            // changed (dirty & 0xE equal to 4); otherwise the same instance is reused across
            // recompositions. The later view-model callbacks follow the same rule.
            if (n3 == 4 || l2 == empty) {
                l2 = new TechnicianFormAction(technicianAddViewModel, 0);
                composer.updateRememberedValue(l2);
            }
            ColorSpaceUtils.DateTextInput(name, (Transform)l2, null, name2, name3, name4, null, true, false, false, 0, 0, 2, 0, null, false, false, null, null, null, composer, 12582912, 384, 4190020);
            final String value = (String)technicianAddViewModel.phone.getValue();
            Object l3 = composer.rememberedValue();
            if (n3 == 4 || l3 == empty) {
                l3 = new TechnicianFormAction(technicianAddViewModel, 1);
                composer.updateRememberedValue(l3);
            }
            final Transform phoneChange = (Transform)l3;
            final String phoneLabel = StringResources.get("technicians.phone");
            final PhoneFormat phoneFormat = PhoneFormats.DEFAULT;
            // The phone placeholder comes from the formatter's country code.
            ColorSpaceUtils.DateTextInput(value, phoneChange, null, phoneLabel, PhoneFormats.placeholderFor(moneyFormatter.getCountryCode(), false), (String)technicianAddViewModel.fieldErrors().get("phone"), null, false, false, false, 0, 4, 0, 0, null, false, false, null, null, null, composer, 0, 48, 4192196);
            // The inner column with smaller spacing groups the pay-type label, selector and hint,
            // and composer.end(true) right after the hint closes it.
            final ColumnPolicy columnPolicy2 = MeasurePolicies.column(new ShapeSpec(4.0f, true, new PaddingSpec(22)), verticalArrangement, composer, 0);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap l4 = composer.currentCompositionLocalMap();
            final Modifier resolved2 = ComposeUtils.resolveModifierCached(composer, instance2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy2);
            Updater.set(setLocalMap, composer, l4);
            NodeUpdates.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, resolved2);
            ColorSpaceUtils.RequiredLabel(StringResources.get("technicians.payType"), false, null, composer, 0, 6);
            final EnumEntryList ITEMS;
            // One OptionItem per PayType entry, labelled from its labelKey. The list is presized
            // via sizeOrDefault with a default of 10.
            final ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(ITEMS = PayType.ITEMS, 10));
            final ArrayIterator iterator = new ArrayIterator(0, ITEMS);
            while (iterator.hasNext()) {
                final PayType payType = (PayType)iterator.next();
                list.add(new OptionItem(payType, StringResources.get(payType.labelKey), null));
            }
            final PayType b = technicianAddViewModel.payType();
            Object l5 = composer.rememberedValue();
            if (n3 == 4 || l5 == empty) {
                l5 = new TechnicianFormAction(technicianAddViewModel, 2);
                composer.updateRememberedValue(l5);
            }
            ContentBlocks.showItemsOrEmpty(list, b, (Transform)l5, null, false, composer, 24576, 8);
            // The hint key is the current pay type's labelKey with Hint appended, so a label key K
            // reads K + "Hint".
            Text.styled(StringResources.get(technicianAddViewModel.payType().labelKey.concat("Hint")), null, TextStyleKind.Footnote, AlertLevel.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
            composer.end(true);
            final PayType b2 = technicianAddViewModel.payType();
            // Each branch opens a replace group with its own key, so the composer swaps the salary
            // fields in or out when the pay type changes. The empty else groups keep the group
            // structure balanced.
            if (b2 != PayType.PER_JOB) {
                composer.startReplaceGroup(-383168886);
                final Long salary = (Long)technicianAddViewModel.monthlySalary.getValue();
                final String salaryLabel = StringResources.get("technicians.monthlySalary");
                final String salarySuffix = config.symbol;
                final String salaryError = (String)technicianAddViewModel.fieldErrors().get("salary");
                Object l6 = composer.rememberedValue();
                if (n3 == 4 || l6 == empty) {
                    l6 = new TechnicianFormAction(technicianAddViewModel, 3);
                    composer.updateRememberedValue(l6);
                }
                ColorSpaceUtils.SelectorField(salary, (Transform)l6, null, salaryLabel, salarySuffix, null, salaryError, null, true, false, 0, 0, 0, composer, 100663296, 16036);
                final LocalDate salaryFrom = (LocalDate)technicianAddViewModel.salaryFrom.getValue();
                Object l7 = composer.rememberedValue();
                if (n3 == 4 || l7 == empty) {
                    l7 = new TechnicianFormAction(technicianAddViewModel, 4);
                    composer.updateRememberedValue(l7);
                }
                final Transform salaryFromChange = (Transform)l7;
                final String salaryFromLabel = StringResources.get("technicians.salaryFrom");
                final String salaryFromHint = StringResources.get("technicians.salaryFromHint");
                Object l8 = composer.rememberedValue();
                // This action is built from moneyFormatter, so it is rebuilt when the formatter's
                // bits (mask 0x70) equal 0x20, the changed code, rather than on view-model
                // changes.
                if ((dirty & 0x70) == 0x20 || l8 == empty) {
                    l8 = new FormatterAction(7, moneyFormatter);
                    composer.updateRememberedValue(l8);
                }
                ColorSpaceUtils.DatePickerField(salaryFrom, salaryFromChange, null, salaryFromLabel, null, null, null, salaryFromHint, false, (Transform)l8, composer, 0, 756);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-382658595);
                composer.end(false);
            }
            final PayType b4 = technicianAddViewModel.payType();
            if (b4 != PayType.MONTHLY) {
                composer.startReplaceGroup(-382609739);
                // The commission is read as a Number and boxed again as a Long for the field. With
                // pay type BOTH, its label switches to the per-job incentive text.
                final Long commission = ((Number)technicianAddViewModel.commission.getValue()).longValue();
                Object l9 = composer.rememberedValue();
                if (n3 == 4 || l9 == empty) {
                    l9 = new TechnicianFormAction(technicianAddViewModel, 5);
                    composer.updateRememberedValue(l9);
                }
                ColorSpaceUtils.SelectorField(commission, (Transform)l9, null, (technicianAddViewModel.payType() == PayType.BOTH) ? StringResources.get("technicians.incentivePerJob") : StringResources.get("technicians.commission"), config.symbol, null, null, StringResources.get("technicians.commissionHint"), false, false, 0, 0, 0, composer, 0, 16228);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-382294531);
                composer.end(false);
            }
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run on its own. RecomposeAction captures the
        // same arguments, with the resolved modifier, for that re-run.
        final ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new RecomposeAction(technicianAddViewModel, moneyFormatter, modifier, changed, n, 4);
        }
    }
    
    /**
     * Expects an ISO year-month string in yyyy-MM form. A null input, or a parse failure (caught,
     * wrapped and then treated as null), yields the generic monthly salary label.
     */
    public static final String formatSalaryMonth(final String s) {
        if (s != null) {
            Object parsed;
            try {
                parsed = YearMonth.parse(s);
            }
            catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            final YearMonth yearMonth = (YearMonth)(parsed instanceof ResultFailure ? null : parsed);
            if (yearMonth != null) {
                final String countryCode = MoneyFormatter2.countryCode;
                final List b = MonthNames.shortNames();
                // Month 3 gives index 2 into the short month names. If the list has no entry
                // there, it falls back to take(name, 3) on the month's enum name.
                final int n = yearMonth.getMonthValue() - 1;
                String y;
                if (0 <= n && n < b.size()) {
                    y = (String)b.get(n);
                }
                else {
                    y = (String)StringUtils.take(yearMonth.getMonth().name(), 3);
                }
                final Pair2[] array = new Pair2[2];
                array[0] = new Pair2("month", y);
                array[1] = new Pair2("year", String.valueOf(yearMonth.getYear()));
                // Fills the month and year placeholders of the salaryEntry string.
                return StringResources.format("technicians.salaryEntry", array);
            }
        }
        return StringResources.get("technicians.monthlySalary");
    }
}
