/*
 * Builds parts of a printed repair invoice from an optional shop record, a formatter for money and
 * tax, and a fallback shop name. buildHeader and buildDocument each collect text, divider and
 * spacer nodes into a fresh CsvRows builder and return the built set. The other methods return
 * single strings or rows: the customer line, device name, fault list, and tax and money amounts.
 * Every localized string comes from getString, which asks the provider captured at construction to
 * translate a key with named arguments. A null invoice is accepted throughout: the fallback name
 * and default terms stand in, and the contact and tax lines are left out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public final class InvoiceDocumentBuilder {
    public final ReportFormatter formatter;
    public final ShopRecord invoice;
    public final String fallbackName;
    public final CoroutineContext2 strings;

    public InvoiceDocumentBuilder(ShopRecord invoice, ReportFormatter formatter, String fallbackName) {
        // The provider is read once from the static field, so a later reassignment of that field
        // does not reach this builder.
        this.strings = InvoiceBackupHelper.stringProvider;
        this.invoice = invoice;
        this.formatter = formatter;
        this.fallbackName = fallbackName;
    }

    /** Footer nodes: a divider, the optional terms and the line naming the shop. */
    public final OrderedSet buildDocument(boolean includeTerms) {
        OrderedSet nodes = CsvRows.newBuilder();

        // 分隔线
        nodes.add(new DividerNode(false));

        // 条款
        if (includeTerms) {
            String terms = null;
            if (this.invoice != null) {
                String rawTerms = invoice.terms;
                if (rawTerms == null) {
                    terms = null;
                } else {
                    // Terms that trim to empty count as missing, like null terms.
                    terms = StringHelpers.trim(rawTerms).toString();
                    if (terms.length() <= 0) {
                        terms = null;
                    }
                }
            }
            if (terms == null) {
                // Used when there is no invoice or its terms are null or blank.
                terms = this.getString("doc.defaultTerms");
            }
            nodes.add(new TextNode(terms, null, DocTextSize.SMALL, 26));
        }

        nodes.add(new SpacerNode(24));

        // "doc.for" 行 (shop = getCustomerName())
        String customer = getCustomerName();
        // The customer name fills the shop placeholder of the doc.for string.
        String forLabel = getString("doc.for", new Pair2("shop", customer));
        nodes.add(new TextNode(forLabel, DocAlignment.END, null, 28));

        nodes.add(new SpacerNode(16));

        return CsvRows.build(nodes);
    }

    /**
     * Returns the shop record's name, or the fallback name when there is no
     * record or its name is blank.
     */
    public final String getCustomerName() {
        String b = this.invoice != null ? this.invoice.name : null;
        // A blank name counts as missing, e.g. "  " yields the fallback name, which may itself be
        // null.
        String s1 = (b == null || StringHelpers.isBlank(b)) ? null : b;
        String str = s1 != null ? s1 : this.fallbackName;
        return str == null ? this.fallbackName : str;
    }

    public final OrderedSet buildHeader() {
        OrderedSet nodes = CsvRows.newBuilder();

        // 名称: LARGE, CENTER
        String customer = getCustomerName();
        nodes.add(new TextNode(customer, DocAlignment.CENTER, DocTextSize.LARGE, 16));

        // 联系方式: 地址/电话合并, SMALL, CENTER
        String addr = invoice != null ? invoice.address : null;
        String phone = invoice != null ? invoice.phone : null;
        ArrayList parts = ImmutableSets.arrayListOf(new String[]{addr, phone});
        // 过滤掉空 / 空白字符串
        ArrayList filtered = new ArrayList();
        for (Object item : parts) {
            String line = (String) item;
            // A blank address or phone is dropped, so the contact line shows only what is filled
            // in.
            if (!StringHelpers.isBlank(line)) {
                filtered.add(item);
            }
        }
        if (!filtered.isEmpty()) {
            // Two parts join as "addr · phone"; a single part appears alone with no separator.
            String contact = JoinUtils.joinToString(filtered, " \u00b7 ", null, null, null, 62); // ` · `
            nodes.add(new TextNode(contact, DocAlignment.CENTER, DocTextSize.SMALL, 24));
        }

        // 税号: 仅在启用且非空白时显示, SMALL, CENTER
        String txId = invoice != null ? invoice.taxId : null;
        if (txId != null) {
            // Shown only when the showTaxId flag is set and the id is not blank, prefixed by the
            // formatter's tax id label, e.g. "<label>: 27ABC".
            String formatted = (invoice != null && invoice.showTaxId && !StringHelpers.isBlank(txId))
                    ? txId : null;
            if (formatted != null) {
                String dateLine = HashUtil.join3(formatter.tax.idLabel, ": ", formatted);
                nodes.add(new TextNode(dateLine, DocAlignment.CENTER, DocTextSize.SMALL, 24));
            }
        }

        // 分隔线
        nodes.add(new DividerNode(false));

        return CsvRows.build(nodes);
    }

    public final String getString(String key, Pair2... args) {
        // Copies the varargs array before handing it on; with no arguments an empty array is
        // passed.
        return this.strings.translate(key, (Pair2[]) Arrays.copyOf(args, args.length));
    }

    public final String formatCustomerLine(String customerName, String idCard) {
        String customer = getString("doc.customer");
        String idPart = (idCard != null
                && !StringHelpers.isBlank(idCard))
                ? idCard : null;
        if (idPart != null) {
            idPart = " \u00b7 ".concat(idPart);
        } else {
            idPart = "";
        }
        // E.g. name Ann with id X1 gives "<label>: Ann · X1", and with a blank id just "<label>:
        // Ann".
        return customer + ": " + customerName + idPart;
    }

    /**
     * The job's brand and model, or the localized device type when they give an empty name.
     */
    public final String getDeviceName(DocumentRequest2 row) {
        RepairJob job = row.job;
        String brand = job.brand;
        String model = job.model;
        String name = LabelJoiner.joinBrandModel(brand, model);

        boolean blank = (name.length() == 0);
        // Only an empty joined name falls back. findByKey must then find the job's deviceType,
        // since its result is used without a null check.
        if (blank) {
            List allTypes = DeviceTypeCatalog.types;
            String type = job.deviceType;
            DeviceTypeDef typeDef = DeviceTypeCatalog.findByKey(type);
            // The fallback label comes from the type's shopType key, not its deviceType key.
            name = this.getString(typeDef.getShopTypeKey());
        }
        return name;
    }

    /**
     * Joined, localized list of the job's recorded faults plus any free-text reported fault.
     */
    public final String getFaultsSummary(DocumentRequest2 row) {
        RepairJob job = row.job;
        // 每个 key 按 faults.${key} 本地化
        Iterable tags = job.faultTags;
        ArrayList localized = new ArrayList(CollectionSizes.collectionSizeOrDefault(tags, 10));
        for (Object key : tags) {
            String k = (String) key;
            LinkedHashMap map = RepairIssueCatalog.categories; // unused, just read
            String resKey = "faults.".concat(k);
            String name = this.getString(resKey);
            // A translation equal to its own key counts as missing, so the catalog's default label
            // for the tag is used.
            if (name.equals(resKey)) {
                name = RepairIssueCatalog.defaultLabel(k);
            }
            localized.add(name);
        }

        // 如果有 reportedFault 也加进去
        ArrayList parts = new ArrayList(localized);
        String reported = job.reportedFault;
        if (reported != null) {
            // The free-text fault is trimmed and appended after the tags only when something is
            // left.
            String trimmed = StringHelpers.trim(reported).toString();
            if (trimmed != null) {
                String reportedVal = trimmed.length() > 0 ? trimmed : null;
                if (reportedVal != null) {
                    parts.add(reportedVal);
                }
            }
        }

        String joined = JoinUtils.joinToString(parts, ", ", null, null, null, 62);
        if (joined.length() == 0) {
            // With no tags and no reported fault, an em dash is returned instead of an empty
            // string.
            joined = "\u2014";
        }
        return joined;
    }

    /**
     * Tax rows for the amount: one row, or CGST and SGST halves when the tax is split.
     */
    public final List buildTaxRows(long taxAmount, double discountPercentLabel) {
        // Zero or negative tax yields no rows.
        if (taxAmount <= 0) {
            return EmptyLists.EMPTY;
        }
        TaxConfig cfg = formatter.tax;
        if (!cfg.split) {
            // 单级税
            String label = cfg.name;
            // Single tax: one row with the tax name and the full rate, e.g. "<name> @ <rate>",
            // beside the formatted amount.
            String pctStr = ReportFormatter.formatRate(discountPercentLabel);
            String labelStr = HashUtil.join3(label, " @ ", pctStr);
            String row = formatter.formatMoney(taxAmount);
            return CsvRows.listOfOne(new RowNode(12, labelStr, row));
        }
        // CGST + SGST
        Pair2 split = AmountSplitter.split(taxAmount);
        long cgst = ((Number) split.first).longValue();
        long sgst = ((Number) split.second).longValue();
        String halfPct = ReportFormatter.formatRate(discountPercentLabel / 2.0);
        String cgstLabel = HashUtil.join3(this.getString("doc.cgst"), " @ ", halfPct);
        String cgstTotal = formatter.formatMoney(cgst);
        RowNode r0 = new RowNode(12, cgstLabel, cgstTotal);
        String sgstLabel = HashUtil.join3(this.getString("doc.sgst"), " @ ", halfPct);
        String sgstTotal = formatter.formatMoney(sgst);
        RowNode r1 = new RowNode(12, sgstLabel, sgstTotal);
        return CsvRows.listOfAll(new RowNode[]{r0, r1});
    }

    public static final void addMoneyRow(OrderedSet nodes, InvoiceDocumentBuilder builder, String amountLabel, long amountCents) {
        // Zero amounts are skipped; negative ones still get a row.
        if (amountCents == 0) {
            return;
        }
        String moneyText = builder.formatter.formatMoney(amountCents);
        nodes.add(new RowNode(12, amountLabel, moneyText));
    }
}
