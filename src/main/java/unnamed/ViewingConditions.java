/*
 * Holds a fixed set of colour-appearance viewing parameters and builds one DEFAULT instance in the
 * static block. The block takes a white point and an XYZ-to-CAM16 matrix from ColorSpaceUtils2 and
 * derives the white's per-channel responses. From those it computes a clamped discount,
 * per-channel drivers, a luminance factor and background terms. The constructor only stores what
 * it receives.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float backgroundRatio;
    public final float brightnessInduction;
    public final float chromaticBrightness;
    public final float chromaticInduction;
    public final float impact;
    public final float[] rgbDrivers;
    public final float luminanceFactor;
    public final float luminanceFactorRoot;
    public final float zFactor;

    static {
        // The adapting luminance is a scaled form of getLabEpsilonPercent(), and it feeds
        // discount, k and fl below.
        float adaptingLuminance = (float) (ColorSpaceUtils2.getLabEpsilonPercent() * 63.66197723675813 / 100.0);
        float[] whitePoint = ColorSpaceUtils2.d65WhitePoint;
        float whiteX = whitePoint[0];
        float[][] matrix = ColorSpaceUtils2.xyzToCam16Matrix;
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // Each of rW, gW and bW is one matrix row dotted with the white point: the white's
        // response in that channel.
        float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        float discount = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double discountValue = discount;
        // Clamping keeps discount in [0, 1]. At 1, rD becomes 100 / rW; at 0, all three drivers
        // become 1.
        if (discountValue > 1.0) {
            discount = 1.0F;
        } else if (discountValue < 0.0) {
            discount = 0.0F;
        }
        float rD = 100.0F / rW * discount + 1.0F - discount;
        float gD = 100.0F / gW * discount + 1.0F - discount;
        float bD = 100.0F / bW * discount + 1.0F - discount;
        float[] rgbD = {rD, gD, bD};
        // Example: an adapting luminance of 1 gives k = 1/6 and k4 = 1/1296, about 0.00077.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // Both z and nbb derive from n. Example: n = 0.25 gives z = 0.5 + 1.48 = 1.98 and nbb =
        // 0.725 / 0.25^0.2, about 0.957.
        float n = ColorSpaceUtils2.getLabEpsilonPercent() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float rF = rgbAFactors[0];
        float gF = rgbAFactors[1];
        float bF = rgbAFactors[2];
        // Each response is compressed as 400f / (f + 27.13), which grows toward 400 but stays
        // below it for positive f.
        float[] rgbA = {rF * 400.0F / (rF + 27.13F), gF * 400.0F / (gF + 27.13F), 400.0F * bF / (bF + 27.13F)};
        float redGreen = rgbA[0] * 2.0F + rgbA[1];
        float achromaticResponse = (rgbA[2] * 0.05F + redGreen) * nbb;
        // nbb is passed for both induction fields, and the root field receives fl^0.25.
        DEFAULT = new ViewingConditions(n, achromaticResponse, nbb, nbb, 0.69F, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ViewingConditions(float backgroundRatio, float achromaticResponse, float brightnessInduction, float chromaticBrightness, float impact, float chromaticInduction, float[] rgbDrivers, float luminanceFactor, float luminanceFactorRoot, float zFactor) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticBrightness = chromaticBrightness;
        this.impact = impact;
        this.chromaticInduction = chromaticInduction;
        this.rgbDrivers = rgbDrivers;
        this.luminanceFactor = luminanceFactor;
        this.luminanceFactorRoot = luminanceFactorRoot;
        this.zFactor = zFactor;
    }
}
