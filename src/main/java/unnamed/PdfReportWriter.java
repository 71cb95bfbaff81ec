/*
 * Lays out a printable report and writes it to a PDF stream. buildLayout works out one label per
 * requested copy and reserves a band for those labels above the margin. It then builds a flat list
 * of layout items for the template chosen by the design's template ordinal, measures each item and
 * breaks the list into pages inside the content area, and stretches each page's fill item. Finally
 * it repeats every page once per copy label and hands the result to a PageRenderer. writePdf calls
 * buildLayout first and then draws each renderer page onto its own page of an Android PdfDocument.
 * The contentTop and contentBottom values computed early in buildLayout are used by both the
 * pagination and the PageBounds given to the renderer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holder for static layout and PDF helpers; subclasses only have to supply run.
 */
public abstract class PdfReportWriter {

    /**
     * Delegates to the ResourceManager singleton, so every caller goes through the one shared
     * instance and its handling of the context and resource id.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return ResourceManager.getInstance().getDrawable(context, resId);
    }

    /**
     * Whole layout happens up front: buildLayout must finish before any PDF page is opened. The
     * stream is written only once every page has been drawn and finished.
     */
    public static void writePdf(ReportDocument document, BillDesign design, PageMetrics metrics, BufferedOutputStream outputStream) throws IOException {
        LayoutResult layout = buildLayout(document, design, metrics);
        // The cast relies on buildLayout having stored a PageRenderer in the result.
        PageRenderer renderer = (PageRenderer) layout.renderer;

        PdfDocument pdf = new PdfDocument();
        try {
            List pages = renderer.pages;
            int index = 0;
            // The count is read once before the loop, so the page list must not change while pages
            // are being drawn.
            int size = ((ArrayList) pages).size();
            while (index < size) {
                // PDF page numbers are 1-based while renderer indexes are 0-based. Index 0 becomes
                // page 1, and the next loop pass starts from that number.
                int pageNumber = index + 1;
                // Fractional width and height are truncated by the int cast; for example 595.5 by
                // 842.9 becomes a 595 by 842 page.
                PdfDocument.PageInfo.Builder builder = new PdfDocument.PageInfo.Builder((int) metrics.width, (int) metrics.height, pageNumber);
                PdfDocument.PageInfo pageInfo = builder.create();
                PdfDocument.Page page = pdf.startPage(pageInfo);
                Canvas canvas = page.getCanvas();
                // Draws onto the page canvas between startPage and finishPage. A page must be
                // finished before the next one is started or the document is written.
                renderer.drawPage(canvas, index);
                pdf.finishPage(page);
                index = pageNumber;
            }
            // Writes every finished page in one go; the stream is not flushed or closed here and
            // stays owned by the caller.
            pdf.writeTo(outputStream);
        } finally {
            // Closing in finally releases the document even when drawing or writing throws an
            // IOException or runtime error.
            pdf.close();
        }
    }

