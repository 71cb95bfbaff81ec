/*
 * Turns annotated text into plain-text ClipData for the clipboard. Text with no span styles is
 * passed through unchanged. Otherwise each span style is serialized into a fresh Parcel as a run
 * of tagged fields, Base64-encoded, and attached as an Annotation span keyed
 * "androidx.compose.text.SpanStyle" over that span's range. A helper also converts a long read as
 * unsigned into a double.
 */
package unnamed;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

public abstract class ClipDataUtil {

    public static final int ZERO = 0;

    public static final ClipPayload toClipData(AnnotatedText annotatedText) {
        CharSequence charSequence;
        List list = annotatedText.spanStyles;
        // A null style list is treated as empty, so the text goes on the clip with no annotations.
        if (list == null) {
            list = EmptyLists.EMPTY;
        }
        CharSequence charSequence2 = annotatedText.text;
        if (list.isEmpty()) {
            charSequence = charSequence2;
        } else {
            SpannableString spannableString = new SpannableString(charSequence2);
            // One encoder is reused across spans; each iteration recycles its previous Parcel and
            // obtains a new one, so every annotation holds only its own span's fields.
            ParcelEncoder encoder = new ParcelEncoder(19, false);
            encoder.parcel = Parcel.obtain();
            if (list == null) {
                list = EmptyLists.EMPTY;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SpanRange range = (SpanRange) list.get(i);
                TextSpanStyle style = (TextSpanStyle) range.item;
                int i2 = range.start;
                int i3 = range.end;
                Parcel parcelObtain = (Parcel) encoder.parcel;
                parcelObtain.recycle();
                encoder.parcel = Parcel.obtain();
                TextForeground foreground = style.foreground;
                long j = style.fontSize;
                long j2 = style.letterSpacing;
                long j3 = style.background;
                long colorValue = foreground.color();
                long j4 = Color3.UNSPECIFIED;
                // Every field is written only when it is set, preceded by a tag byte from 1 to 12,
                // so a reader has to switch on each tag instead of expecting a fixed layout.
                if (!ColorValue.areEqual(colorValue, j4)) {
                    encoder.writeByte((byte) 1);
                    long colorValue2 = style.foreground.color();
                    Parcel parcel = (Parcel) encoder.parcel;
                    parcel.writeLong(colorValue2);
                }
                long j5 = TextUnitValue.UNSPECIFIED;
                if (!TextUnitValue.areEqual(j, j5)) {
                    encoder.writeByte((byte) 2);
                    encoder.writeUnit(j);
                }
                FontContext fontContext = style.fontContext;
                if (fontContext != null) {
                    encoder.writeByte((byte) 3);
                    Parcel parcel2 = (Parcel) encoder.parcel;
                    int i4 = fontContext.value;
                    parcel2.writeInt(i4);
                }
                FontWeightArgs fontWeightArgs = style.fontWeight;
                if (fontWeightArgs != null) {
                    int i5 = fontWeightArgs.value;
                    encoder.writeByte((byte) 4);
                    // A weight value of 1 is written as byte 1; every other value, 0 included, is
                    // written as 0.
                    encoder.writeByte((i5 != 0 && i5 == 1) ? (byte) 1 : (byte) 0);
                }
                FontStyleArgs fontStyleArgs = style.fontStyle;
                if (fontStyleArgs != null) {
                    int i6 = fontStyleArgs.value;
                    encoder.writeByte((byte) 5);
                    // Style values map 0→0, 65535→1, 1→2 and 2→3; any other value is also written
                    // as 0.
                    encoder.writeByte(i6 == 0 ? (byte) 0 : i6 == 65535 ? (byte) 1 : i6 == 1 ? (byte) 2 : i6 == 2 ? (byte) 3 : (byte) 0);
                }
                String str = style.fontFeatures;
                if (str != null) {
                    encoder.writeByte((byte) 6);
                    Parcel parcel3 = (Parcel) encoder.parcel;
                    parcel3.writeString(str);
                }
                if (!TextUnitValue.areEqual(j2, j5)) {
                    encoder.writeByte((byte) 7);
                    encoder.writeUnit(j2);
                }
                BaselineShiftValue shift = style.baselineShift;
                if (shift != null) {
                    float f = shift.value;
                    encoder.writeByte((byte) 8);
                    encoder.writeFloat(f);
                }
                TextTransform transform = style.transform;
                if (transform != null) {
                    encoder.writeByte((byte) 9);
                    encoder.writeFloat(transform.scale);
                    encoder.writeFloat(transform.skew);
                }
                if (!ColorValue.areEqual(j3, j4)) {
                    encoder.writeByte((byte) 10);
                    Parcel parcel4 = (Parcel) encoder.parcel;
                    parcel4.writeLong(j3);
                }
                DecorationFlags decoration = style.decoration;
                if (decoration != null) {
                    encoder.writeByte((byte) 11);
                    Parcel parcel5 = (Parcel) encoder.parcel;
                    int i7 = decoration.mask;
                    parcel5.writeInt(i7);
                }
                Shadow shadow = style.shadow;
                if (shadow != null) {
                    encoder.writeByte((byte) 12);
                    long j6 = shadow.color;
                    Parcel parcel6 = (Parcel) encoder.parcel;
                    parcel6.writeLong(j6);
                    // The offset packs two float bit patterns in one long, the high 32 bits first,
                    // then the low; for example 0x3F800000_40000000 writes 1.0f then 2.0f.
                    encoder.writeFloat(Float.intBitsToFloat((int) (shadow.offset >> 32)));
                    encoder.writeFloat(Float.intBitsToFloat((int) (shadow.offset & 4294967295L)));
                    encoder.writeFloat(shadow.blurRadius);
                }
                // Base64 flag 0 is DEFAULT, which pads the output and breaks lines every 76
                // characters.
                String strEncodeToString = Base64.encodeToString(((Parcel) encoder.parcel).marshall(), 0);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range is not covered by the annotation.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", strEncodeToString), i2, i3, 33);
            }
            charSequence = spannableString;
        }
        ClipData clipDataNewPlainText = ClipData.newPlainText("plain text", charSequence);
        return new ClipPayload(clipDataNewPlainText);
    }

    public static final double unsignedLongToDouble(long j) {
        // The value is split into its low 11 bits and its high 53 bits, shifted without sign; each
        // part fits exactly in a double. For -1 (2^64−1 unsigned) this gives 2047 + (2^53−1)·2048,
        // which rounds to 1.8446744073709552E19.
        return ((j & 2047) * 1.0d) + ((j >>> 11) * 2048.0d);
    }
}
