/*
 * Small helpers: a rectangle hit test, an outlined icon vector built once and then cached, and
 * inventory part insertion. insertPart writes one parts row with cleaned fields and zero quantity,
 * then records an opening stock movement and, when requested, a purchase movement. It returns the
 * new id, and resolvePartId delegates to it.
 */
package unnamed;

public abstract class PartsUtil {
    public static final ComposableLambda2 composableLambda = new ComposableLambda2(641200809, new ComposableContent2(19), false);
    /**
     * Set by the first workspacePremium build; later calls return it without rebuilding.
     */
    public static ImageVector cachedIcon;

    /**
     * Edges are inclusive on all four sides, so x equal to rect.right counts as inside. A NaN
     * coordinate fails the comparisons and returns false.
     */
    public static final boolean containsPoint(Bounds rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static final ImageVector workspacePremium() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.WorkspacePremium", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        SolidColor solidColor = new SolidColor(Color3.Black);
        // The Relative variants take offsets from the current point and the others take absolute
        // coordinates; moveTo starts a new subpath and close ends one.
        PathBuilder path = ErrorFactory.startPath(9.68f, 13.69f, 12.0f, 11.93f);
        path.lineToRelative(2.31f, 1.76f);
        path.lineToRelative(-0.88f, -2.85f);
        path.lineTo(15.75f, 9.0f);
        path.horizontalLineToRelative(-2.84f);
        path.lineTo(12.0f, 6.19f);
        path.lineTo(11.09f, 9.0f);
        path.horizontalLineTo(8.25f);
        HashUtil.arcTo(path, 2.31f, 1.84f, 9.68f, 13.69f);
        path.moveTo(20.0f, 10.0f);
        path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
        path.reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f);
        path.curveToRelative(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);
        path.verticalLineTo(23.0f);
        path.lineToRelative(6.0f, -2.0f);
        path.lineToRelative(6.0f, 2.0f);
        path.verticalLineToRelative(-7.72f);
        path.curveTo(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f);
        path.close();
        path.moveTo(12.0f, 4.0f);
        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
        path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
        path.reflectiveCurveTo(8.69f, 4.0f, 12.0f, 4.0f);
        path.close();
        path.moveTo(12.0f, 19.0f);
        path.lineToRelative(-4.0f, 1.02f);
        path.verticalLineToRelative(-3.1f);
        path.curveTo(9.18f, 17.6f, 10.54f, 18.0f, 12.0f, 18.0f);
        path.reflectiveCurveToRelative(2.82f, -0.4f, 4.0f, -1.08f);
        path.verticalLineToRelative(3.1f);
        path.lineTo(12.0f, 19.0f);
        path.close();
        // Every subpath goes into one path, filled with solid black.
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        cachedIcon = build;
        return build;
    }

    /** insertPart under the name the part editor's save uses: the new part's id. */
    public static String resolvePartId(DatabaseHandle databaseHandle, JobPartSpec jobPartSpec, long date, long now) {
        return insertPart(databaseHandle, jobPartSpec, date, now);
    }

    public static String insertPart(DatabaseHandle databaseHandle, JobPartSpec jobPartSpec, long date, long now) {
        // The id is generated first so that the row and its stock movements share it.
        String id = IdGenerator.generate();
        long purchaseRate = jobPartSpec.purchaseRate;
        String name = StringUtils.orEmpty(jobPartSpec.name).toString();
        // The row always starts with quantity 0 and active 1; stock arrives only through the
        // movements below. Negative rates and threshold clamp to 0, a blank category becomes
        // "other", a null threshold stays null, and both timestamps take now.
        databaseHandle.execute("INSERT INTO parts (id, name, compatible_model, category, photo_uri, quantity, purchase_rate, selling_rate,\n                   low_stock_threshold, supplier_id, hsn_code, active, created_at, updated_at)\n                   VALUES (?,?,?,?,?,0,?,?,?,?,?,1,?,?)", new Object[]{id, name, TextCleaner.clean(jobPartSpec.model), StringUtils.isBlank(jobPartSpec.category) ? "other" : jobPartSpec.category, TextCleaner.clean(jobPartSpec.photoUri), Long.valueOf(Math.max(0L, purchaseRate)), Long.valueOf(Math.max(0L, jobPartSpec.sellingRate)), jobPartSpec.lowStockThreshold != null ? Long.valueOf(Math.max(0L, jobPartSpec.lowStockThreshold.longValue())) : null, jobPartSpec.supplierId, TextCleaner.clean(jobPartSpec.hsnCode), Long.valueOf(now), Long.valueOf(now)});
        // Example: quantity 5 at purchase rate 100 records an opening movement of 5 units. With
        // recordPurchase set, it also records a purchase movement of 0 units with total 500. A
        // quantity of 0 or less records no movement.
        long quantity = Math.max(0L, jobPartSpec.quantity);
        if (quantity > 0) {
            StockMovements.recordMovement$default(databaseHandle, id, quantity, PaymentType.OPENING, date, now, 0L, null, null, null, null, null, 2016);
            long purchaseTotal = Math.max(0L, purchaseRate) * quantity;
            if (jobPartSpec.recordPurchase && purchaseTotal > 0) {
                StockMovements.recordMovement$default(databaseHandle, id, 0L, PaymentType.PURCHASE, date, now, purchaseTotal, jobPartSpec.purchaseDate, null, null, jobPartSpec.supplierId, null, 1408);
                return id;
            }
        }
        return id;
    }
}
