/*
 * Holds vector icons in static fields and hands them out. getAddAPhoto and getSell each return
 * their cached icon when it is set. Otherwise they trace the shape with a path builder in a
 * 24-unit square, fill it black, build it and store the result, so later calls get that same
 * instance. vendorIcon stores nothing and wraps a material icon afresh on each call.
 */
package unnamed;

public abstract class IconCache {
    /** Icons their screens build on first use and keep here: the date field's calendar, onboarding's translate, the chevron, the keypad's backspace. */
    public static ImageVector cachedIcon;
    public static zy1 translate;
    public static ImageVector b;
    public static VectorIcon backspace;
    /**
     * Set by getAddAPhoto on its first call and returned by every later call.
     */
    public static VectorIcon cachedOutlinedAddAPhoto;
    public static VectorIcon cachedOutlinedSell;
    public static VectorIcon cachedFilledAddAPhoto;
    /**
     * Set by getSell on its first call and returned by later calls.
     */
    public static VectorIcon cachedFilledSell;

    public static final VectorIcon getAddAPhoto() {
        VectorIcon imageVector = cachedOutlinedAddAPhoto;
        if (imageVector != null) {
            return imageVector;
        }
        // All four size arguments are 24, so the path coordinates below lie in a 0 to 24 square.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.AddAPhoto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ColorTokens.DEFAULT;
        // This one solid black fill covers every subpath added below.
        SolidFill solidColor = new SolidFill(ColorValue.BLACK);
        IconPathBuilder pathBuilder = new IconPathBuilder(0);
        // Relative commands add to the current point: from (21,6), horizontalLineToRelative(-3.17)
        // reaches (17.83,6). The outline then runs around and its last curve ends back at (21,6)
        // before close.
        pathBuilder.moveTo(21.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(-3.17f);
        pathBuilder.lineTo(16.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(-6.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(5.12f);
        pathBuilder.lineToRelative(1.83f, 2.0f);
        pathBuilder.lineTo(21.0f, 8.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.lineTo(5.0f, 20.0f);
        pathBuilder.verticalLineToRelative(-9.0f);
        pathBuilder.lineTo(3.0f, 11.0f);
        pathBuilder.verticalLineToRelative(9.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(23.0f, 8.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Second subpath: a circle of radius 5 around (13,14), drawn as four quarter curves from
        // (8,14) through (13,19), (18,14) and (13,9).
        pathBuilder.moveTo(8.0f, 14.0f);
        pathBuilder.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
        pathBuilder.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
        pathBuilder.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.reflectiveCurveToRelative(-5.0f, 2.24f, -5.0f, 5.0f);
        pathBuilder.close();
        // Third subpath: a circle of radius 3 around the same centre, from (13,11) through
        // (16,14), (13,17) and (10,14).
        pathBuilder.moveTo(13.0f, 11.0f);
        pathBuilder.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(-3.0f, -1.35f, -3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
        pathBuilder.close();
        // Fourth subpath: a plus sign two units thick. Its horizontal arm spans x 0 to 8 at y 4 to
        // 6, and its vertical arm spans y 1 to 9 at x 3 to 5.
        pathBuilder.moveTo(5.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.lineTo(8.0f, 4.0f);
        pathBuilder.lineTo(5.0f, 4.0f);
        pathBuilder.lineTo(5.0f, 1.0f);
        pathBuilder.lineTo(3.0f, 1.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.lineTo(0.0f, 4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.close();
        // All four subpaths go into one path that shares the fill above.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.items, 0, solidColor);
        // Storing before returning is what lets the null check at the top skip the build on later
        // calls.
        return cachedOutlinedAddAPhoto = imageVectorBuilder.build();
    }

    public static final VectorIcon getSell() {
        VectorIcon imageVector = cachedFilledSell;
        if (imageVector != null) {
            return imageVector;
        }
        // Uses the same 24-unit square and black fill as getAddAPhoto.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Sell", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ColorTokens.DEFAULT;
        SolidFill solidColor = new SolidFill(ColorValue.BLACK);
        PathBuilder pathBuilder = ErrorFactory.startPath(21.41f, 11.41f, -8.83f, -8.83f);
        pathBuilder.curveTo(12.21f, 2.21f, 11.7f, 2.0f, 11.17f, 2.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveTo(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
        pathBuilder.verticalLineToRelative(7.17f);
        pathBuilder.curveToRelative(0.0f, 0.53f, 0.21f, 1.04f, 0.59f, 1.41f);
        pathBuilder.lineToRelative(8.83f, 8.83f);
        pathBuilder.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
        pathBuilder.lineToRelative(7.17f, -7.17f);
        pathBuilder.curveTo(22.2f, 13.46f, 22.2f, 12.2f, 21.41f, 11.41f);
        pathBuilder.close();
        // Second subpath: a circle of radius 1.5 around (6.5,6.5), traced from (6.5,8) through
        // (5,6.5), (6.5,5) and (8,6.5).
        pathBuilder.moveTo(6.5f, 8.0f);
        pathBuilder.curveTo(5.67f, 8.0f, 5.0f, 7.33f, 5.0f, 6.5f);
        pathBuilder.reflectiveCurveTo(5.67f, 5.0f, 6.5f, 5.0f);
        pathBuilder.reflectiveCurveTo(8.0f, 5.67f, 8.0f, 6.5f);
        pathBuilder.reflectiveCurveTo(7.33f, 8.0f, 6.5f, 8.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.items, 0, solidColor);
        // Cached like cachedOutlinedAddAPhoto, so the path steps above run only while the field is
        // still null.
        return cachedFilledSell = imageVectorBuilder.build();
    }

    /** The vendor (outside repairer) icon: material's outlined storefront. */
    public static final ImageVector vendorIcon() {
        // Nothing is stored, so each call returns a new ImageVector wrapper.
        return new ImageVector(androidx.compose.material.icons.outlined.StorefrontKt.getStorefront(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
