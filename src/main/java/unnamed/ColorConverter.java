/*
 * Converts a packed colour long between two colour spaces, with an optional per-channel scale
 * applied in the middle. convert unpacks four components with zc0 and maps the first three through
 * targetSpace's d and e. It scales them when scale is set, then passes them, the fourth component
 * and sourceSpace to adaptedSpace.f.
 */
package unnamed;

public class ColorConverter {
    public final hd0 sourceSpace;
    public final hd0 targetSpace;
    public final hd0 adaptedSpace;
    public final float[] scale;

    public ColorConverter(hd0 colorSpace, hd0 colorSpace2, int i) {
        float[] fArr = null;
        hd0 ensureSrgb = k22.h(colorSpace.b, 12884901888L) ? o42.c(colorSpace) : colorSpace;
        hd0 ensureSrgb2 = k22.h(colorSpace2.b, 12884901888L) ? o42.c(colorSpace2) : colorSpace2;
        // Only mode 3 builds a scale, and only when exactly one of the two spaces passed the k22.h
        // test; otherwise scale stays null and convert leaves the values unscaled.
        if (i == 3) {
            boolean sameValue = k22.h(colorSpace.b, 12884901888L);
            boolean sameValue2 = k22.h(colorSpace2.b, 12884901888L);
            if (!sameValue || !sameValue2) {
                if (sameValue || sameValue2) {
                    hd0 colorSpace3 = sameValue ? colorSpace : colorSpace2;
                    ak5 illuminant = ((r54) colorSpace3).d;
                    float[] fArr2 = h86.e;
                    float[] a = sameValue ? illuminant.a() : fArr2;
                    if (sameValue2) {
                        fArr2 = illuminant.a();
                    }
                    // If the first space is the flagged one, the scale is its illuminant divided
                    // by h86.e; if the second is, it is h86.e divided by its illuminant. For
                    // example, {2,1,4} over {1,1,2} gives {2,1,2}.
                    fArr = new float[]{a[0] / fArr2[0], a[1] / fArr2[1], a[2] / fArr2[2]};
                }
            }
        }
        // sourceSpace keeps the second space as passed in, while the other two fields take the
        // versions that went through the k22.h test.
        this.sourceSpace = colorSpace2;
        this.targetSpace = ensureSrgb;
        this.adaptedSpace = ensureSrgb2;
        this.scale = fArr;
    }

    public ColorConverter(hd0 colorSpace, hd0 colorSpace2, hd0 colorSpace3, float[] fArr) {
        this.sourceSpace = colorSpace;
        this.targetSpace = colorSpace2;
        this.adaptedSpace = colorSpace3;
        this.scale = fArr;
    }

    public long convert(long color) {
        float g = zc0.g(color);
        float f = zc0.f(color);
        float d = zc0.d(color);
        float c = zc0.c(color);
        hd0 colorSpace = this.targetSpace;
        long d2 = colorSpace.d(g, f, d);
        // d packs two floats into one long: the high 32 bits hold the first and the low 32 bits
        // the second.
        float intBitsToFloat = Float.intBitsToFloat((int) (d2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (d2 & 4294967295L));
        float e = colorSpace.e(g, f, d);
        float[] fArr = this.scale;
        if (fArr != null) {
            intBitsToFloat *= fArr[0];
            intBitsToFloat2 *= fArr[1];
            e *= fArr[2];
        }
        return this.adaptedSpace.f(intBitsToFloat, intBitsToFloat2, e, c, this.sourceSpace);
    }
}
