package unnamed;

/** The totals block's look under the name the bill layouts build it by (a TotalsLook, same arguments). */
public final class TotalsStyle extends TotalsLook {
    public TotalsStyle(float size, FontFamily font, float padV, float padH, Stroke rowBelow, float totalSize, int totalInk,
            Integer totalBg, float totalRadius, Stroke totalAbove, Stroke totalBelow, float totalPadV, int balanceInk,
            float balanceSize, Stroke balanceAbove, Stroke balanceBelow, int discountInk, int defaults) {
        // Same argument order as TotalsLook's constructor; several floats and Strokes sit side by
        // side, so a reorder there must be mirrored here.
        super(size, font, padV, padH, rowBelow, totalSize, totalInk, totalBg, totalRadius, totalAbove, totalBelow, totalPadV,
                balanceInk, balanceSize, balanceAbove, balanceBelow, discountInk, defaults);
    }
}
