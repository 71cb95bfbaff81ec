/*
 * Wraps an Android Path with bounds measurement, boolean combination, path appending and rounded
 * rectangles, and reuses one RectF and one eight-float radii array across calls. getBounds and
 * addRoundRect both overwrite the shared bounds RectF, so its contents hold only for the call that
 * set them.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public RectF bounds;
    public Matrix matrix;
    public final Path path;
    public float[] radii;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public yz3 getBounds() {
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        // computeBounds with exact true measures the path's real outline, and the four floats go
        // into a new yz3, so later reuse of the RectF leaves it unchanged.
        this.path.computeBounds(rectF, true);
        return new yz3(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public void reset() {
        this.path.reset();
    }

    public boolean combine(PathWrapper first, PathWrapper second, int operation) {
        boolean result;
        Path.Op op;
        // Maps 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION, 4 to REVERSE_DIFFERENCE, and any other
        // value, such as 3, to XOR.
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        // A null wrapper fails the instanceof check, so kq4.i is called and false is returned
        // without touching this path; otherwise Path.op stores the result in this path and returns
        // whether it succeeded.
        if (first instanceof PathWrapper) {
            Path firstPath = first.path;
            if (second instanceof PathWrapper) {
                result = this.path.op(firstPath, second.path, op);
            } else {
                kq4.i("Unable to obtain android.graphics.Path");
                return false;
            }
        } else {
            kq4.i("Unable to obtain android.graphics.Path");
            return false;
        }
        return result;
    }

    public static void addPath(PathWrapper target, PathWrapper source) {
        Path path = target.path;
        if (source instanceof PathWrapper) {
            // The source is appended with an offset of 0 on both axes.
            path.addPath(source.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        kq4.i("Unable to obtain android.graphics.Path");
    }

    public static void addRoundRect(PathWrapper pathWrapper, z64 roundRect) {
        RectF rectF = pathWrapper.bounds;
        if (rectF == null) {
            rectF = new RectF();
            pathWrapper.bounds = rectF;
        }
        long topLeft = roundRect.e;
        long topRight = roundRect.f;
        long bottomRight = roundRect.g;
        long bottomLeft = roundRect.h;
        // Sets left, top, right and bottom in that order.
        rectF.set(roundRect.a, roundRect.b, roundRect.c, roundRect.d);
        float[] cornerRadii = pathWrapper.radii;
        if (cornerRadii == null) {
            cornerRadii = new float[8];
            pathWrapper.radii = cornerRadii;
        }
        // Each corner packs its x and y radius as two float bit patterns
        cornerRadii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        cornerRadii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        cornerRadii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        cornerRadii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        cornerRadii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        cornerRadii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        cornerRadii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        cornerRadii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = pathWrapper.path;
        RectF rect = pathWrapper.bounds;
        float[] radii = pathWrapper.radii;
        path.addRoundRect(rect, radii, Path.Direction.CCW);
    }
}
