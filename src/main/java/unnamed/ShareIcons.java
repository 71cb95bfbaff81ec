/*
 * Builds the outlined share icon lazily and keeps it in a static field, so later calls reuse the
 * same ImageVector. The other two methods convert between a 4x4 float matrix stored column by
 * column and the row-ordered 3x3 values of an android.graphics.Matrix. They do this in place in
 * the caller's array, which must hold at least 16 floats. The z row and column are dropped on the
 * way to Android and rebuilt as identity on the way back.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class ShareIcons {
    public static ImageVector shareIcon;

    public static final ImageVector getShareIcon() {
        ImageVector imageVector = shareIcon;
        // Once built, the cached vector is returned, and the path below runs only while shareIcon
        // is still null.
        if (imageVector != null) {
            return imageVector;
        }
        // The icon uses a 24 by 24 unit canvas in both size and viewport.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultToken = ColorTokens.DEFAULT;
        SolidColor solidColor = new SolidColor(Color3.BLACK);
        // The first subpath traces the outline of three circles joined by two diagonal lines. Each
        // reflective curve mirrors the previous control point so the arcs join smoothly.
        PathBuilder pathBuilder = HashCombiner.startPath(18.0f, 16.08f);
        pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        pathBuilder.lineTo(8.91f, 12.7f);
        pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
        pathBuilder.lineToRelative(7.05f, -4.11f);
        pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        pathBuilder.lineTo(8.04f, 9.81f);
        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        pathBuilder.lineToRelative(7.12f, 4.16f);
        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        pathBuilder.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
        pathBuilder.curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
        pathBuilder.close();
        // The next three closed subpaths are radius-1 loops centred at (18, 5), (6, 12) and (18,
        // 19.02). They are drawn inside the outer circles as rings.
        pathBuilder.moveTo(18.0f, 4.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(6.0f, 13.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 20.02f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.close();
        // All subpaths share one black solid fill.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        // The result is stored before returning so the next call takes the cached branch.
        shareIcon = build;
        return build;
    }

    // Writes the 3x3 part of a 4x4 matrix into the Android matrix, using the array as scratch space
    public static final void transposeMatrix(Matrix matrix, float[] values) {
        // Entries 0 to 8, 12, 13 and 15 are saved first, because the writes below overwrite some
        // of them before they are read. Entries 9 to 11 and 14 (the z column and row) are never
        // used.
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // Column-major index col*4+row maps to Android's row-major order. For example, translation
        // x and y at 12 and 13 land at 2 and 5, and the w row at 3, 7 and 15 lands at 6 to 8.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        // The first nine entries are restored, so the caller's array ends holding the same 4x4
        // matrix it started with.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    // Expands the Android 3x3 matrix into a 4x4 matrix in the same array
    public static final void toMatrix4x4(Matrix matrix, float[] values) {
        // getValues fills only the first nine slots in row-major order. All nine are read before
        // any of them is overwritten.
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        // This is the inverse layout of transposeMatrix. Android's translation at 2 and 5 moves to
        // 12 and 13, and the z row and column become identity, with 1 at index 10 and 0 elsewhere.
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0f;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0f;
        values[7] = v7;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0f;
        values[15] = v8;
    }
}
