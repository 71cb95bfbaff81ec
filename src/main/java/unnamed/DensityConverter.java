/*
 * Converts between pixels, dp and packed sp values, using the density and font scale the
 * implementer supplies. Dp and pixels scale linearly by density. Sp uses the font scale or, from
 * scale 1.03, a FontScaleCurve when FontScaleConverters has one. Packed sizes carry width in the
 * upper 32 bits and height in the lower 32 bits.
 */
package unnamed;

public interface DensityConverter {
    // Scales an Sp value by the font scale; from a scale of 1.03 a font-scale curve is used when one exists.
    default float toPx(long value) {
        // Rejects any packed unit type other than Sp through Failures.fail.
        if(!UnitType.isEqual(PackedTextUnit.getRawType(value), 0x100000000L)) {
            Failures.fail("Only Sp can convert to Px");
        }
        float[] scaleKeys = FontScaleConverters.scaleKeys;
        if(this.getFontScale() >= 1.03f) {
            FontScaleCurve curve = FontScaleConverters.forScale(this.getFontScale());
            if(curve == null) {
                return this.getFontScale() * PackedTextUnit.getValue(value);
            }
            // Pairs with toSp, which maps through the same curve's forward direction.
            return curve.inverse(PackedTextUnit.getValue(value));
        }
        return this.getFontScale() * PackedTextUnit.getValue(value);
    }

    default int roundToPx(float dp) {
        float px = this.toPx(dp);
        // E.g. density 2 and dp 10.3 give 20.6, which rounds to 21; an infinite result becomes
        // Integer.MAX_VALUE.
        return Float.isInfinite(px) ? 0x7FFFFFFF : Math.round(px);
    }

    // The packed unspecified size passes through unchanged.
    default long toPxSize(long size) {
        return size == 9205357640488583168L ? 9205357640488583168L : ((long)Float.floatToRawIntBits(this.toPx(PackedDpSize.unpackWidth(size)))) << 32 | Float.floatToRawIntBits(this.toPx(PackedDpSize.unpackHeight(size))) & 0xFFFFFFFFL;
    }

    default float toDp(long value) {
        if(!UnitType.isEqual(PackedTextUnit.getRawType(value), 0x100000000L)) {
            Failures.fail("Only Sp can convert to Px");
        }
        return this.toPx(this.toPx(value));
    }

    default long toSpFromPx(float px) {
        return this.toSp(this.toDp(px));
    }

    default long toSp(float dp) {
        float[] scaleKeys = FontScaleConverters.scaleKeys;
        if(this.getFontScale() >= 1.03f) {
            FontScaleCurve curve = FontScaleConverters.forScale(this.getFontScale());
            // Without a curve the dp value is divided by the font scale, e.g. 16 at scale 2 packs
            // as 8 sp.
            return TextUnitPacking.pack(curve != null ? curve.forward(dp) : dp / this.getFontScale(), 0x100000000L);
        }
        return TextUnitPacking.pack(dp / this.getFontScale(), 0x100000000L);
    }

    float getDensity();

    float getFontScale();

    default float toDpInt(int count) {
        return ((float)count) / this.getDensity();
    }

    // The packed unspecified size passes through unchanged.
    default long toDpSize(long size) {
        // Each half goes through toDp(float), e.g. 300x150 px at density 3 gives 100x50 dp.
        return size == 9205357640488583168L ? 9205357640488583168L : DpSizePacking.pack(this.toDp(Float.intBitsToFloat(((int)(size >> 0x20)))), this.toDp(Float.intBitsToFloat(((int)(size & 0xFFFFFFFFL)))));
    }

    default float toPx(float dp) {
        return dp * this.getDensity();
    }

    default float toDp(float px) {
        return px / this.getDensity();
    }
}
