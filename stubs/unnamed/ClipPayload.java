// Stands for androidx.compose.ui.platform.ClipEntry and the pieces AndroidClipboardManager's annotated-text encoding
// reads (renamed): ClipPayload the clip entry (its ClipData), ParcelEncoder the EncodeHelper writing a span style's
// fields into a Parcel, SpanRange AnnotatedString.Range (item, start, end), TextSpanStyle SpanStyle (its fields),
// TextUnitValue TextUnit's packed Unspecified and equality, DecorationFlags TextDecoration (its mask).
package unnamed;

import android.content.ClipData;
import android.os.Parcel;

public final class ClipPayload {
    public final ClipData clipData;

    public ClipPayload(ClipData clipData) {
        this.clipData = clipData;
    }
}

/** EncodeHelper: one-byte tags and values written into the parcel. */
final class ParcelEncoder {
    final int kind;
    final boolean flag;
    Parcel parcel;

    ParcelEncoder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.parcel = Parcel.obtain();
    }

    void writeByte(byte value) {
        parcel.writeByte(value);
    }

    void writeFloat(float value) {
        parcel.writeFloat(value);
    }

    /** A TextUnit: its type (0 unspecified, 1 sp, 2 em), then its value unless unspecified. */
    void writeUnit(long unit) {
        long type = unit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        writeByte(code);
        if (code != 0) {
            writeFloat(Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL)));
        }
    }
}

/** AnnotatedString.Range: an item over [start, end). */
final class SpanRange {
    final Object item;
    final int start;
    final int end;

    SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}

/** SpanStyle's fields (packed colours and text units as longs). */
final class TextSpanStyle {
    final TextForeground foreground;
    final long fontSize;
    final FontWeightArgs fontWeight;
    final FontStyleArgs fontStyle;
    final FontContext fontContext;
    final String fontFeatures;
    final long letterSpacing;
    final BaselineShiftValue baselineShift;
    final TextTransform transform;
    final long background;
    final DecorationFlags decoration;
    final Shadow shadow;

    TextSpanStyle(TextForeground foreground, long fontSize, FontWeightArgs fontWeight, FontStyleArgs fontStyle, FontContext fontContext,
            String fontFeatures, long letterSpacing, BaselineShiftValue baselineShift, TextTransform transform, long background,
            DecorationFlags decoration, Shadow shadow) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontContext = fontContext;
        this.fontFeatures = fontFeatures;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.transform = transform;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
    }
}

/** TextUnit.Unspecified (type 0, value NaN) and the equality of two packed text units. */
final class TextUnitValue {
    static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnitValue() {
    }

    static boolean areEqual(long a, long b) {
        return a == b;
    }
}

/** TextDecoration: the mask of its lines (1 underline, 2 line-through). */
final class DecorationFlags {
    final int mask;

    DecorationFlags(int mask) {
        this.mask = mask;
    }
}
