package unnamed;

import android.graphics.Bitmap;

/** The bill design's layouts under the name the export uses (DesignDefaults): the default design and a bill drawn at a width. */
public final class BillLayouts {
    /**
     * The same object as DesignDefaults.defaultDesign, read when the class loads.
     */
    public static final BillDesign defaultDesign = DesignDefaults.defaultDesign;

    private BillLayouts() {
    }

    /** The bill of the document in the design, drawn width pixels wide. */
    public static Bitmap buildDocument(BillDesign design, ShopRecord shop, int width, BillExportPlan document) {
        // document must be a ReportDocument or the cast throws ClassCastException.
        return DesignDefaults.renderPreview(design, shop, width, (ReportDocument) document);
    }
}
