/*
 * Wraps one of an RgbColorSpace's two transfer functions as a DoubleTransform, clamping to the
 * space's min and max on the side that mode selects.
 */
package unnamed;

public final class ClampedFunction implements DoubleTransform {
    public final int mode;
    public final RgbColorSpace space;

    /**
     * Mode 0 selects the oetfOrig path; every other value selects eotfOrig.
     */
    public ClampedFunction(RgbColorSpace rgbColorSpace, int mode) {
        this.space = rgbColorSpace;
        this.mode = mode;
    }

    @Override
    public final double apply(double value) {
        int variant = this.mode;
        RgbColorSpace rgbColorSpace = this.space;
        // Mode 0 output always lies within min..max, while other modes only bound the input: with
        // min 0 and max 1, an input of 1.5 reaches eotfOrig as 1.
        switch (variant) {
            case 0:
                // transfer first, then clamp to the space's range
                return MathUtils.clamp(rgbColorSpace.oetfOrig.apply(value), rgbColorSpace.min, rgbColorSpace.max);
            default:
                // clamp first, then transfer
                return rgbColorSpace.eotfOrig.apply(MathUtils.clamp(value, rgbColorSpace.min, rgbColorSpace.max));
        }
    }
}
