// Stands for the packed unit helpers of androidx.compose.ui.unit (renamed): TextUnit's packing (TextUnitPacking.pack,
// PackedTextUnit's raw type and value, UnitType's equality of TextUnitType), DpSize's packing (DpSizePacking,
// PackedDpSize) and the non-linear font scaling tables (FontScaleConverters / FontScaleCurve), handed on to the
// real FontScaleConverterFactory and FontScaleConverter.
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** TextUnit(value, type): the type in bits 32-39, the value's float bits below. */
public final class TextUnitPacking {
    private TextUnitPacking() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}

/** TextUnit's rawType and value. */
final class PackedTextUnit {
    private PackedTextUnit() {
    }

    static long getRawType(long packed) {
        return packed & 0xFF00000000L;
    }

    static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}

/** TextUnitType's equality of two raw types. */
final class UnitType {
    private UnitType() {
    }

    static boolean isEqual(long a, long b) {
        return a == b;
    }
}

/** DpSize(width, height): width's float bits high, height's low. */
final class DpSizePacking {
    private DpSizePacking() {
    }

    static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}

/** DpSize's width and height. */
final class PackedDpSize {
    private PackedDpSize() {
    }

    static float unpackWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float unpackHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}

/** FontScaleConverterFactory: the font scales that have a non-linear table, and the table for a scale (or none). */
final class FontScaleConverters {
    static final float[] scaleKeys = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private FontScaleConverters() {
    }

    static FontScaleCurve forScale(float fontScale) {
        FontScaleConverter real = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return real == null ? null : new FontScaleCurve(real);
    }
}

/** FontScaleConverter: forward turns dp into sp, inverse sp into dp. */
final class FontScaleCurve {
    final FontScaleConverter real;

    FontScaleCurve(FontScaleConverter real) {
        this.real = real;
    }

    float forward(float dp) {
        return real.convertDpToSp(dp);
    }

    float inverse(float sp) {
        return real.convertSpToDp(sp);
    }
}
