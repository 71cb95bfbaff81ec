/*
 * Serves two unrelated jobs chosen by constructor, storing both sets of inputs in the same untyped
 * fields. The shop constructor feeds buildReportLines, which builds an ordered list of report
 * items: letterhead, title, period, a summary of label/value pairs, then up to five tables emitted
 * through addSection, and a footer. The camera constructor feeds toInputImage, which packs
 * session, timestamp, size metrics and image format into nested config builders. Each method casts
 * the fields to the types its own constructor stores, so calling it on an instance built by the
 * other constructor throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ReportBuilder extends DateFormatterHolder implements InputImageSource {
    /**
     * Field types depend on the constructor: data is a ShopRecord or CameraSession, source a
     * ReportFormatter or ConfigSource, file a logo File or width Metric, strings the string
     * provider or height Metric, extra the app name or ImageFrame.
     */
    public final Object data;
    public final Object source;
    public final Object file;
    public final Object strings;
    public final Object extra;
    public final long createdAt;


    public ReportBuilder(ShopRecord data, ReportFormatter formatter, File file, String extra) {
        // The formatter also goes to the parent; the string provider is read from
        // InvoiceBackupHelper's static field at construction, and createdAt is the wall-clock time
        // later printed in the footer.
        super(formatter);
        CoroutineContext2 stringProvider = InvoiceBackupHelper.stringProvider;
        long now = System.currentTimeMillis();
        this.data = data;
        this.source = formatter;
        this.file = file;
        this.strings = stringProvider;
        this.extra = extra;
        this.createdAt = now;
    }

    public ReportBuilder(CameraSession session, long timestamp, ConfigSource configSource, Metric width, Metric height, ImageFrame image) {
        // No formatter reaches the parent here, and the caller's timestamp becomes createdAt.
        super(null);
        this.data = session;
        this.createdAt = timestamp;
        this.source = configSource;
        this.file = width;
        this.strings = height;
        this.extra = image;
    }


    /**
     * Adds nothing at all when rows is empty, so an empty table gets neither a section header nor
     * column headers. Otherwise it writes the title, the header row and each row, with shading
     * taken from the zero-based index: rows 0, 1, 2 get false, true, false. The header row and
     * every data row share one weights list.
     */
    public static final void addSection(ArrayList out, TableStyle style, String title, List headers, List weights, ArrayList rows) {
        if (!rows.isEmpty()) {
            out.add(new SectionHeader(title));
            out.add(new TableHead(headers, weights, style));
            Iterator iterator = rows.iterator();
            int index = 0;

            while (iterator.hasNext()) {
                int next = index + 1;
                List row = (List) iterator.next();
                // index can only turn negative through int overflow, after Integer.MAX_VALUE rows.
                if (index < 0) {
                    CsvRows.fail();
                    throw null;
                }

                // Odd rows are drawn shaded
                out.add(new TableRow(row, weights, index % 2 == 1, style));
                index = next;
            }
        }

    }

    public ArrayList buildReportLines(ReportData data, String dateLabel) {
        // Shared column weights, reused across the tables below: wide 3.0, medium 1.3, narrow 1.0.
        Float wideWeight = 3.0F;
        String appName = (String) this.extra;
        Float mediumWeight = 1.3F;
        Float narrowWeight = 1.0F;
        // getClass on data and on dateLabel throws NullPointerException for a null argument before
        // any output is built.
        data.getClass();
        List registerRows = data.registerRows;
        dateLabel.getClass();
        // formatAmount turns an amount into display text through invoke; its results fill summary
        // values and table cells.
        SampleDataSeeder formatAmount = new SampleDataSeeder(16, this);
        ReportFormatter formatter = (ReportFormatter) this.source;
        FormatConfig config = formatter.config;
        String taxLabel = config.taxLabel;
        ArrayList out = new ArrayList();
        ShopRecord shop = (ShopRecord) this.data;
        String shopName;
        // The shop name falls back to the app name (extra) when no shop is set or its name is
        // blank.
        if (shop != null) {
            shopName = shop.name;
            if (StringUtils.isBlank(shopName)) {
                shopName = null;
            }

            if (shopName == null) {
                shopName = appName;
            }
        } else {
            shopName = appName;
        }

        String line1 = shop != null ? shop.line1 : null;
        String line2 = shop != null ? shop.line2 : null;
        String taxLine;
        // A tax line appears only when the shop has a tax number and showTaxNumber is true,
        // written as the configured label, a colon and the number; otherwise it is null.
        if (shop != null) {
            String taxNumber = shop.taxNumber;
            if (taxNumber != null) {
                if (!shop.showTaxNumber) {
                    taxNumber = null;
                }
                if (taxNumber != null) {
                    taxLine = HashUtil.concat(config.taxNumberLabel, ": ", taxNumber);
                } else {
                    taxLine = null;
                }
            } else {
                taxLine = null;
            }
        } else {
            taxLine = null;
        }

        ArrayList addressLines = ImmutableSets.of(new String[]{line1, line2, taxLine});
        File logo = (File) this.file;
        out.add(new Letterhead(shopName, addressLines, logo));
        // Title and date label are joined by a middle dot; the next paragraph joins the formatted
        // period start and end with an en dash.
        out.add(new SectionHeader(HashUtil.concat(localize("reports.title"), " \u00b7 ", dateLabel)));
        out.add(new ParagraphItem(HashUtil.concat(formatter.formatDate(data.periodStart), " \u2013 ", formatter.formatDate(data.periodEnd))));
        // Summary pairs keep insertion order, and the set is frozen before it is wrapped in a
        // SummaryItem.
        OrderedSet summary = CsvRows.newOrderedSet();
        summary.add(new Pair2(localize("reports.jobsReceived"), String.valueOf(data.jobsReceived)));
        summary.add(new Pair2(localize("reports.jobsDelivered"), String.valueOf(data.jobsDelivered)));
        summary.add(new Pair2(localize("reports.revenue"), formatAmount.invoke(data.revenue)));
        summary.add(new Pair2(localize("reports.partsCost"), formatAmount.invoke(data.partsCost)));
        summary.add(new Pair2(localize("reports.techPayout"), formatAmount.invoke(data.techPayout)));
        summary.add(new Pair2(localize("doc.vendorCharge"), formatAmount.invoke(data.vendorCharge)));
        summary.add(new Pair2(localize("reports.expenses"), formatAmount.invoke(data.expenses)));
        summary.add(new Pair2(localize("reports.netProfit"), formatAmount.invoke(data.netProfit)));
        summary.add(new Pair2(localize("reports.customerDues"), formatAmount.invoke(data.customerDues)));
        summary.add(new Pair2(localize("reports.reworkRate"), data.reworkRate + "%"));
        summary.add(new Pair2(localize("reports.unclaimedValue"), formatAmount.invoke(data.unclaimed)));
        // The configured tax label is passed as the "tax" argument of the localized label.
        summary.add(new Pair2(localize("reports.gstBilled", new Pair2("tax", taxLabel)), formatAmount.invoke(data.gstBilled)));
        summary.add(new Pair2(localize("reports.gstCollected", new Pair2("tax", taxLabel)), formatAmount.invoke(data.gstCollected)));
        summary.add(new Pair2(localize("reports.counterSales"), String.valueOf(data.counterSales)));
        summary.add(new Pair2(localize("reports.salesRevenue"), formatAmount.invoke(data.salesRevenue)));
        OrderedSet frozenSummary = CsvRows.frozen(summary);
        out.add(new SummaryItem(frozenSummary));
        TableStyle tableStyle = new TableStyle();

        String faultTitle = localize("reports.faultAnalysis");
        List faultHeaders = CsvRows.listOf(new String[]{localize("doc.fault"), localize("doc.qty")});
        List faultWeights = CsvRows.listOf(new Float[]{wideWeight, narrowWeight});
        // Only the first 12 fault entries are listed; the sizeHint result serves only as the
        // list's initial capacity.
        Iterable topFaults = CollectionUtils.take(data.faultCounts, 12);
        ArrayList faultRows = new ArrayList(CollectionUtils2.sizeHint(topFaults, 10));
        for (SortableEntry entry : (Iterable<SortableEntry>) topFaults) {
            LinkedHashMap labels = RepairIssueCatalog.labels;
            String key = entry.key;
            String label = localize("faults.".concat(key));
            // No translation found: fall back to the catalog's label
            if (label.equals("faults.".concat(key))) {
                label = RepairIssueCatalog.labelFor(key);
            }
            faultRows.add(CsvRows.listOf(new String[]{label, String.valueOf(entry.value)}));
        }

        addSection(out, tableStyle, faultTitle, faultHeaders, faultWeights, faultRows);

        String brandTitle = localize("reports.byBrand");
        List brandHeaders = CsvRows.listOf(new String[]{localize("doc.device"), localize("doc.qty")});
        List brandWeights = CsvRows.listOf(new Float[]{wideWeight, narrowWeight});
        // Brands are also capped at 12, but their keys are printed as is, without localization.
        Iterable topBrands = CollectionUtils.take(data.brandCounts, 12);
        ArrayList brandRows = new ArrayList(CollectionUtils2.sizeHint(topBrands, 10));
        Iterator brandIterator = topBrands.iterator();

        while (brandIterator.hasNext()) {
            String[] cells = new String[2];
            SortableEntry entry = (SortableEntry) brandIterator.next();
            cells[0] = entry.key;
            cells[1] = String.valueOf(entry.value);
            brandRows.add(CsvRows.listOf(cells));
        }

        addSection(out, tableStyle, brandTitle, brandHeaders, brandWeights, brandRows);

        String technicianTitle = localize("reports.byTechnician");
        List technicianHeaders = CsvRows.listOf(new String[]{localize("technicians.title"),
                localize("reports.jobsReceived"),
                localize("reports.revenue"),
                localize("reports.reworkRate"),
                localize("reports.techEarned"),
                localize("reports.techPaidInPeriod")});
        // Six weights for the six technician headers: name 2.2, jobs narrow, revenue medium,
        // rework narrow, earned and paid medium.
        Float[] technicianColumnWeights = new Float[6];
        technicianColumnWeights[0] = 2.2F;
        technicianColumnWeights[1] = narrowWeight;
        technicianColumnWeights[2] = mediumWeight;
        technicianColumnWeights[3] = narrowWeight;
        technicianColumnWeights[4] = mediumWeight;
        technicianColumnWeights[5] = mediumWeight;
        List technicianWeights = CsvRows.listOf(technicianColumnWeights);
        Iterable technicians = data.technicians;
        ArrayList technicianRows = new ArrayList(CollectionUtils2.sizeHint(technicians, 10));
        for (TechnicianStats stats : (Iterable<TechnicianStats>) technicians) {
            technicianRows.add(CsvRows.listOf(new String[]{stats.name, String.valueOf(stats.jobsReceived),
                    (String) formatAmount.invoke(Long.valueOf(stats.revenue)),
                    String.valueOf(stats.reworkRate),
                    (String) formatAmount.invoke(Long.valueOf(stats.techEarned)),
                    (String) formatAmount.invoke(Long.valueOf(stats.paidInPeriod))}));
        }

        addSection(out, tableStyle, technicianTitle, technicianHeaders, technicianWeights, technicianRows);

        String customerTitle = localize("reports.topCustomers");
        List customerHeaders = CsvRows.listOf(new String[]{localize("doc.customer"), localize("doc.amount")});
        List customerWeights = CsvRows.listOf(new Float[]{wideWeight, 1.4F});
        ArrayList topCustomers = data.topCustomers;
        ArrayList customerRows = new ArrayList(CollectionUtils2.sizeHint(topCustomers, 10));
        // All top customers are listed in list order, with no cap.
        int size = topCustomers.size();
        int i = 0;
        while (i < size) {
            Object item = topCustomers.get(i);
            i++;
            TopCustomer customer = (TopCustomer) item;
            customerRows.add(CsvRows.listOf(new String[]{customer.name, (String) formatAmount.invoke(Long.valueOf(customer.amount))}));
        }

        addSection(out, tableStyle, customerTitle, customerHeaders, customerWeights, customerRows);
        // The whole GST register, header lists included, is built only when register rows exist.
        if (!registerRows.isEmpty()) {
            boolean splitTax = config.splitTax;
            // Columns are invoice, date, customer and taxable, then CGST and SGST when splitTax is
            // set or a single tax column otherwise, then total, so 7 or 6 columns. The weights
            // below follow the same order: 1.8, 1.3, 2.0, 1.2, then 1.0 and 1.0 or 1.1, then 1.3.
            ArrayList gstHeaders = CollectionUtils.append(CollectionUtils.zip(CsvRows.listOf(new String[]{localize("doc.invoice"), localize("doc.date"), localize("doc.customer"),
                    localize("billDesign.taxable")}), splitTax ? CsvRows.listOf(new String[]{localize("doc.cgst"), localize("doc.sgst")}) : CsvRows.singleList(taxLabel)),
                    localize("doc.total"));
            ArrayList gstWeights = CollectionUtils.append(CollectionUtils.zip(CsvRows.listOf(new Float[]{1.8F, mediumWeight, 2.0F, 1.2F}),
                    splitTax ? CsvRows.listOf(new Float[]{narrowWeight, narrowWeight}) : CsvRows.singleList(Float.valueOf(1.1F))), mediumWeight);
            String gstTitle = localize("reports.gst", new Pair2("tax", taxLabel));
            ArrayList gstRows = new ArrayList(CollectionUtils2.sizeHint(registerRows, 10));
            for (GstRegisterRow row : (Iterable<GstRegisterRow>) registerRows) {
                List taxCells;
                if (splitTax) {
                    // Split the tax into its two halves (CGST / SGST)
                    Pair2 halves = TaxSplitter.split(row.tax);
                    // Each half is formatted on its own, so the two cells line up with the CGST
                    // and SGST headers.
                    long firstHalf = ((Number) halves.first).longValue();
                    long secondHalf = ((Number) halves.second).longValue();
                    taxCells = CsvRows.listOf(new String[]{(String) formatAmount.invoke(firstHalf), (String) formatAmount.invoke(secondHalf)});
                } else {
                    taxCells = CsvRows.singleList(formatAmount.invoke(row.tax));
                }
                String[] cells = new String[4];
                cells[0] = row.number;
                cells[1] = formatter.formatDate(row.issuedAt);
                String customerName = row.customerName;
                // Rows without a customer name show the localized walk-in label.
                if (customerName == null) {
                    customerName = localize("doc.walkIn");
                }
                cells[2] = customerName;
                ((Object[]) cells)[3] = formatAmount.invoke(row.taxable);
                // Four base cells, the tax cells and the total give a row exactly as wide as the
                // header list for the same splitTax value.
                gstRows.add(CollectionUtils.append(CollectionUtils.zip(CsvRows.listOf(cells), taxCells), formatAmount.invoke(Long.valueOf(row.total))));
            }
            addSection(out, tableStyle, gstTitle, gstHeaders, gstWeights, gstRows);
        }

        // The footer joins the shop's raw name (the app name when there is no shop), the
        // generated-by text with the app name, and the creation date, separated by middle dots.
        out.add(new FooterItem(ErrorFactory.joinAll(shop != null ? shop.name : appName, " \u00b7 ", localize("doc.generatedBy", new Pair2("appName", appName)), " \u00b7 ", formatter.formatDate(createdAt))));
        return out;
    }

    public String localize(String key, Pair2... args) {
        // Forwards the key and a copy of the argument pairs to the string provider's format.
        return ((CoroutineContext2)strings).format(key, Arrays.copyOf(args, args.length));
    }

    @Override
    public ConfigResult toInputImage() {
        CameraSession session = (CameraSession)data;
        long createdAtMillis = createdAt;
        ConfigSource source = (ConfigSource)this.source;
        Metric width = (Metric)file;
        Metric height = (Metric)strings;
        ImageFrame imageProxy = (ImageFrame)extra;

        ConfigBuilder builderMain = new ConfigBuilder();
        ConfigBuilder builder = new ConfigBuilder();
        // Masking with Long.MAX_VALUE clears the sign bit, so a timestamp of -1 becomes
        // Long.MAX_VALUE.
        builder.origin = createdAtMillis & Long.MAX_VALUE;
        builder.source = source;
        builder.detail = CameraSession.sessionId;
        builder.extra = builder.option = Boolean.TRUE;
        // The inner builder becomes the outer builder's origin through SourceConfig; the outer
        // builder carries the device, the width and height values and, further down, the image
        // format.
        builderMain.origin = new SourceConfig(builder);
        builderMain.source = DeviceInfo.of(session.device);
        builderMain.detail = width.value();
        builderMain.option = height.value();
        int format = imageProxy.format;
        int byteCount;
        // The byte count depends on the format: -1 uses the bitmap's allocation size, 35 uses the
        // first plane's buffer limit times 3/2, and other formats reaching the last else get 0.
        if (format == -1) {
            Bitmap bitmap = imageProxy.bitmap;
            Preconditions2.checkNotNull(bitmap);
            byteCount = bitmap.getAllocationByteCount();
        } else {
            if (format == 17 || format == 842094169) {
                Preconditions2.checkNotNull((Object) null);
                throw null;
            }
            if (format != 35) {
                byteCount = 0;
            } else {
                Image.Plane[] planes = imageProxy.planes();
                Preconditions2.checkNotNull(planes);
                // Integer math multiplies before dividing: a limit of 1001 gives 3003 / 2 = 1501.
                byteCount = planes[0].getBuffer().limit() * 3/2;
            }
        }

        ImageFormatHolder cfg = new ImageFormatHolder();
        // Maps the raw format to ImageFormat: -1 to BITMAP, 35 to YUV_420_888, 842094169 to YV12,
        // 16 to NV16, 17 to NV21, and anything else to UNKNOWN_FORMAT.
        cfg.format = format != -1 ? (format != 35 ? (format != 842094169 ? (format != 16 ? (format != 17 ? ImageFormat.UNKNOWN_FORMAT : ImageFormat.NV21) : ImageFormat.NV16) : ImageFormat.YV12) : ImageFormat.YUV_420_888) : ImageFormat.BITMAP;
        // Clearing the sign bit keeps the stored size non-negative.
        cfg.size = byteCount & Integer.MAX_VALUE;
        builderMain.extra = new ImageFormatConfig(cfg);
        ConfigBuilder2 trackBuilder = new ConfigBuilder2(10);
        // The track type follows the session's thick flag, and the result carries it together with
        // the wrapped outer builder.
        trackBuilder.trackType = session.thick ? TrackType.TYPE_THICK : TrackType.TYPE_THIN;
        trackBuilder.payload = new ConfigWrapper(builderMain);
        return new ConfigResult(trackBuilder, 0);
    }
}
