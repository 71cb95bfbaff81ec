/*
 * Plays one of two roles, depending on the constructor. The first constructor builds a vector
 * animation: it converts the initial value, derives the end value, the duration and a clamped end
 * velocity, and valueAt and vectorAt evaluate each component through VectorState.ops. The second
 * constructor keeps a shop, a bill design, a formatter, a logo transform, a translator, an app
 * name, a string, and the creation time. The remaining methods turn shop settings, customers, job
 * totals and part lines into header, table, charge, tax, device and terms sections for a printed
 * bill, with labels coming from translate. The Object fields are cast to whatever types the active
 * constructor stored.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RenderContext implements Animation {
    public final Object details;
    public final Object options;
    public final Object printData;
    public final Object file;
    public final Object translator;
    public final Object appName;
    public final Object lineItems;
    /**
     * In the animation role this is the duration returned by durationNanos. In the document role
     * it is the construction time in milliseconds, which the footer prints.
     */
    public final long createdAt;

    public RenderContext(VectorConfig config, AnimationSpec spec, Object initialValue, FloatVector targetValue) {
        // A new VectorState is sized from the config's dimensions. The target, velocity and value
        // vectors inside it are created lazily.
        this.details = new VectorState(config.dimensions);
        this.options = spec;
        this.printData = initialValue;
        this.translator = (FloatVector) spec.converter.convert(initialValue);
        this.appName = VectorOps.copy(targetValue);
        Transform transform = spec.transform;
        FloatVector target = ((VectorState) this.details).target;
        // The first time through, the target is created as a copy of the initial vector, so it has
        // the same size.
        if (target == null) {
            target = ((FloatVector) this.translator).copy();
            ((VectorState) this.details).target = target;
        }
        int size = target.size();
        for (int i = 0; i < size; i++) {
            FloatVector targetVector = ((VectorState) this.details).target;
            if (targetVector == null) {
                NullSafe.reportNull("targetVector");
                throw null;
            }
            // Each target component is ops.combine of the initial and target components, so the
            // end state depends on both.
            targetVector.set(i, ((VectorState) this.details).ops.combine(((FloatVector) this.translator).get(i), targetValue.get(i)));
        }
        FloatVector targetVector2 = ((VectorState) this.details).target;
        if (targetVector2 == null) {
            NullSafe.reportNull("targetVector");
            throw null;
        }
        // The end value is the transform applied to the combined target. valueAt and endValue
        // return it once the animation is finished.
        this.file = transform.invoke(targetVector2);
        // Only the size of the velocity vector is used here, and it bounds the duration loop.
        FloatVector velocityVector = ((VectorState) this.details).velocity;
        if (velocityVector == null) {
            velocityVector = ((FloatVector) this.translator).copy();
            ((VectorState) this.details).velocity = velocityVector;
        }
        int size2 = velocityVector.size();
        long maxDuration = 0L;
        for (int i = 0; i < size2; i++) {
            // The duration is the largest ops.magnitude over the components. For example,
            // magnitudes 200 and 350 give 350.
            maxDuration = Math.max(maxDuration, ((VectorState) this.details).ops.magnitude(targetValue.get(i)));
        }
        this.createdAt = maxDuration;
        // The velocity at the end time is computed once and then clamped per component to plus or
        // minus maxDelta. For example, with maxDelta 5, 8 becomes 5 and −7 becomes −5.
        this.lineItems = VectorOps.copy(((VectorState) this.details).computeVector(this.createdAt, (FloatVector) this.translator, targetValue));
        int velocitySize = ((FloatVector) this.lineItems).size();
        for (int i = 0; i < velocitySize; i++) {
            FloatVector velocityVector2 = (FloatVector) this.lineItems;
            float value = velocityVector2.get(i);
            float maxDelta = ((VectorState) this.details).maxDelta;
            velocityVector2.set(i, MathUtils.clamp(value, -maxDelta, maxDelta));
        }
    }

    /**
     * Only ADVANCE payments are summed. With none, the total is 0.
     */
    public static long sumAdvances(DocumentRequest2 z) {
        ArrayList payments = z.payments;
        ArrayList advances = new ArrayList();
        for (Object payment : payments) {
            if (((Payment) payment).kind == PaymentKind.ADVANCE) {
                advances.add(payment);
            }
        }
        long total = 0L;
        for (Object advance : advances) {
            total += ((Payment) advance).amount;
        }
        return total;
    }

    // Bit 2 takes the name from the customer; without bit 4 a sample phone number is used.
    public static Party buildDocumentWithDefaults(RenderContext cv, Customer xo, String s, int i) {
        if ((i & 2) != 0) {
            s = xo != null ? xo.name : null;
        }
        // The GSTIN always comes from the customer when there is one. With bit 4 set, the phone is
        // the customer's phone, or null when there is no customer.
        return cv.buildDocument(xo, s, (i & 4) != 0 ? xo != null ? xo.phone : null : "98765 43210", xo != null ? xo.gstin : null);
    }

    /**
     * Zero amounts add no row. Negative amounts still add one.
     */
    public static final void addChargeIfNonZero(ArrayList list, RenderContext cv, String s, long l) {
        if (l != 0) {
            list.add(new TotalRow(s, ((DateFormatter) cv.printData).formatMoney(l), false));
        }
    }

    /**
     * The warranty page uses the general page labels, with the translated warranty text as its
     * second string.
     */
    public static ChartInfo buildWarrantyPage(RenderContext cv, String s) {
        return cv.buildDocumentPage(s, cv.translate("doc.warranty"));
    }

    /**
     * Returns a UPI payment only when the shop has a UPI id that is non-blank after trimming and
     * the formatter's country is "IN". The amount is formatted only when it is positive, and
     * otherwise passed as null.
     */
    public UpiPayment buildGstSection(long l) {
        DateFormatter formatter = (DateFormatter) this.printData;
        ShopRecord b = (ShopRecord) this.details;
        if (b != null) {
            String upiId = b.upiId;
            if (upiId != null) {
                upiId = StringUtils.trim(upiId).toString();
                if (upiId.length() <= 0 || !formatter.country.equals("IN")) upiId = null;
                if (upiId != null) {
                    return new UpiPayment(upiId, shopName(), l > 0 ? NumberFormats.format(formatter.locale, l, 4) : null);
                }
            }
        }
        return null;
    }

    public String amountInWords(long l) {
        // Amounts in words are produced only for country "IN" and positive amounts. In every other
        // case the result is null.
        if (!((DateFormatter) this.printData).country.equals("IN") || l <= 0) return null;
        Map languages = AmountWords.languages;
        return AmountWords.amountToWords(l, (String) this.lineItems);
    }

    /**
     * The animation always ends, at durationNanos.
     */
    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public Object valueAt(long l) {
        // Before the end, each component is evaluated at time l and written into a reused value
        // vector, which the transform then maps back to a value.
        if (!isFinished(l)) {
            Transform transform = ((AnimationSpec) this.options).transform;
            VectorState state = (VectorState) this.details;
            FloatVector initialVector = (FloatVector) this.translator;
            FloatVector targetVector = (FloatVector) this.appName;
            FloatVector valueVector = state.valueVector;
            if (valueVector == null) {
                valueVector = initialVector.copy();
                state.valueVector = valueVector;
            }
            int size = valueVector.size();
            for (int i = 0; i < size; i++) {
                FloatVector destVector = state.valueVector;
                if (destVector == null) {
                    NullSafe.reportNull("valueVector");
                    throw null;
                }
                destVector.set(i, state.ops.evaluate(initialVector.get(i), targetVector.get(i), l));
            }
            FloatVector destVector2 = state.valueVector;
            if (destVector2 == null) {
                NullSafe.reportNull("valueVector");
                throw null;
            }
            return transform.invoke(destVector2);
        }
        return this.file;
    }

    @Override
    public long durationNanos() {
        return this.createdAt;
    }

    @Override
    public AnimationSpec spec() {
        return (AnimationSpec) this.options;
    }

    @Override
    public Object endValue() {
        return this.file;
    }

    @Override
    public FloatVector vectorAt(long l) {
        // Before the end, the velocity is computed fresh. After the end, the clamped end velocity
        // from the constructor is returned.
        if (!isFinished(l)) {
            return ((VectorState) this.details).computeVector(l, (FloatVector) this.translator, (FloatVector) this.appName);
        }
        return (FloatVector) this.lineItems;
    }

    /**
     * Builds the shop header from the shop name (or the app name), the address and the formatted
     * GSTIN, the logo produced by the transform, and the phone.
     */
    public Party buildHeaderSection() {
        String s = shopName();
        ShopRecord b = (ShopRecord) this.details;
        String address = null;
        if (b != null) {
            String a = b.address;
            if (a != null && !StringUtils.isBlank(a)) {
                address = a;
            }
        }
        String gstinValue = null;
        if (b != null) {
            String gstin = b.gstin;
            if (gstin != null) {
                // The GSTIN line is shown only when showGstin is on and the value is non-blank.
                // Its label is translated with the tax config's taxId.
                if (!b.showGstin || StringUtils.isBlank(gstin)) {
                    gstin = null;
                }
                if (gstin != null) {
                    TaxConfig taxConfig = ((DateFormatter) this.printData).tax;
                    gstinValue = HashUtil.concat(translate("doc.gstin", new Pair2("taxId", taxConfig.taxId)), ": ", gstin);
                }
            }
        }
        ArrayList details = ImmutableSets.listOf(new String[]{address, gstinValue});
        // The transform is called even when there is no shop, with a null logo.
        File logo = (File) ((Transform) this.file).invoke(b != null ? b.logo : null);
        String phone = null;
        if (b != null) {
            String phone2 = b.phone;
            if (phone2 != null && !StringUtils.isBlank(phone2)) {
                phone = phone2;
            }
        }
        List contactLines = CsvRows.rowOfNotNull(phone);
        return new Party(s, details, logo, contactLines);
    }

    /**
     * Builds table rows for labour, inspection and vendor charges. A zero charge gives a null
     * entry, and the inspection row also needs z2.
     */
    public ArrayList buildLabourRows(JobTotals ea, boolean z, boolean z2) {
        DateFormatter formatter = (DateFormatter) this.printData;
        long vendorCharge = ea.vendorCharge;
        long inspectionCharge = ea.inspectionCharge;
        long labour = ea.labour;
        ContactInfo labourRow = new ContactInfo(translate("doc.labour"), translate("doc.sacRepair"), Long.valueOf(labour));
        ContactInfo inspectionRow = new ContactInfo(translate("doc.inspectionCharge"), "", Long.valueOf(inspectionCharge));
        ContactInfo vendorRow = new ContactInfo(translate("doc.vendorCharge"), "", Long.valueOf(vendorCharge));
        List listOf = ImmutableSets.listOf(new ContactInfo[]{
                labour == 0L ? null : labourRow,
                !z2 || inspectionCharge == 0L ? null : inspectionRow,
                vendorCharge == 0L ? null : vendorRow});
        ArrayList entries = new ArrayList(CollectionUtils.sizeOrDefault(listOf, 10));
        int index = 0;
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int i = index + 1;
            // index only goes negative once int has overflowed, which cannot happen with three
            // entries.
            if (index < 0) {
                CsvRows.throwIndexOverflow();
                throw null;
            }
            ContactInfo z3 = (ContactInfo) next;
            String label = (String) z3.label;
            String code = (String) z3.code;
            long amount = ((Number) z3.amount).longValue();
            // The SAC code column is filled only when z is true.
            String code2 = z ? code : null;
            // Each row shows its 1-based position, the label, the code, quantity "1", and the
            // charge as both rate and amount.
            entries.add(new TableRow(6, null, ImmutableSets.listOf(new String[]{String.valueOf(i), label, code2, "1", formatter.formatMoney(amount), formatter.formatMoney(amount)})));
            index = i;
        }
        return entries;
    }

    /**
     * The floats are relative column widths, and the ITEM column is widest at 4.0. The HSN column
     * appears only when z is true.
     */
    public ArrayList buildItemColumns(String s, boolean z) {
        return ImmutableSets.listOf(new TableColumn[]{
                new TableColumn("#", 0.45f, InvoiceColumn.SERIAL, 4),
                new TableColumn(s, 4.0f, InvoiceColumn.ITEM, 4),
                z ? new TableColumn(translate("doc.hsn"), 1.0f, InvoiceColumn.OTHER, 4) : null,
                new TableColumn(translate("doc.qty"), 0.7f, true, InvoiceColumn.QTY),
                new TableColumn(translate("doc.rate"), 1.3f, true, InvoiceColumn.RATE),
                new TableColumn(translate("doc.amount"), 1.4f, true, InvoiceColumn.AMOUNT)});
    }

    public Party buildDocument(Customer xo, String s, String s2, String s3) {
        // Returns null when the name is null or blank. Otherwise a party is built from the
        // customer's area, the formatted GSTIN and the phone.
        if (s != null) {
            if (StringUtils.isBlank(s)) {
                s = null;
            }
            if (s != null) {
                String address = null;
                if (xo != null) {
                    String a = xo.area;
                    if (a != null && !StringUtils.isBlank(a)) {
                        address = a;
                    }
                }
                String gstinValue = null;
                if (s3 != null) {
                    if (StringUtils.isBlank(s3)) {
                        s3 = null;
                    }
                    if (s3 != null) {
                        TaxConfig taxConfig = ((DateFormatter) this.printData).tax;
                        gstinValue = HashUtil.concat(translate("doc.gstin", new Pair2("taxId", taxConfig.taxId)), ": ", s3);
                    }
                }
                ArrayList details = ImmutableSets.listOf(new String[]{address, gstinValue});
                // A blank phone is treated like a missing one.
                List contactLines = CsvRows.rowOfNotNull(s2 == null || StringUtils.isBlank(s2) ? null : s2);
                return new Party(s, details, contactLines, 4);
            }
        }
        return null;
    }

    /**
     * Joins the translated "generated by" text, carrying the app name, with the formatted date of
     * createdAt.
     */
    public String generatedByFooter() {
        return HashUtil.concat(translate("doc.generatedBy", new Pair2("appName", (String) this.appName)), " \u00b7 ", ((DateFormatter) this.printData).formatDate(this.createdAt));
    }

    /**
     * A blank or missing shop name falls back to the app name.
     */
    public String shopName() {
        ShopRecord b = (ShopRecord) this.details;
        if (b != null) {
            String b2 = b.name;
            if (StringUtils.isBlank(b2)) {
                b2 = null;
            }
            if (b2 != null) {
                return b2;
            }
        }
        return (String) this.appName;
    }

    public ArrayList buildDeviceSections(DocumentRequest2 z, boolean z2) {
        RepairJob job = z.job;
        // The label for the IMEI row comes from LabelKeys.statusKey for the job's device type.
        String s = translate(LabelKeys.statusKey(job.deviceType, true));
        ArrayList list = new ArrayList();
        BillDesign c = (BillDesign) this.options;
        if (BillDesign.isSectionEnabled(c, "deviceDetails")) {
            String deviceName = DeviceNames.deviceName(job.brand, job.model);
            // When brand and model give an empty name, the translated device type label is used
            // instead.
            if (deviceName.length() == 0) {
                List types = DeviceTypes.types;
                deviceName = translate(DeviceTypes.lookup(job.deviceType).key());
            }
            list.add(new DetailSection(translate("doc.device"), CsvRows.rowsOf(new Pair2[]{new Pair2(translate("doc.model"), deviceName), new Pair2(s, job.imei == null ? "" : job.imei), new Pair2(translate("doc.colour"), job.color == null ? "" : job.color)})));
        }
        // Unlike isSectionEnabled, a missing reportedFault entry here counts as enabled.
        Boolean bool = (Boolean) c.sections.get("reportedFault");
        if (bool != null ? bool.booleanValue() : true) {
            String faultTitle = translate("doc.reportedFault");
            Iterable faultTags = job.faultTags;
            ArrayList faults = new ArrayList(CollectionUtils.sizeOrDefault(faultTags, 10));
            for (String tag : (Iterable<String>) faultTags) {
                LinkedHashMap categories = RepairIssueCatalog.categories;
                String lookupKey = "faults.".concat(tag);
                // translate gives back the key itself when no text exists, and the check below
                // relies on that.
                String translated = translate(lookupKey);
                // Fall back to the catalog label when no translation exists
                if (translated.equals(lookupKey)) {
                    translated = RepairIssueCatalog.labelFor(tag);
                }
                faults.add(translated);
            }
            ArrayList entries = new ArrayList(faults);
            String reported = job.reportedFault;
            if (reported != null) {
                String trimmed = StringUtils.trim(reported).toString();
                if (trimmed.length() > 0) {
                    entries.add(trimmed);
                }
            }
            // Fault labels come first, then the trimmed free-text fault. An empty result is shown
            // as an em dash.
            String joined = ListJoiner.join(entries, ", ", null, null, null, 62);
            list.add(new DetailSection(faultTitle, CsvRows.rowOf(new Pair2("", joined.length() == 0 ? "\u2014" : joined))));
        }
        // The intake section appears only when z2 is true and conditionAccessories is unset or
        // true.
        if (z2) {
            Boolean bool2 = (Boolean) c.sections.get("conditionAccessories");
            if (bool2 != null ? bool2.booleanValue() : true) {
                String intakeTitle = translate("doc.intakeCondition");
                Pair2 power = new Pair2(translate("doc.powerState"), translate("power.".concat(job.powerState.key)));
                String conditionLabel = translate("doc.conditionAtIntake");
                Iterable conditionTags = job.conditionTags;
                ArrayList conditions = new ArrayList(CollectionUtils.sizeOrDefault(conditionTags, 10));
                for (String tag : (Iterable<String>) conditionTags) {
                    conditions.add(translate(HashCombiner.combine("condition.", tag)));
                }
                String join = ListJoiner.join(conditions, ", ", null, null, null, 62);
                // With no condition tags, the "no damage" text is shown.
                if (join.length() == 0) join = translate("doc.noDamage");
                String accessoriesLabel = translate("doc.accessoriesReceived");
                Iterable accessoryTags = job.accessories;
                ArrayList accessoryNames = new ArrayList(CollectionUtils.sizeOrDefault(accessoryTags, 10));
                for (String tag : (Iterable<String>) accessoryTags) {
                    accessoryNames.add(translate(HashCombiner.combine("accessory.", tag)));
                }
                String accessories = ListJoiner.join(accessoryNames, ", ", null, null, null, 62);
                list.add(new DetailSection(intakeTitle, CsvRows.rowsOf(new Pair2[]{power, new Pair2(conditionLabel, join), new Pair2(accessoriesLabel, accessories), new Pair2(translate("doc.storage"), job.storageLocation != null ? job.storageLocation : "")})));
            }
        }
        return list;
    }

    /**
     * In the collapsed form (z2), labour, inspection and vendor charges appear as one subtotal,
     * and only when there is a discount or tax. For example, labour 500, inspection 100 and vendor
     * 200 give 800 with z, or 700 without. Otherwise each charge gets its own row.
     */
    public ArrayList buildCharges(JobTotals ea, String s, long l, boolean z, boolean z2) {
        DateFormatter formatter = (DateFormatter) this.printData;
        long vendorCharge = ea.vendorCharge;
        long inspectionCharge = ea.inspectionCharge;
        long discount = ea.discount;
        long tax = ea.tax;
        long labour = ea.labour;
        ArrayList entries = new ArrayList();
        addChargeIfNonZero(entries, this, translate("doc.parts"), ea.partsTotal);
        if (z2) {
            if (discount > 0 || tax > 0) {
                addChargeIfNonZero(entries, this, translate("doc.subtotal"), labour + (!z ? 0 : inspectionCharge) + vendorCharge);
            }
        } else {
            // The labour label gains the SAC code only when there is labour and showHsnColumn is
            // true for the tax.
            addChargeIfNonZero(entries, this, labour > 0 && showHsnColumn(tax) ? HashUtil.concat(translate("doc.labour"), " · ", translate("doc.sacRepair")) : translate("doc.labour"), labour);
            if (z) {
                addChargeIfNonZero(entries, this, translate("doc.inspectionCharge"), inspectionCharge);
            }
            addChargeIfNonZero(entries, this, translate("doc.vendorCharge"), vendorCharge);
        }
        if (discount > 0) {
            entries.add(new TotalRow(translate("doc.discount"), formatter.formatDiscount(discount), false));
        }
        // Tax rows come after the discount and before the total, so the bill reads top to bottom.
        ListAppender.append(entries, buildTaxLines(tax, ea.taxRate));
        // The total row is the only row in this method, apart from the balance, whose flag is
        // true.
        entries.add(new TotalRow(s, formatter.formatMoney(ea.total), true));
        if (z) {
            addChargeIfNonZero(entries, this, translate("doc.advance"), l);
            // The paid amount is what was paid less the advance, so 1000 paid with an advance of 300
            // shows 700.
            addChargeIfNonZero(entries, this, translate("doc.paid"), ea.paid - l);
            // The balance row is always added when z is true, even when it is 0.
            entries.add(new TotalRow(translate("doc.balance"), formatter.formatMoney(ea.balance), true));
        } else {
            // Without z, only the advance received is shown, and there are no paid or balance
            // rows.
            addChargeIfNonZero(entries, this, translate("doc.advanceReceived"), l);
        }
        return entries;
    }

    /**
     * Collects the fixed translated page labels. The "for" label carries the shop name, and the
     * last argument holds the original, duplicate and triplicate copy labels.
     */
    public ChartInfo buildDocumentPage(String s, String s2) {
        return new ChartInfo(
                translate("doc.customer"), s, translate("doc.date"),
                translate("doc.total"), translate("doc.amountInWords"), s2,
                translate("doc.terms"), translate("doc.payByUpi"), translate("doc.bankDetails"),
                translate("doc.for", new Pair2("shop", shopName())),
                translate("doc.authorisedSignatory"), translate("doc.account"),
                translate("doc.page"),
                CsvRows.rowsOf(new String[]{
                        translate("doc.copyOriginal"),
                        translate("doc.copyDuplicate"),
                        translate("doc.copyTriplicate")
                }));
    }

    /**
     * Builds one table row per part line. The amount is the unit price times the quantity, so 250
     * × 3 gives 750.
     */
    public ArrayList buildPartRows(ArrayList list, boolean z, boolean z2) {
        DateFormatter formatter = (DateFormatter) this.printData;
        ArrayList entries = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        int index = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int i = index + 1;
            if (index < 0) {
                CsvRows.throwIndexOverflow();
                throw null;
            }
            PartLine z3 = (PartLine) next;
            String string = String.valueOf(i);
            String description = z3.description;
            long unitPrice = z3.unitPrice;
            long quantity = z3.quantity;
            String hsn = null;
            // When the HSN column is on, a missing HSN shows as an empty cell rather than dropping
            // the cell.
            if (z) {
                String s = z3.hsn;
                if (s == null) s = "";
                hsn = s;
            }
            ArrayList details = ImmutableSets.listOf(new String[]{string, description, hsn, String.valueOf(quantity), formatter.formatMoney(unitPrice), formatter.formatMoney(unitPrice * quantity)});
            int warrantyDays;
            String warrantyNote;
            // The warranty note is added only when z2 is true and the part has more than 0
            // warranty days.
            if (z2 && (warrantyDays = z3.warrantyDays) > 0) {
                warrantyNote = translate("doc.partWarranty", new Pair2("days", Integer.valueOf(warrantyDays)));
            } else {
                warrantyNote = null;
            }
            entries.add(new TableRow(4, warrantyNote, details));
            index = i;
        }
        return entries;
    }

    /**
     * All three must hold: HSN is enabled in the tax config, the hsnSacColumn section is enabled,
     * and the tax amount is positive.
     */
    public boolean showHsnColumn(long l) {
        TaxConfig c = ((DateFormatter) this.printData).tax;
        if (!c.hsnEnabled || !BillDesign.isSectionEnabled((BillDesign) this.options, "hsnSacColumn") || l <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Every document label goes through this, so the translator decides both the language and the
     * fallback text.
     */
    public String translate(String s, Pair2... ahsVararg) {
        return ((CoroutineContext2) this.translator).getString(s, Arrays.copyOf(ahsVararg, ahsVararg.length));
    }

    public List buildTaxLines(long l, double d) {
        DateFormatter formatter = (DateFormatter) this.printData;
        TaxConfig c = formatter.tax;
        // Zero or negative tax gives no rows at all.
        if (l <= 0) return EmptyLists.list;
        if (c.splitTax && BillDesign.isSectionEnabled((BillDesign) this.options, "taxSummary")) {
            // A split tax is divided by TaxSplit.split into CGST and SGST amounts. Each is
            // labelled at half the rate, so 18.0 shows as 9.0 on both rows.
            Pair2 split = TaxSplit.split(l);
            long first = ((Number) split.first).longValue();
            long second = ((Number) split.second).longValue();
            String percent = DateFormatter.formatPercent(d / 2.0);
            return CsvRows.rowsOf(new TotalRow[]{
                    new TotalRow(HashUtil.concat(translate("doc.cgst"), " @ ", percent), formatter.formatMoney(first), false),
                    new TotalRow(HashUtil.concat(translate("doc.sgst"), " @ ", percent), formatter.formatMoney(second), false)
            });
        }
        // Without the split, one row shows the tax name at the full rate and the whole amount.
        return CsvRows.rowOf(new TotalRow(HashUtil.concat(c.name, " @ ", DateFormatter.formatPercent(d)), formatter.formatMoney(l), false));
    }

    /**
     * Uses the shop's trimmed terms. A missing shop, missing terms or blank terms give the
     * translated default terms instead.
     */
    public List buildTermsSection() {
        CharSequence trimmed = null;
        ShopRecord b = (ShopRecord) this.details;
        if (b != null) {
            String terms = b.terms;
            if (terms != null) {
                trimmed = StringUtils.trim(terms).toString();
                if (trimmed != null) {
                    if (trimmed.length() <= 0) trimmed = null;
                    if (trimmed == null) trimmed = translate("doc.defaultTerms");
                } else trimmed = translate("doc.defaultTerms");
            } else trimmed = translate("doc.defaultTerms");
        } else trimmed = translate("doc.defaultTerms");
        return CsvRows.rowOf(trimmed);
    }

    /**
     * Known titles map to their translated labels. A custom title is used after trimming. A blank
     * custom title or an unknown title falls back to the tax invoice label when z is true, and to
     * s otherwise.
     */
    public String resolveTitle(String s, boolean z) {
        BillDesign c = (BillDesign) this.options;
        switch (c.title) {
            case "taxInvoice":
                return translate("doc.taxInvoice");
            case "invoice":
                return translate("doc.invoice");
            case "bill":
                return translate("billDesign.title.bill");
            case "cashMemo":
                return translate("billDesign.title.cashMemo");
            case "custom":
                String trimmed = StringUtils.trim(c.customTitle).toString();
                if (trimmed.length() == 0) {
                    if (z) return translate("doc.taxInvoice");
                    return s;
                }
                return trimmed;
        }
        if (z) return translate("doc.taxInvoice");
        return s;
    }

    // Mask bit 16 selects the default translator, bit 32 the default app name.
    public RenderContext(ShopRecord shop, BillDesign design, DateFormatter formatter, Transform file, CoroutineContext2 translator, String appName, String lineItems, int mask) {
        if ((mask & 16) != 0) translator = InvoiceBackupHelper.stringProvider;
        // The time is read at construction, so the footer date is when this context was created,
        // not when a page is drawn.
        long createdAt = System.currentTimeMillis();
        // With bit 32 set, the given appName is replaced by a fixed name.
        if ((mask & 32) != 0) appName = "LormeLor";
        this.details = shop;
        this.options = design;
        this.printData = formatter;
        this.file = file;
        this.translator = translator;
        this.appName = appName;
        this.lineItems = lineItems;
        this.createdAt = createdAt;
    }
}
