/*
 * Holds the bill-design defaults and the option lists a design editor can offer, each pairing a
 * stored value with a localization key, and turns a shop's saved design JSON into a BillDesign.
 * loadDesign starts from defaultDesign and overlays whatever keys the saved JSON holds, falling
 * back to the default on any parse or decode failure. paperSizeFor reads the A5 choice from the
 * design's sections map, and renderPreview lays out a report with that paper's metrics and draws
 * it into a bitmap of a requested width.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DesignDefaults {
    public static final List copyOptions;
    public static final BillDesign defaultDesign;
    public static final ArrayList fontOptions;
    public static final ConfiguredJsonCodec lazySerializer;
    public static final List sectionItems;
    public static final ArrayList sizeOptions;
    public static final ArrayList templateOptions;
    public static final List titleOptions;
    public static final ArrayList colorOptions;
    public static final List paperOptions;

    static {
        BillDesign.Companion.getClass();
        EmptyDefaults emptySections = EmptyDefaults.INSTANCE;
        // Template BILLBOOK, colour #1D5C8F, sans font, medium size, title "auto", copies 0, with
        // an empty sections map; loadDesign uses it as the base that every saved design is merged
        // onto.
        defaultDesign = new BillDesign(BillTemplate.BILLBOOK, "#1D5C8F", FontChoice.SANS, SizeChoice.MEDIUM, "auto", "", "", 0, false, true, emptySections);
        sectionItems = CsvRows.asList(new SectionOption[]{new SectionOption("logo", "billDesign.sec.logo"), new SectionOption("businessContact", "billDesign.sec.businessContact"), new SectionOption("customerContact", "billDesign.sec.customerContact"), new SectionOption("deviceDetails", "billDesign.sec.device"), new SectionOption("reportedFault", "billDesign.sec.fault"), new SectionOption("conditionAccessories", "billDesign.sec.condition"), new SectionOption("hsnSacColumn", "billDesign.sec.hsn"), new SectionOption("taxSummary", "billDesign.sec.taxSummary"), new SectionOption("amountInWords", "billDesign.sec.amountInWords"), new SectionOption("warrantyLine", "billDesign.sec.warranty"), new SectionOption("terms", "billDesign.sec.terms"), new SectionOption("upiQr", "billDesign.sec.upiQr"), new SectionOption("customerSignature", "billDesign.sec.customerSignature"), new SectionOption("signature", "billDesign.sec.signature")});
        EnumEntries enumEntries = BillTemplate.$ENTRIES;
        // Each enum option key is the constant's name lowercased with Locale.ROOT and appended to
        // a prefix, so BillTemplate.BILLBOOK pairs with "billDesign.tpl.billbook"; Locale.ROOT
        // keeps the key the same whatever the device language.
        ArrayList arrayList = new ArrayList(MathKt.collectionSizeOrDefault(enumEntries, 10));
        Iterator it = enumEntries.iterator();
        while (it.hasNext()) {
            BillTemplate templateKind = (BillTemplate) it.next();
            String lowerCase = templateKind.name().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            arrayList.add(new Pair2(templateKind, "billDesign.tpl.".concat(lowerCase)));
        }
        templateOptions = arrayList;
        EnumEntries enumEntries2 = FontChoice.$ENTRIES;
        ArrayList arrayList2 = new ArrayList(MathKt.collectionSizeOrDefault(enumEntries2, 10));
        Iterator it2 = enumEntries2.iterator();
        while (it2.hasNext()) {
            FontChoice fontKind = (FontChoice) it2.next();
            String lowerCase2 = fontKind.name().toLowerCase(Locale.ROOT);
            lowerCase2.getClass();
            arrayList2.add(new Pair2(fontKind, "billDesign.font.".concat(lowerCase2)));
        }
        fontOptions = arrayList2;
        EnumEntries enumEntries3 = SizeChoice.$ENTRIES;
        ArrayList arrayList3 = new ArrayList(MathKt.collectionSizeOrDefault(enumEntries3, 10));
        Iterator it3 = enumEntries3.iterator();
        while (it3.hasNext()) {
            SizeChoice sizeKind = (SizeChoice) it3.next();
            String lowerCase3 = sizeKind.name().toLowerCase(Locale.ROOT);
            lowerCase3.getClass();
            arrayList3.add(new Pair2(sizeKind, "billDesign.size.".concat(lowerCase3)));
        }
        sizeOptions = arrayList3;
        titleOptions = CsvRows.asList(new Pair2[]{new Pair2("auto", "billDesign.title.auto"), new Pair2("taxInvoice", "doc.taxInvoice"), new Pair2("invoice", "doc.invoice"), new Pair2("bill", "billDesign.title.bill"), new Pair2("cashMemo", "billDesign.title.cashMemo"), new Pair2("custom", "billDesign.title.custom")});
        copyOptions = CsvRows.asList(new Pair2[]{new Pair2(0, "billDesign.copies.none"), new Pair2(1, "billDesign.copies.one"), new Pair2(2, "billDesign.copies.two"), new Pair2(3, "billDesign.copies.three")});
        colorOptions = MapUtils.union(CsvRows.singletonList("#1D5C8F"), BillDesign.defaultColors);
        paperOptions = CsvRows.asList(new Pair2[]{new Pair2(PaperSize.A4, "billDesign.paper.a4"), new Pair2(PaperSize.A5, "billDesign.paper.a5")});
        lazySerializer = LazyUtils.lazy(new DbActionHandler(15));
    }

    public static BillDesign loadDesign(ShopRecord shopRecord) {
        String str;
        if (shopRecord != null) {
            str = shopRecord.designJson;
        } else {
            str = null;
        }
        JsonCodec jsonCodec = lazySerializer;
        BillDesign billDesign = defaultDesign;
        Object defaultDesign2 = billDesign;
        // A null record, a null designJson or a blank string all leave billDesign at the default.
        if (str != null) {
            if (StringsKt.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                Object jsonObject;
                try {
                    // The text is first parsed as a generic JSON element. Anything that is not an
                    // object, such as an array or a bare number, is treated like missing data, and
                    // a parse exception becomes a Failure that is then mapped to null as well.
                    JsonValue decodeFromString = (JsonValue) jsonCodec.decodeFromString(JsonElementSerializer.INSTANCE, str);
                    if (decodeFromString instanceof JsonObject) {
                        jsonObject = (JsonObject) decodeFromString;
                    } else {
                        jsonObject = null;
                    }
                } catch (Throwable th) {
                    jsonObject = new Failure(th);
                }
                JsonObject jsonObject2 = (JsonObject) (jsonObject instanceof Failure ? null : jsonObject);
                if (jsonObject2 != null) {
                    BillDesignCompanion billDesignCompanion = BillDesign.Companion;
                    // The default is encoded to a JSON object and the saved object's keys are laid
                    // over it. A saved design holding, for example, only a colour key therefore
                    // still decodes, with every other field at its default value.
                    JsonObject encodeToElement = JsonElements.asJsonObject(jsonCodec.encodeToElement(billDesignCompanion.serializer(), defaultDesign2));
                    JsonObject jsonObject3 = new JsonObject(MapUtils.plusMap(encodeToElement, jsonObject2));
                    Object decodedDesign;
                    try {
                        // If the merged object still fails to decode, for instance because a key
                        // holds a value of the wrong type, the default design is returned.
                        decodedDesign = (BillDesign) jsonCodec.writeElement(billDesignCompanion.serializer(), jsonObject3);
                    } catch (Throwable th2) {
                        decodedDesign = new Failure(th2);
                    }
                    if (!(decodedDesign instanceof Failure)) {
                        defaultDesign2 = decodedDesign;
                    }
                    billDesign = (BillDesign) defaultDesign2;
                    defaultDesign2 = billDesign;
                }
            }
        }
        return billDesign;
    }

    public static PaperSize paperSizeFor(BillDesign billDesign) {
        billDesign.getClass();
        // A missing "paperA5" entry counts as false, so A4 is the fallback.
        Boolean bool = (Boolean) billDesign.sections.get("paperA5");
        if (bool != null ? bool.booleanValue() : false) {
            return PaperSize.A5;
        }
        return PaperSize.A4;
    }

    public static Bitmap renderPreview(BillDesign billDesign, ShopRecord shopRecord, int i, ReportDocument reportDocument) {
        PaperSize paperSize = paperSizeFor(billDesign);
        billDesign.getClass();
        PageRenderer pageRenderer = (PageRenderer) PdfReportWriter.buildLayout(reportDocument, billDesign, paperSize.metrics).renderer;
        PageDimensions size = ((PageBounds) pageRenderer.pageBounds).size;
        float pageWidth = size.width;
        // Scale factor from page units to pixels: for a 600 by 848 page and i = 300, f = 0.5,
        // giving a 300 by 424 bitmap.
        float f = i / pageWidth;
        int width = (int) (pageWidth * f);
        // Each side is clamped to at least 1 pixel, because Bitmap.createBitmap rejects a zero
        // size and a tiny i would produce one.
        int i2 = width < 1 ? 1 : width;
        int height = (int) (size.height * f);
        Bitmap createBitmap = Bitmap.createBitmap(i2, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
        createBitmap.getClass();
        Canvas canvas = new Canvas(createBitmap);
        // -1 is opaque white as an ARGB int, so the page gets a white background before drawing.
        canvas.drawColor(-1);
        // Scaling the canvas lets the renderer draw in page units while the output fits the
        // bitmap.
        canvas.scale(f, f);
        pageRenderer.drawPage(canvas, MathUtils.range(0, 0, ((ArrayList) pageRenderer.pages).size() - 1));
        return createBitmap;
    }
}