    /*
     * Builds the items of the selected template, splits them into pages, stretches the fill item
     * of every page and repeats the pages once per copy label.
     */
    public static LayoutResult buildLayout(ReportDocument document, BillDesign design, PageMetrics metrics) {
        // Margin is read once and reused for the content band, for the template 3 guide start and
        // for the per-page bounds below.
        float margin = metrics.margin;
        // Calling getClass on a null reference throws NullPointerException, so a missing document
        // or design fails here before any object is built.
        document.getClass();
        design.getClass();
        // Paint and config are built once and shared by every template branch. Later code reads
        // the document, header, paint and design back out of config rather than from the
        // parameters.
        Paint2 paint = new Paint2(design, metrics);
        ConfigBuilder2 config = new ConfigBuilder2(document, design, paint);

        // One label per copy; without copies a single unlabelled set of pages is produced.
        int copies = MathUtils.clampInt(design.copies, 0, 10);
        // Each copy index takes the body line at that index, or the last body line once the index
        // runs past the list. A body with no lines is treated as one empty line, and any blank
        // line becomes a null label. If the range yields 0, 1, 2 and the body holds "A" and "B",
        // the labels are A, B, B. With zero copies the list is a single null, so one unlabelled
        // set of pages is produced.
        List list;
        if (copies == 0) {
            list = CsvRows.singletonList(null);
        } else {
            List lines = document.body.lines;
            List source = lines.isEmpty() ? CsvRows.singletonList("") : lines;
            Iterable copyIndices = MathUtils.until(0, copies);
            // Presizes the label list from the range; this only sets capacity and has no effect on
            // the labels collected.
            ArrayList copyClients = new ArrayList(CollectionUtils2.capacityFor(copyIndices, 10));
            Iterator iterator = copyIndices.iterator();
            // Reads hasNext as a field after casting, so the iterator returned by until must be an
            // IntRangeBase and an IntRangeIterator, or the casts throw ClassCastException.
            while (((IntRangeBase) iterator).hasNext) {
                int index = ((IntRangeIterator) iterator).nextInt();
                Object sourceItem;
                if (index >= 0 && index < source.size()) {
                    sourceItem = source.get(index);
                } else {
                    // Reached when the body has fewer lines than copies; the last line is reused
                    // for every remaining copy.
                    sourceItem = (String) CollectionUtils.last(source);
                }
                // Whitespace-only lines are folded to null, so such a copy is drawn without a
                // label and does not count as labelled below.
                if (StringUtils.isBlank((String) sourceItem)) {
                    sourceItem = null;
                }
                copyClients.add((String) sourceItem);
            }
            list = copyClients;
        }

        // Space for the copy label above the content when any copy has one.
        float labelBand = 0.0f;
        // Scans the labels until the first non-null one; the band is reserved only if at least one
        // copy is labelled. A list made only of nulls, including the single null for zero copies,
        // leaves the band at zero.
        if (!list.isEmpty()) {
            boolean workHere;
            Iterator iterator2 = list.iterator();
            do {
                if (!iterator2.hasNext()) {
                    workHere = false;
                    break;
                } else {
                    // XOR with true negates the null test, so workHere becomes true exactly when
                    // the current label is non-null, which ends the loop.
                    workHere = true ^ ((String) iterator2.next() == null);
                }
            } while (!workHere);
            if (workHere) {
                // Band height is 1.45 times the scaled label size plus 6 dp of gap. If
                // scaled(0.78f) gave 10 and dp(6) gave 6, the band would be 14.5 + 6 = 20.5.
                float scale = paint.scaled(0.78f);
                scale = scale * 1.45f;
                labelBand = scale + paint.dp(6.0f);
            }
        }

        // Content starts below the label band and the top margin, and ends at the bottom margin.
        // With height 842, margin 36 and a 20.5 band, items run from 56.5 to 806.
        float contentTop = labelBand + margin;
        float contentBottom = metrics.height - margin;

        // The same top and bottom limits are given to the renderer through pageBounds, so drawing
        // uses the area that pagination assumed.
        PageBounds pageBounds = new PageBounds(metrics, contentTop, contentBottom);
        CardLayoutFactory fiveCardType = CardLayoutFactory.FIVE_CARD_TYPE;
        ReportDocument configDocument = (ReportDocument) config.document;
        ReportHeader header = (ReportHeader) config.header;
        String headerLabel = header.label;
        String headerCaption = header.caption;
        Paint2 configPaint = (Paint2) config.paint;
        int mutedColor = configPaint.mutedColor;
        int surfaceColor = configPaint.surfaceColor;
        int borderColor = configPaint.borderColor;
        int primaryColor = configPaint.primaryColor;
        FontFamily font = configPaint.font;

        // The ordinal picks one of six layouts. Ordinals 0 and 4 both use buildCard, differing
        // only in its flag; 1 uses buildSummaryCard; 2, 3 and 5 assemble their item lists inline.
        // Any other ordinal is logged and buildLayout returns null.
        int template = ((BillDesign) config.design).template.ordinal();
        LayoutPage page;
        if (template == 0) {
            page = fiveCardType.buildCard(config, pageBounds, false);
        } else if (template == 1) {
            page = fiveCardType.buildSummaryCard(config, pageBounds);
        } else if (template == 2) {
            Integer panelColor = -394501;
            float innerWidth = metrics.innerWidth();
            AxisLabels axisLabels = new AxisLabels(config, configPaint, 0);
            ArrayList items = new ArrayList();
            int textColor = configPaint.textColor;
            int labelColor = ColorUtils2.mix(0.18f, textColor, primaryColor);
            // A non-null logo both adds a 0.2-weight slot to the header row and shrinks the party
            // name from scaled 1.9 to 1.6.
            LayoutElement logo = config.spacer(configPaint.dp(64.0f), -1, configPaint.dp(4.0f));
            Party party = configDocument.party;
            String subtitle = configDocument.subtitle;
            String partyName = party.name;
            float labelHeight = configPaint.scaled(logo == null ? 1.9f : 1.6f);
            List titleLines = CsvRows.singletonList(ConfigBuilder2.text(config, partyName, labelHeight, textColor, true, null, null, 0.0f, 112));
            ArrayList labels = config.labels();
            // One text element is made per config label, each at scaled 0.82 in the mixed label
            // colour. The party name line is placed above them in a single column.
            ArrayList labelLines = new ArrayList(CollectionUtils2.capacityFor(labels, 10));
            int labelCount = labels.size();
            for (int index = 0; index < labelCount; index++) {
                String labelText = (String) labels.get(index);
                float labelHeightRegular = configPaint.scaled(0.82f);
                labelLines.add(ConfigBuilder2.text(config, labelText, labelHeightRegular, labelColor, false, null, null, 0.0f, 120));
            }
            ElementColumn contentColumn = new ElementColumn(CollectionUtils.concat(titleLines, labelLines), configPaint.dp(2.0f));
            TextElement heading = ConfigBuilder2.heading(config, configPaint.scaled(1.6f), textColor, Alignment2.END, 0.05f, 84);
            // Joins the header label and subtitle with a space and trims the result. A label
            // "Invoice" with an empty subtitle therefore gives "Invoice" and not "Invoice ".
            String clientName = StringUtils.trim(new StringBuilder(headerLabel).append(" ").append(subtitle).toString()).toString();
            List totalsLines = CsvRows.listOfAll(new LayoutElement[]{heading, ConfigBuilder2.text(config, clientName, configPaint.scaled(0.95f), labelColor, false, Alignment2.END, null, 0.0f, 96)});
            ElementColumn totalsColumn = new ElementColumn(totalsLines, configPaint.dp(6.0f));
            ElementWrapper logoSlot;
            // Without a logo the first slot stays null, so the row is built from the content
            // column and the 0.4-weight totals column only.
            if (logo != null) {
                logoSlot = new ElementWrapper(new ScaledElement(logo, 0.0f, 0.5f), new ElementWeight(0.2f));
            } else {
                logoSlot = null;
            }
            ElementWrapper[] summarySlots = new ElementWrapper[3];
            summarySlots[0] = logoSlot;
            summarySlots[1] = new ElementWrapper(contentColumn);
            summarySlots[2] = new ElementWrapper(totalsColumn, new ElementWeight(0.4f));
            ElementRow summaryRow = new ElementRow(CsvRows.listOfAll(summarySlots), configPaint.dp(14.0f));
            float summaryPaddingX = configPaint.dp(18.0f);
            float summaryPaddingY = configPaint.dp(16.0f);
            ElementPadding summaryPadding = new ElementPadding(summaryRow, summaryPaddingX, summaryPaddingY, summaryPaddingX, summaryPaddingY);

            // The header row with its padding is boxed on the primary colour with a dp(10) radius,
            // and becomes the first item of this template.
            LayoutElement lineItems = new ElementBox(summaryPadding, Integer.valueOf(primaryColor), configPaint.dp(10.0f), null, null, null, null, null, 504);
            items.add(new LayoutItem(lineItems, null, null, false, 30));
            ValueFormatter boxFormatter = new ValueFormatter(configPaint, 0);
            ElementColumn summary = ConfigBuilder2.column(config, ConfigBuilder2.captionRow(config, headerCaption, mutedColor, 4), configPaint.scaled(1.15f), 60);
            // Caption and pair boxes are each built only when their column exists; a null column
            // gives a null box.
            ElementBox captionBox = summary != null ? (ElementBox) boxFormatter.format(summary) : null;

            // Copies every pair except one whose first equals the header label and whose second
            // equals the subtitle, because that combination is already shown as clientName in the
            // header. The loop advances i2 before the test, so each pair is looked at once.
            ArrayList pairs = config.pairs();
            ArrayList otherPairs = new ArrayList();
            int size = pairs.size();
            int i2 = 0;
            while (i2 < size) {
                Object obj = pairs.get(i2);
                i2 = i2 + 1;
                Pair2 pair2 = (Pair2) obj;
                if (!(Equality.equal(pair2.first, headerLabel) && Equality.equal(pair2.second, subtitle))) {
                    otherPairs.add(obj);
                }
            }
            LayoutElement block3 = ConfigBuilder2.block(config, 0.0f, otherPairs, false, 0.0f, 247);
            ElementBox summaryCard = block3 != null ? (ElementBox) boxFormatter.format(block3) : null;
            LayoutElement topRow;
            // With both boxes present they sit side by side with a dp(12) gap. With one present it
            // is used alone, and with neither the item is skipped.
            if (captionBox != null && summaryCard != null) {
                topRow = new ElementRow(CsvRows.listOfAll(new ElementWrapper[]{new ElementWrapper(captionBox), new ElementWrapper(summaryCard)}), configPaint.dp(12.0f));
            } else {
                topRow = captionBox == null ? summaryCard : captionBox;
            }
            if (topRow != null) {
                ElementPadding topPadding = new ElementPadding(topRow, 0.0f, configPaint.dp(14.0f), 0.0f, 0.0f);
                items.add(new LayoutItem(topPadding, null, null, false, 30));
            }
            ElementColumn rateCascade = ConfigBuilder2.axisColumn(config, axisLabels, new ValueFormatter(configPaint, 1), 4);
            if (rateCascade != null) {
                ElementPadding ratePadding = new ElementPadding(rateCascade, 0.0f, configPaint.dp(12.0f), 0.0f, 0.0f);
                items.add(new LayoutItem(ratePadding, null, null, false, 30));
            }

            NotesBlock notesBlock;
            // Notes are built only when the document has remarks. Otherwise a null block is passed
            // to buildItems.
            if (configDocument.remarks.isEmpty()) {
                notesBlock = null;
            } else {
                float noteHeight = configPaint.scaled(0.9f);
                float footnoteHeight = configPaint.scaled(0.8f);
                float dpTop = configPaint.dp(6.0f);
                float dpBottom = configPaint.dp(7.0f);
                float dpHorizontal = configPaint.dp(8.0f);
                float dpVertical = configPaint.dp(6.0f);
                BorderStyle noteBorder = new BorderStyle(0.75f, -1710101, 12);
                TextConfig textConfig = new TextConfig(noteHeight, footnoteHeight, textColor, font, dpTop, dpBottom, dpHorizontal, Integer.valueOf(primaryColor), false, 0.0f, dpVertical, null, noteBorder, null, 0.0f, null, configPaint.surfaceColor, configPaint.mutedColor, 503424);
                notesBlock = new NotesBlock(config, textConfig, innerWidth);
            }

            // A fixed dp(16) spacer always separates the sections above from the notes and totals
            // items that follow.
            Spacer placedPercentage = new Spacer(configPaint.dp(16.0f));
            items.add(new LayoutItem(placedPercentage, null, null, false, 30));
            ListUtils.addAll(items, CardLayoutFactory.buildItems(fiveCardType, notesBlock, 2));
            float totalHeight = configPaint.scaled(0.95f);
            float resultPadding = configPaint.dp(4.0f);
            float totalRate = configPaint.dp(14.0f);
            float totalGravity = configPaint.scaled(1.15f);
            float dpTop2 = configPaint.dp(6.0f);
            float dpBottom2 = configPaint.dp(8.0f);
            float maxLines = configPaint.scaled(1.05f);
            TotalsLook totalsLook = new TotalsLook(totalHeight, font, resultPadding, totalRate, null, totalGravity, textColor, Integer.valueOf(primaryColor), dpTop2, null, null, dpBottom2, -4645860, maxLines, null, null, -2349530, 812272);
            ElementColumn totals2 = ConfigBuilder2.totals(config, totalsLook);
            ElementBox totalsBox;
            // The totals column gets dp(10) padding top and bottom and a surface-coloured box.
            // When totals returns null the box is null, and attachOverlay receives null.
            if (totals2 != null) {
                float totalsPadding = configPaint.dp(10.0f);
                ElementPadding paddedTotals = new ElementPadding(totals2, 0.0f, totalsPadding, 0.0f, totalsPadding);
                totalsBox = new ElementBox(paddedTotals, Integer.valueOf(surfaceColor), configPaint.dp(8.0f), null, null, null, null, null, 504);
            } else {
                totalsBox = null;
            }
            LayoutElement overlay = ConfigBuilder2.axis(config, axisLabels, 0.0f, null, panelColor, configPaint.dp(8.0f), configPaint.dp(10.0f), null, 194);
            // The axis overlay is placed beside the QR area within innerWidth and then attached to
            // the totals box at a dp(300) width. The pane is added only when that call returns
            // non-null.
            LayoutElement totalsPane = CardLayoutFactory.attachOverlay(config, totalsBox, configPaint.dp(300.0f), CardLayoutFactory.placeBesideQr(config, overlay, innerWidth, configPaint.dp(300.0f)));
            if (totalsPane != null) {
                ElementPadding totalsPanePadding = new ElementPadding(totalsPane, 0.0f, configPaint.dp(14.0f), 0.0f, 0.0f);
                items.add(new LayoutItem(totalsPanePadding, null, null, false, 30));
            }
            // The footnote, when present, is padded dp(12) by dp(8), boxed on the panel colour
            // with a dp(3) primary-colour border, and pushed dp(14) down.
            TextElement footerText = ConfigBuilder2.footnote(config, 0, 0, 0.0f, 15);
            if (footerText != null) {
                float footerPaddingX = configPaint.dp(12.0f);
                float footerPaddingY = configPaint.dp(8.0f);
                ElementPadding footerPadding = new ElementPadding(footerText, footerPaddingX, footerPaddingY, footerPaddingX, footerPaddingY);
                BorderStyle footerBorder = new BorderStyle(configPaint.dp(3.0f), primaryColor, 12);
                ElementBox boxedFooter = new ElementBox(footerPadding, panelColor, 0.0f, null, null, null, footerBorder, null, 444);
                ElementPadding boxedFooterPadding = new ElementPadding(boxedFooter, 0.0f, configPaint.dp(14.0f), 0.0f, 0.0f);
                items.add(new LayoutItem(boxedFooterPadding, null, null, false, 30));
            }
            Legend qrForeground = ConfigBuilder2.legend(config, 0, null, 0.0f, 15);
            BorderStyle div = new BorderStyle(configPaint.dp(2.0f), borderColor, 12);
            // Footer items from buildFooter are appended last, so they follow every content item
            // in the pagination pass.
            ListUtils.addAll(items, CardLayoutFactory.buildFooter(config, axisLabels, qrForeground, ConfigBuilder2.frame(config, div, 14)));
            // Items of this template span from the page margin over innerWidth.
            page = new LayoutPage(items, metrics.margin, innerWidth, null, null, 24);
        } else if (template == 3) {
            Integer darkColor = -15656921;
            // The scale follows the inner width relative to 523 and is held between 0.68 and 1.
            // Width 523 or more gives 1, width 400 gives about 0.765, and width 300 gives 0.68.
            float scale = MathUtils.clamp(metrics.innerWidth() / 523.0f, 0.68f, 1.0f);
            float sideStroke = scale * 19.84252f;
            float sideGap = scale * 22.677166f;
            // Content is inset by the side stroke plus the gap on each side. At scale 1 and margin
            // 36 that is 19.84 + 22.68 = 42.52, so it starts at 78.52 and ends at innerWidth -
            // 42.52.
            float guideStart = margin + sideStroke + sideGap;
            float guideEnd = metrics.innerWidth() - sideStroke - sideGap;
            AxisLabels axisLabels = new AxisLabels(config, configPaint, 3);
            ArrayList items = new ArrayList();
            TextElement title = ConfigBuilder2.heading(config, configPaint.scaled(2.6f), configPaint.headingColor, Alignment2.START, 0.03f, 84);
            LayoutElement titlePairs = ConfigBuilder2.block(config, 0.0f, null, true, configPaint.dp(2.0f), 159);
            ElementWrapper titleSlot;
            if (title != null) {
                titleSlot = new ElementWrapper(new ScaledElement(title, 0.0f, 1.0f));
            } else {
                titleSlot = null;
            }
            ElementWrapper pairsSlot;
            if (titlePairs != null) {
                pairsSlot = new ElementWrapper(new ScaledElement(titlePairs, 1.0f, 1.0f), new ElementWeight(0.55f));
            } else {
                pairsSlot = null;
            }
            // Title and pairs slots may be null when their builders return null. The pairs slot
            // takes 0.55 weight and is scaled from its far corner.
            ElementRow headerRow = new ElementRow(CsvRows.listOfAll(new ElementWrapper[]{titleSlot, pairsSlot}), configPaint.dp(14.0f));
            items.add(new LayoutItem(headerRow, null, null, false, 30));
            LayoutElement logo = config.spacer(configPaint.dp(72.0f), null, 0.0f);
            // A logo shrinks the bar stride from scaled 1.8 to 1.5 and is placed at 0.25 weight
            // beside the meta row. Without a logo the meta row stands alone.
            float barStride = configPaint.scaled(logo == null ? 1.8f : 1.5f);
            float numberGap = configPaint.scaled(0.85f);
            ElementColumn metaRow = ConfigBuilder2.bar(config, barStride, -15656921, numberGap, -11840157, false, 240);
            LayoutElement amountInWords;
            if (logo != null) {
                ElementWrapper[] nameSlots = new ElementWrapper[2];
                nameSlots[0] = new ElementWrapper(logo, new ElementWeight(0.25f));
                nameSlots[1] = new ElementWrapper(metaRow);
                amountInWords = new ElementRow(CsvRows.listOfAll(nameSlots), configPaint.dp(14.0f));
            } else {
                amountInWords = metaRow;
            }
            ElementPadding wordsColumn = new ElementPadding(amountInWords, 0.0f, configPaint.dp(14.0f), 0.0f, 0.0f);
            BorderStyle nameBorder = new BorderStyle(configPaint.dp(2.0f), -15656921, 12);
            // The name area is drawn inside a dp(2) bordered box with no fill and pushed dp(14)
            // down, like the other sections of this template.
            ElementBox axisIndex = new ElementBox(wordsColumn, null, 0.0f, nameBorder, null, null, null, null, 502);
            ElementPadding subtotalRow = new ElementPadding(axisIndex, 0.0f, configPaint.dp(14.0f), 0.0f, 0.0f);
            items.add(new LayoutItem(subtotalRow, null, null, false, 30));

            // The caption column is optional; when present it is padded dp(14) by dp(10) and boxed
            // on the surface colour.
            ElementColumn headerTail = ConfigBuilder2.column(config, ConfigBuilder2.captionRow(config, headerCaption, mutedColor, 4), configPaint.scaled(1.15f), 60);
            if (headerTail != null) {
                float wordsPaddingX = configPaint.dp(14.0f);
                float wordsPaddingY = configPaint.dp(10.0f);
                ElementPadding words = new ElementPadding(headerTail, wordsPaddingX, wordsPaddingY, wordsPaddingX, wordsPaddingY);
                ElementBox rate = new ElementBox(words, Integer.valueOf(surfaceColor), configPaint.dp(6.0f), null, null, null, null, null, 504);
                ElementPadding purchaseDate = new ElementPadding(rate, 0.0f, configPaint.dp(14.0f), 0.0f, 0.0f);
                items.add(new LayoutItem(purchaseDate, null, null, false, 30));
            }
            ElementColumn axisColumn = ConfigBuilder2.axisColumn(config, axisLabels, new ValueFormatter(configPaint, 2), 4);
            if (axisColumn != null) {
                ElementPadding axisPadding = new ElementPadding(axisColumn, 0.0f, configPaint.dp(14.0f), 0.0f, 0.0f);
                items.add(new LayoutItem(axisPadding, null, null, false, 30));
            }

            NotesBlock notesBlock;
            if (configDocument.remarks.isEmpty()) {
                notesBlock = null;
            } else {
                float noteHeight = configPaint.scaled(0.9f);
                float footnoteHeight = configPaint.scaled(0.78f);
                float dpTop = configPaint.dp(6.0f);
                float dpBottom = configPaint.dp(7.0f);
                float dpHorizontal = configPaint.dp(8.0f);
                TextConfig textConfig = new TextConfig(noteHeight, footnoteHeight, -1, font, dpTop, dpBottom, dpHorizontal, darkColor, false, 0.03f, 0.0f, null, null, null, 0.0f, Integer.valueOf(surfaceColor), -1, configPaint.mutedColor, 390784);
                // Notes are measured against guideEnd, the width left after the side strokes and
                // gaps, rather than the full inner width.
                notesBlock = new NotesBlock(config, textConfig, guideEnd);
            }
            Spacer notesSpacer = new Spacer(configPaint.dp(16.0f));
            items.add(new LayoutItem(notesSpacer, null, null, false, 30));
            ListUtils.addAll(items, CardLayoutFactory.buildItems(fiveCardType, notesBlock, 2));
            float scheme = configPaint.scaled(0.95f);
            float dateTagPx12 = configPaint.dp(5.0f);
            float footer = configPaint.dp(10.0f);
            float resistance = configPaint.scaled(1.2f);
            float logoY = configPaint.dp(9.0f);
            float address = configPaint.scaled(1.05f);
            float iconClusterWidth = configPaint.dp(3.0f);
            BorderStyle border = new BorderStyle(iconClusterWidth, primaryColor, 12);

            TotalsLook totalsLook2 = new TotalsLook(scheme, font, dateTagPx12, footer, null, resistance, -1, darkColor, 0.0f, null, null, logoY, -15656921, address, null, border, -2349530, 292080);
            ElementColumn summaryCards3 = ConfigBuilder2.totals(config, totalsLook2);
            LayoutElement axisCallout = ConfigBuilder2.axis(config, axisLabels, 0.0f, null, Integer.valueOf(surfaceColor), configPaint.dp(6.0f), configPaint.dp(10.0f), null, 194);
            // Unlike template 2, the totals column is attached directly without a surrounding box.
            // The axis callout is fitted within guideEnd at a dp(300) width.
            LayoutElement totalsPane = CardLayoutFactory.attachOverlay(config, summaryCards3, configPaint.dp(300.0f), CardLayoutFactory.placeBesideQr(config, axisCallout, guideEnd, configPaint.dp(300.0f)));
            if (totalsPane != null) {
                ElementPadding wordsPadding = new ElementPadding(totalsPane, 0.0f, configPaint.dp(14.0f), 0.0f, 0.0f);
                items.add(new LayoutItem(wordsPadding, null, null, false, 30));
            }
            TextElement footerText = ConfigBuilder2.footnote(config, -15656921, -15656921, 0.0f, 4);
            if (footerText != null) {
                ElementPadding footerPadding = new ElementPadding(footerText, 0.0f, configPaint.dp(14.0f), 0.0f, 0.0f);
                items.add(new LayoutItem(footerPadding, null, null, false, 30));
            }
            float wordsSize = configPaint.dp(2.0f);
            Legend partyLegend = ConfigBuilder2.legend(config, -15656921, new BorderStyle(wordsSize, -15656921, 12), 0.0f, 12);
            ListUtils.addAll(items, CardLayoutFactory.buildFooter(config, axisLabels, partyLegend, ConfigBuilder2.frame(config, null, 15)));

            // The backdrop draws across the page bounds using the side stroke width. It is handed
            // to LayoutPage so it is drawn alongside the items.
            RectDrawOperation backdrop = new RectDrawOperation(pageBounds, sideStroke, configPaint);
            // Items are laid out between guideStart and guideEnd instead of margin and innerWidth.
            page = new LayoutPage(items, guideStart, guideEnd, backdrop, null, 16);
        } else if (template == 4) {
            page = fiveCardType.buildCard(config, pageBounds, true);
        } else if (template == 5) {
            // Template 5 measures its notes and the QR placement against the full inner width.
            float pph = metrics.innerWidth();
            AxisLabels axisLabels = new AxisLabels(config, configPaint);
            ArrayList items = new ArrayList();
            LayoutElement vendorWrapper = config.spacer(configPaint.dp(64.0f), null, 0.0f);
            float contractorBelow = configPaint.scaled(2.1f);
            int headingColor = configPaint.headingColor;
            float subtitleHeight = configPaint.scaled(0.82f);
            ElementColumn columnDocType = ConfigBuilder2.bar(config, contractorBelow, headingColor, subtitleHeight, -9735552, false, 160);
            float vendorNumberValue = configPaint.dp(4.0f);
            // The accent width is dp(4) but no less than 2.2; the same floor is applied to the
            // note accent, the tax-rate border and the footer rule below.
            float accentWidth = vendorNumberValue < 2.2f ? 2.2f : vendorNumberValue;
            BorderStyle vendorLedgerCell = new BorderStyle(accentWidth, primaryColor, 8);
            // The logo is scaled into a slot above the bar column when present; otherwise that
            // list entry is null.
            List nameLines = CsvRows.listOfAll(new LayoutElement[]{vendorWrapper != null ? new ScaledElement(vendorWrapper, 0.5f, 4) : null, columnDocType});
            ElementColumn documentTopBar = new ElementColumn(nameLines, configPaint.dp(8.0f));
            ElementPadding organizerHost = new ElementPadding(documentTopBar, 0.0f, 0.0f, 0.0f, configPaint.dp(12.0f));
            ElementBox vendorStack = new ElementBox(organizerHost, null, 0.0f, null, null, vendorLedgerCell, null, null, 478);
            items.add(new LayoutItem(vendorStack, null, null, false, 30));
            TextElement noteTotalLabel = ConfigBuilder2.heading(config, configPaint.scaled(1.4f), -15656921, null, 0.25f, 72);
            if (noteTotalLabel != null) {
                ElementPadding arrivalLine = new ElementPadding(noteTotalLabel, 0.0f, configPaint.dp(14.0f), 0.0f, configPaint.dp(4.0f));
                items.add(new LayoutItem(arrivalLine, null, null, false, 30));
            }
            ElementColumn captionColumn = ConfigBuilder2.column(config, ConfigBuilder2.captionLine(config, headerCaption, configPaint.scaled(0.9f), configPaint.mutedColor, null, 56), configPaint.scaled(1.25f), 44);
            // The pairs block is told whether a caption column exists, so it can adapt to being
            // shown beside it.
            LayoutElement pairsBlock = ConfigBuilder2.block(config, 0.0f, null, captionColumn != null, 0.0f, 207);
            LayoutElement detailsRow;
            // Both parts share one row, 55 and 45 percent wide with a dp(12) gap. If only one
            // exists it is used alone, and if neither exists no details item is added.
            if (captionColumn != null && pairsBlock != null) {
                ElementWrapper[] detailSlots = new ElementWrapper[2];
                detailSlots[0] = new ElementWrapper(captionColumn, new PercentWeight(55.0f));
                detailSlots[1] = new ElementWrapper(pairsBlock, new PercentWeight(45.0f));
                detailsRow = new ElementRow(CsvRows.listOfAll(detailSlots), configPaint.dp(12.0f));
            } else if (captionColumn == null) {
                detailsRow = pairsBlock;
            } else {
                detailsRow = captionColumn;
            }
            if (detailsRow != null) {
                ElementPadding detailsPadding = new ElementPadding(detailsRow, 0.0f, 0.0f, 0.0f, configPaint.dp(12.0f));
                BorderStyle detailsBorder = new BorderStyle(0.75f, -3025445, 12);
                ElementBox detailsBox = new ElementBox(detailsPadding, null, 0.0f, null, null, detailsBorder, null, null, 478);
                ElementPadding detailsBoxPadding = new ElementPadding(detailsBox, 0.0f, configPaint.dp(8.0f), 0.0f, 0.0f);
                items.add(new LayoutItem(detailsBoxPadding, null, null, false, 30));
            }
            ElementColumn axisColumn = ConfigBuilder2.axisColumn(config, axisLabels, null, 6);
            if (axisColumn != null) {
                ElementPadding axisPadding = new ElementPadding(axisColumn, 0.0f, 0.0f, 0.0f, configPaint.dp(12.0f));
                BorderStyle axisBorder = new BorderStyle(0.75f, -3025445, 12);
                ElementBox axisBox = new ElementBox(axisPadding, null, 0.0f, null, null, axisBorder, null, null, 478);
                ElementPadding axisBoxPadding = new ElementPadding(axisBox, 0.0f, configPaint.dp(10.0f), 0.0f, 0.0f);
                items.add(new LayoutItem(axisBoxPadding, null, null, false, 30));
            }

            NotesBlock spanMachine;
            if (configDocument.remarks.isEmpty()) {
                spanMachine = null;
            } else {
                float noteHeight = configPaint.scaled(0.9f);
                float reason = configPaint.scaled(0.85f);
                float dpTop = configPaint.dp(6.0f);
                float dpBottom = configPaint.dp(7.0f);
                float dpHorizontal = configPaint.dp(7.0f);
                float noteAccent = configPaint.dp(4.0f);
                if (noteAccent < 2.2f) {
                    noteAccent = 2.2f;
                }
                BorderStyle borderStyle = new BorderStyle(noteAccent, -15656921, 8);
                BorderStyle borderStyle2 = new BorderStyle(0.75f, -1710101, 12);
                int noteSurface = configPaint.surfaceColor;
                int noteMuted = configPaint.mutedColor;
                // This template sets the notes font to NotoSerif regardless of the design's font.
                FontFamily fontFamily = FontFamily.NotoSerif;
                TextConfig textConfig = new TextConfig(noteHeight, reason, -15656921, fontFamily, dpTop, dpBottom, dpHorizontal, null, false, 0.0f, 0.0f, borderStyle, borderStyle2, null, 0.0f, null, noteSurface, noteMuted, 498560);
                spanMachine = new NotesBlock(config, textConfig, pph);
            }
            Spacer pollenGroup = new Spacer(configPaint.dp(16.0f));
            items.add(new LayoutItem(pollenGroup, null, null, false, 30));
            ListUtils.addAll(items, CardLayoutFactory.buildItems(fiveCardType, spanMachine, 2));
            float subtotalWidth = configPaint.scaled(0.95f);
            float taxRate = configPaint.dp(5.0f);
            float taxAmount = configPaint.scaled(1.2f);
            int taxGravity = configPaint.headingColor;
            float grandsize = configPaint.dp(8.0f);
            BorderStyle cardBorderStyle2 = new BorderStyle(0.75f, -15656921, 12);
            float taxRateNumberSegmentWidth = configPaint.dp(4.0f);
            if (taxRateNumberSegmentWidth < 2.2f) {
                taxRateNumberSegmentWidth = 2.2f;
            }
            BorderStyle taxRateBorder = new BorderStyle(taxRateNumberSegmentWidth, -15656921, 8);
            float totalLineHeight = configPaint.scaled(1.0f);
            TotalsLook totalsLook3 = new TotalsLook(subtotalWidth, font, taxRate, 0.0f, null, taxAmount, taxGravity, null, 0.0f, cardBorderStyle2, taxRateBorder, grandsize, -15656921, totalLineHeight, null, null, 0, 1841256);
            ElementColumn summaryCards4 = ConfigBuilder2.totals(config, totalsLook3);
            BorderStyle amountsBlock = new BorderStyle(0.75f, -3025445, 12);
            LayoutElement axisCallout = ConfigBuilder2.axis(config, axisLabels, 0.0f, amountsBlock, null, 0.0f, 0.0f, font, 106);
            // The totals and the callout placed beside the QR area share a dp(280) width here,
            // narrower than the dp(300) used by the other inline templates.
            LayoutElement subtotalPane = CardLayoutFactory.attachOverlay(config, summaryCards4, configPaint.dp(280.0f), CardLayoutFactory.placeBesideQr(config, axisCallout, pph, configPaint.dp(280.0f)));
            if (subtotalPane != null) {
                ElementPadding boundaryMarkers = new ElementPadding(subtotalPane, 0.0f, configPaint.dp(14.0f), 0.0f, 0.0f);
                LayoutItem summaryLedger = new LayoutItem(boundaryMarkers, null, null, false, 30);
                items.add(summaryLedger);
            }
            TextElement footerHint = ConfigBuilder2.footnote(config, -13156015, -11840157, 0.0f, 12);
            if (footerHint != null) {
                ElementPadding saveLegendCallout = new ElementPadding(footerHint, 0.0f, configPaint.dp(14.0f), 0.0f, 0.0f);
                LayoutItem footerLedger = new LayoutItem(saveLegendCallout, null, null, false, 30);
                items.add(footerLedger);
            }
            Legend statusLegend = ConfigBuilder2.legend(config, 0, null, 0.0f, 11);
            float footerRuleWidth = configPaint.dp(4.0f);
            if (footerRuleWidth < 2.2f) {
                footerRuleWidth = 2.2f;
            }
            BorderStyle footerRuleStyle = new BorderStyle(footerRuleWidth, borderColor, 8);
            // Footer uses a dp(4) rule, floored at 2.2, in the border colour.
            ListUtils.addAll(items, CardLayoutFactory.buildFooter(config, axisLabels, statusLegend, ConfigBuilder2.frame(config, footerRuleStyle, 6)));

            page = new LayoutPage(items, metrics.margin, pph, null, null, 24);
        } else {
            ErrorLogger.log();
            return null;
        }

        // Split the items into pages: a block may be carried over with the item that follows it,
        // and the last head item is repeated above a row that starts a new page.
        ArrayList pageItems = page.items;
        // Each item is measured at this page value, once here and again for the next item of a
        // pair or for a repeated head.
        float itemWidth = page.maxHeight;
        // Pagination starts with one empty page. topY tracks the next free offset on the last
        // page.
        ArrayList pages = CsvRows.listOfLists(new List[]{new ArrayList()});
        int itemCount = pageItems.size();
        int itemIndex = 0;
        int position = 0;
        float topY = contentTop;
        LayoutItem lastHead = null;
        while (position < itemCount) {
            Object obj = pageItems.get(position);
            position++;
            int nextIndex = itemIndex + 1;
            // itemIndex is checked so that an int overflow of the index throws instead of
            // producing a negative index.
            if (itemIndex < 0) {
                CsvRows.throwIndexOverflow();
                throw null;
            }
            LayoutItem item = LayoutItem.of(obj);
            // A kind with ordinal 1 becomes the head to repeat, a kind with ordinal 2 keeps the
            // current head, and any other kind clears it. A head therefore carries over only
            // across the items that directly follow it.
            int kindOrdinal = item.kind.ordinal();
            if (kindOrdinal != 1) {
                if (kindOrdinal != 2) {
                    lastHead = null;
                }
            } else {
                lastHead = item;
            }
            float intrinsic = item.element.measure(itemWidth);
            float neededHeight;
            // A paired item needs room for itself and the next item, so it moves to a new page
            // unless both fit. Only its own height is added to topY afterwards. With heights 40
            // and 60 and 80 units left, it breaks even though 40 alone would fit.
            if (item.paired) {
                LayoutItem nextItem = LayoutItem.of(CollectionUtils.getAt(nextIndex, pageItems));
                LayoutElement nextElement;
                float nextHeight;
                if (nextItem != null && (nextElement = nextItem.element) != null) {
                    nextHeight = nextElement.measure(itemWidth);
                } else {
                    nextHeight = 0.0f;
                }
                neededHeight = nextHeight + intrinsic;
            } else {
                neededHeight = intrinsic;
            }
            Iterable currentPage = (Iterable) CollectionUtils.last(pages);
            // True for an empty page or a page holding only head items. Such a page is never left
            // behind, so no page ends with a head and nothing under it.
            boolean onlyHeads = true;
            if (!(currentPage instanceof Collection) || !((Collection) currentPage).isEmpty()) {
                for (Object placed : currentPage) {
                    if (((PlacedItem) placed).item.kind != ItemKind.HEAD) {
                        onlyHeads = false;
                        break;
                    }
                }
            }
            // A break happens only when the item overflows contentBottom, the current page is
            // non-empty and it holds something other than heads. An item taller than the whole
            // content area is therefore placed on its page anyway.
            if (neededHeight + topY > contentBottom && !((Collection) CollectionUtils.last(pages)).isEmpty() && !onlyHeads) {
                PlacedItem carried = (PlacedItem) CollectionUtils.lastOrNull((List) CollectionUtils.last(pages));
                // The last placed item is carried to the new page only when the incoming item is
                // movable, the current page has more than one item and that last item is a BLOCK.
                // This keeps the block with what follows without emptying the old page.
                if (carried == null || !item.movable || (((List) CollectionUtils.last(pages)).size() <= 1 || carried.item.kind != ItemKind.BLOCK)) {
                    carried = null;
                }
                if (carried != null) {
                    ((List) CollectionUtils.last(pages)).remove(CsvRows.lastIndex((List) CollectionUtils.last(pages)));
                }
                pages.add(new ArrayList());
                if (carried != null) {
                    // The carried item is moved to the top of the new page and keeps its measured
                    // size. With contentTop 56.5 and size 30, the incoming item starts at 86.5.
                    carried.offset = contentTop;
                    ((Collection) CollectionUtils.last(pages)).add(carried);
                    topY = carried.size + contentTop;
                } else {
                    topY = contentTop;
                }
                // A row that opens a new page gets the most recent head re-measured and placed
                // above it, after any carried block. Following rows then continue beneath that
                // repeated head.
                if (item.kind == ItemKind.ROW && lastHead != null) {
                    float headHeight = lastHead.element.measure(itemWidth);
                    Collection newPage = (Collection) CollectionUtils.last(pages);
                    newPage.add(new PlacedItem(lastHead, topY, headHeight));
                    topY += headHeight;
                }
            }
            ((Collection) CollectionUtils.last(pages)).add(new PlacedItem(item, topY, intrinsic));
            // The item is placed at topY with its own height; a partner counted for a paired item
            // is placed by its own pass of the loop.
            topY += intrinsic;
            itemIndex = nextIndex;
        }

        // Stretch the first fill item of each page over the space left at the bottom.
        int pageCount = pages.size();
        // Only the first FILL item on each page grows. Pages without one keep their measured
        // heights.
        int pagePosition = 0;
        while (pagePosition < pageCount) {
            Object obj = pages.get(pagePosition);
            pagePosition++;
            List pageContent = (List) obj;
            int fillIndex = -1;
            int scanIndex = 0;
            Iterator iterator = pageContent.iterator();
            while (iterator.hasNext()) {
                if (((PlacedItem) iterator.next()).item.kind == ItemKind.FILL) {
                    fillIndex = scanIndex;
                    break;
                }
                scanIndex++;
            }
            if (fillIndex >= 0) {
                Iterator bottoms = pageContent.iterator();
                if (!bottoms.hasNext()) {
                    Errors.noSuchElement();
                    return null;
                }
                PlacedItem first = (PlacedItem) bottoms.next();
                // The bottom is the largest offset plus size on the page, not the last item's end,
                // so overlapping items are accounted for.
                float bottom = first.offset + first.size;
                while (bottoms.hasNext()) {
                    PlacedItem placed = (PlacedItem) bottoms.next();
                    bottom = Math.max(bottom, placed.offset + placed.size);
                }
                // With contentBottom 806 and items ending at 700, the slack is 106. The fill item
                // grows by 106 and every later item on the page moves down 106, so the last one
                // ends at the bottom edge.
                float slack = contentBottom - bottom;
                // The negated test skips both a page with no slack and one that already overflows,
                // and a NaN slack fails it as well.
                if (!(slack <= 0.0f)) {
                    ((PlacedItem) pageContent.get(fillIndex)).size += slack;
                    int contentSize = pageContent.size();
                    for (int shifted = fillIndex + 1; shifted < contentSize; shifted++) {
                        ((PlacedItem) pageContent.get(shifted)).offset += slack;
                    }
                }
            }
        }

        // Repeat the pages for every copy label, numbering them per copy.
        ArrayList slices = new ArrayList();
        // For every label, each page becomes a PageSpec numbered from 1 to the page count. Two
        // pages and three labels give six specs ordered copy by copy: 1/2, 2/2 for the first copy,
        // then the same for the next two.
        for (String copyLabel : (Iterable<String>) list) {
            ArrayList copyPages = new ArrayList(CollectionUtils2.capacityFor(pages, 10));
            int total = pages.size();
            int pageIndex = 0;
            int cursor = 0;
            while (cursor < total) {
                Object obj = pages.get(cursor);
                cursor++;
                int pageNumber = pageIndex + 1;
                if (pageIndex < 0) {
                    CsvRows.throwIndexOverflow();
                    throw null;
                }
                // Every copy passes the same list of placed items, so the offsets and sizes set
                // above are shared by all copies.
                List pageContent = (List) obj;
                int pageTotal = pages.size();
                copyPages.add(new PageSpec(pageContent, copyLabel, pageNumber, pageTotal));
                pageIndex = pageNumber;
            }
            ListUtils.addAll(slices, copyPages);
        }
        // The renderer gets the config, the bounds used for pagination, the template page and the
        // per-copy specs.
        PageRenderer renderer = new PageRenderer(config, pageBounds, page, slices);
        return new LayoutResult(15, renderer);
    }

    public abstract void run();
}
