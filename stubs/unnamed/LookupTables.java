// Stands for the colour space tables and the HLG / PQ (BT.2020) transfer curves of Compose's ColorSpaces
// (renamed; Compose 1.7.6 lacks those curves): hands on to android.graphics.ColorSpace's BT2020_HLG and
// BT2020_PQ. CURVE_A is HLG, CURVE_B is PQ; the inverse functions encode (OETF), the others decode (EOTF).
package unnamed;

import android.graphics.ColorSpace;

public final class LookupTables {
    public static final float[] SRGB_TABLE = ((ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.SRGB)).getPrimaries();
    public static final ColorSpace.Rgb CURVE_A = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_HLG);
    public static final ColorSpace.Rgb CURVE_B = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_PQ);

    private LookupTables() {
    }

    public static double interpolateInverse(ColorSpace.Rgb curve, double value) {
        return curve.getOetf().applyAsDouble(value);
    }

    public static double interpolate(ColorSpace.Rgb curve, double value) {
        return curve.getEotf().applyAsDouble(value);
    }

    public static double sampleInverse(ColorSpace.Rgb curve, double value) {
        return curve.getOetf().applyAsDouble(value);
    }

    public static double sampleForward(ColorSpace.Rgb curve, double value) {
        return curve.getEotf().applyAsDouble(value);
    }
}
