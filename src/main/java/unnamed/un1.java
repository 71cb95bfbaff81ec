package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * A scanned barcode's source, under its renamed one-letter name: its bounding box (c), raw text
 * (d), value type (e), corner points (f), format and the parsed value at an index. Each accessor
 * also stands under its long name; an implementation gives one of the two.
 */
public interface un1 {
    /**
     * Override at least one of each pair. With neither, the two defaults call each other until the
     * stack overflows.
     */
    default Rect c() {
        return getBoundingBox();
    }

    default Rect getBoundingBox() {
        return c();
    }

    default String d() {
        return getDisplayValue();
    }

    default String getDisplayValue() {
        return d();
    }

    default int e() {
        return getValueType();
    }

    default int getValueType() {
        return e();
    }

    default Point[] f() {
        return getCornerPoints();
    }

    default Point[] getCornerPoints() {
        return f();
    }

    dg1 get(int index);

    int getFormat();
}
