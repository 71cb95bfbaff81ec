package unnamed;

import android.graphics.Point;

/** A scanned barcode as the scanner hands it over: T its format, V its raw text, X its corner points, Y its value type. */
public class nx6 {
    /**
     * Fields start at zero and null until the scanner fills them.
     */
    public int T;
    public String V;
    public Point[] X;
    public int Y;
}
