// Stands for androidx.compose.ui.graphics.colorspace.Rgb (renamed): wraps the real Rgb and its transfer functions.
package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

public class RgbColorSpace extends ColorSpace {
    public final Rgb rgb;
    public final String name;
    public final float[] primaries;
    public final float[] toXyz;
    public final float min;
    public final float max;
    public final DoubleTransform oetfOrig;
    public final DoubleTransform eotfOrig;
    public final DoubleTransform toEncoded;
    public final DoubleTransform toLinear;
    /** The opto-electronic transfer function (oetf), as the adaptation hands it on. */
    public final DoubleTransform transfer;
    /** The electro-optical transfer function (eotf), as the adaptation hands it on. */
    public final DoubleTransform range;
    /** The lowest and highest component value. */
    public final float rangeMin;
    public final float rangeMax;
    /** The real space's transfer parameters, null when its transfer functions are not parametric. */
    public final androidx.compose.ui.graphics.colorspace.TransferParameters scale;
    /** The white point. */
    public final Illuminant whitePoint;

    public RgbColorSpace(Rgb rgb) {
        super(rgb);
        this.rgb = rgb;
        this.whitePoint = new Illuminant(rgb.getWhitePoint().getX(), rgb.getWhitePoint().getY());
        this.name = rgb.getName();
        this.primaries = rgb.getPrimaries();
        this.toXyz = rgb.getTransform();
        this.min = rgb.getMinValue(0);
        this.max = rgb.getMaxValue(0);
        androidx.compose.ui.graphics.colorspace.DoubleFunction oetf = rgb.getOetfOrig$ui_graphics_release();
        androidx.compose.ui.graphics.colorspace.DoubleFunction eotf = rgb.getEotfOrig$ui_graphics_release();
        this.oetfOrig = oetf::invoke;
        this.eotfOrig = eotf::invoke;
        this.toEncoded = this.oetfOrig;
        this.toLinear = this.eotfOrig;
        this.transfer = this.oetfOrig;
        this.range = this.eotfOrig;
        this.rangeMin = this.min;
        this.rangeMax = this.max;
        this.scale = rgb.getTransferParameters();
    }

    /**
     * A space of the same name, primaries and transfer functions under another white point, with its RGB-to-XYZ matrix
     * (the id is the real space's own).
     */
    public RgbColorSpace(String name, float[] primaries, Illuminant whitePoint, float[] toXyz, DoubleTransform oetf, DoubleTransform eotf,
            float min, float max, androidx.compose.ui.graphics.colorspace.TransferParameters transferParameters, int id) {
        // This stub drops primaries, whitePoint, min, max, transferParameters and id; Compose's
        // Rgb derives primaries and white point from toXyz and uses 0..1.
        this(new Rgb(name, toXyz, (kotlin.jvm.functions.Function1<Double, Double>) v -> oetf.apply(v),
                (kotlin.jvm.functions.Function1<Double, Double>) v -> eotf.apply(v)));
    }

}
