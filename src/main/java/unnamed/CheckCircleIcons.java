/*
 * Builds a filled 24 by 24 check-circle vector image on first request and keeps it in the static
 * checkCircle field, so later calls return that same instance; get is a plain alias. Subclasses
 * supply provideValue and matches.
 */
package unnamed;

public abstract class CheckCircleIcons {
    public static ImageVector secondaryIcon = null;
    public static VectorImage checkCircle = null;

    public abstract Object provideValue();

    public static final VectorImage get() {
        return getCheckCircle();
    }

    public static final VectorImage getCheckCircle() {
        // Null means the image has not been built yet; the first call builds and stores it.
        VectorImage imageVector = checkCircle;
        if (imageVector != null) {
            return imageVector;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
            "Filled.CheckCircle",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96
        );
        int i = ColorTokens.defaultFillType;
        SolidFill solidColor = new SolidFill(Color3.defaultColor);
        // The first subpath starts at (12, 2) and outlines the circle of radius 10 around (12, 12)
        // with a curve and arcs.
        VectorPathBuilder pathBuilder = HashCombiner.startPath(
            12.0f,
            2.0f
        );
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.relativeArcTo(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.relativeArcTo(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.arcTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        // The second subpath is the check mark. It runs from (10, 17) to (5, 12), then (6.41,
        // 10.59), (10, 14.17), (17.59, 6.58) and (19, 8), and returns by (-9, 9) to (10, 17).
        pathBuilder.moveTo(10.0f, 17.0f);
        pathBuilder.relativeLineTo(-5.0f, -5.0f);
        pathBuilder.relativeLineTo(1.41f, -1.41f);
        pathBuilder.lineTo(10.0f, 14.17f);
        pathBuilder.relativeLineTo(7.59f, -7.59f);
        pathBuilder.lineTo(19.0f, 8.0f);
        pathBuilder.relativeLineTo(-9.0f, 9.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(
            imageVectorBuilder,
            pathBuilder.nodes,
            0,
            solidColor
        );
        VectorImage imageVectorBuild = imageVectorBuilder.build();
        checkCircle = imageVectorBuild;
        return imageVectorBuild;
    }
    public abstract boolean matches(MatchInput obj);
}
