/*
 * Works on a 4x4 float matrix held as 16 values in row-major order, with the translation in
 * entries 12 and 13. Static helpers change a raw array in place. Points are treated as row vectors
 * (x, y, 0, 1) multiplied by the matrix, then divided by the resulting w. Every static helper
 * needs at least 16 entries; with fewer it changes nothing, and transformPoint returns its input
 * as is.
 */
package unnamed;

import java.util.Arrays;

public final class Mat4 {
    /**
     * Stored as passed in, without copying, so later changes to the caller's array show through.
     */
    public final float[] values;

    public Mat4(float[] values) {
        this.values = values;
    }

    /**
     * Builds a new array on each call, so a caller may change it freely.
     */
    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    /**
     * point packs x as float bits in its high 32 bits and y in its low 32, and z is taken as 0.
     * Example: the identity with entry 12 set to 5 maps (2, 3) to w = 1 and then to (7, 3).
     */
    public static final long transformPoint(long point, float[] values) {
        if (values.length < 16) {
            return point;
        }
        float m00 = values[0];
        float m01 = values[1];
        float m03 = values[3];
        float m10 = values[4];
        float m11 = values[5];
        float m13 = values[7];
        float m30 = values[12];
        float m31 = values[13];
        float m33 = values[15];
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        float w = 1.0f / ((m13 * y) + (m03 * x) + m33);
        // a non-finite reciprocal collapses the point to zero
        if ((Float.floatToRawIntBits(w) & 0x7fffffff) >= 2139095040) {
            w = 0.0f;
        }
        float mappedY = ((m11 * y) + (m01 * x) + m31) * w;
        return ((long) Float.floatToRawIntBits(((m10 * y) + (m00 * x) + m30) * w) << 32) | (Float.floatToRawIntBits(mappedY) & 4294967295L);
    }

    /**
     * Replaces rect's b, c, d, e (left, top, right, bottom) with the axis-aligned box around the
     * four mapped corners. Each corner is divided by its own w, using the same non-finite rule as
     * transformPoint. Products shared between corners, such as m03 * left, are computed once.
     */
    public static final void transformBounds(float[] values, a13 rect) {
        if (values.length < 16) {
            return;
        }
        float m00 = values[0];
        float m01 = values[1];
        float m03 = values[3];
        float m10 = values[4];
        float m11 = values[5];
        float m13 = values[7];
        float m30 = values[12];
        float m31 = values[13];
        float m33 = values[15];
        float left = rect.b;
        float top = rect.c;
        float right = rect.d;
        float bottom = rect.e;
        float m03Left = m03 * left;
        float m13Top = m13 * top;
        float w0 = 1.0f / (m03Left + m13Top + m33);
        if ((Float.floatToRawIntBits(w0) & 0x7fffffff) >= 2139095040) {
            w0 = 0.0f;
        }
        float m00Left = m00 * left;
        float m10Top = m10 * top;
        float x0 = (m00Left + m10Top + m30) * w0;
        float m01Left = left * m01;
        float m11Top = top * m11;
        float y0 = (m01Left + m11Top + m31) * w0;
        float m13Bottom = m13 * bottom;
        float w1 = 1.0f / (m03Left + m13Bottom + m33);
        if ((Float.floatToRawIntBits(w1) & 0x7fffffff) >= 2139095040) {
            w1 = 0.0f;
        }
        float m10Bottom = m10 * bottom;
        float x1 = (m00Left + m10Bottom + m30) * w1;
        float m11Bottom = m11 * bottom;
        float y1 = (m01Left + m11Bottom + m31) * w1;
        float m03Right = m03 * right;
        float w2 = 1.0f / (m13Top + m03Right + m33);
        if ((Float.floatToRawIntBits(w2) & 0x7fffffff) >= 2139095040) {
            w2 = 0.0f;
        }
        float m00Right = m00 * right;
        float x2 = (m00Right + m10Top + m30) * w2;
        float m01Right = right * m01;
        float y2 = (m11Top + m01Right + m31) * w2;
        float w3 = 1.0f / (m03Right + m13Bottom + m33);
        if ((Float.floatToRawIntBits(w3) & 0x7fffffff) >= 2139095040) {
            w3 = 0.0f;
        }
        float x3 = (m00Right + m10Bottom + m30) * w3;
        float y3 = (m01Right + m11Bottom + m31) * w3;
        // Taking min and max keeps the box ordered when the matrix flips an axis: with entry 0 set
        // to -1, left 1 and right 3 map to -1 and -3, giving left -3 and right -1.
        rect.b = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
        rect.c = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
        rect.d = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
        rect.e = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
    }

    public static final void setIdentity(float[] values) {
        if (values.length < 16) {
            return;
        }
        values[0] = 1.0f;
        values[1] = 0.0f;
        values[2] = 0.0f;
        values[3] = 0.0f;
        values[4] = 0.0f;
        values[5] = 1.0f;
        values[6] = 0.0f;
        values[7] = 0.0f;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = 0.0f;
        values[13] = 0.0f;
        values[14] = 0.0f;
        values[15] = 1.0f;
    }

    /**
     * Replaces values with values times other: entry [r][c] becomes row r of values dotted with
     * column c of other. For row-vector points the result applies the old values first and then
     * other. All 32 inputs are read into locals before any write, so passing the same array twice
     * squares it.
     */
    public static final void multiply(float[] values, float[] other) {
        if (values.length < 16 || other.length < 16) {
            return;
        }
        float m00 = values[0];
        float m01 = values[1];
        float m02 = values[2];
        float m03 = values[3];
        float m10 = values[4];
        float m11 = values[5];
        float m12 = values[6];
        float m13 = values[7];
        float m20 = values[8];
        float m21 = values[9];
        float m22 = values[10];
        float m23 = values[11];
        float m30 = values[12];
        float m31 = values[13];
        float m32 = values[14];
        float m33 = values[15];
        float n00 = other[0];
        float n01 = other[1];
        float n02 = other[2];
        float n03 = other[3];
        float n10 = other[4];
        float n11 = other[5];
        float n12 = other[6];
        float n13 = other[7];
        float n20 = other[8];
        float n21 = other[9];
        float n22 = other[10];
        float n23 = other[11];
        float n30 = other[12];
        float n31 = other[13];
        float n32 = other[14];
        float n33 = other[15];
        values[0] = m03 * n30 + (m02 * n20 + (m01 * n10 + m00 * n00));
        values[1] = m03 * n31 + (m02 * n21 + (m01 * n11 + m00 * n01));
        values[2] = m03 * n32 + (m02 * n22 + (m01 * n12 + m00 * n02));
        values[3] = m03 * n33 + (m02 * n23 + (m01 * n13 + m00 * n03));
        values[4] = m13 * n30 + (m12 * n20 + (m11 * n10 + m10 * n00));
        values[5] = m13 * n31 + (m12 * n21 + (m11 * n11 + m10 * n01));
        values[6] = m13 * n32 + (m12 * n22 + (m11 * n12 + m10 * n02));
        values[7] = m13 * n33 + (m12 * n23 + (m11 * n13 + m10 * n03));
        values[8] = m23 * n30 + (m22 * n20 + (m21 * n10 + m20 * n00));
        values[9] = m23 * n31 + (m22 * n21 + (m21 * n11 + m20 * n01));
        values[10] = m23 * n32 + (m22 * n22 + (m21 * n12 + m20 * n02));
        values[11] = m23 * n33 + (m22 * n23 + (m21 * n13 + m20 * n03));
        values[12] = m33 * n30 + (m32 * n20 + (m31 * n10 + m30 * n00));
        values[13] = m33 * n31 + (m32 * n21 + (m31 * n11 + m30 * n01));
        values[14] = m33 * n32 + (m32 * n22 + (m31 * n12 + m30 * n02));
        values[15] = m33 * n33 + (m32 * n23 + (m31 * n13 + m30 * n03));
    }

    /**
     * Pre-multiplies by a translation of (x, y), so a point is shifted by (x, y) before the old
     * matrix maps it. Only row 3 changes: it becomes x times row 0, plus y times row 1, plus row
     * 3. The third row is scaled by 0 because the translation has no z part. Example: the identity
     * with (5, 7) gives row 3 as 5, 7, 0, 1.
     */
    public static final void translate(float[] values, float x, float y) {
        if (values.length < 16) {
            return;
        }
        float tx = values[8] * 0.0f + (values[4] * y + values[0] * x) + values[12];
        float ty = values[9] * 0.0f + (values[5] * y + values[1] * x) + values[13];
        float tz = values[10] * 0.0f + (values[6] * y + values[2] * x) + values[14];
        float tw = values[11] * 0.0f + (values[7] * y + values[3] * x) + values[15];
        values[12] = tx;
        values[13] = ty;
        values[14] = tz;
        values[15] = tw;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Mat4) && p42.c(this.values, ((Mat4) obj).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        // Reads all 16 entries without a length check and lays them out as four lines of the form
        // |a b c d|, one per row, before passing the text to wq4.e.
        float f = this.values[0];
        float f2 = this.values[1];
        float f3 = this.values[2];
        float f4 = this.values[3];
        float f5 = this.values[4];
        float f6 = this.values[5];
        float f7 = this.values[6];
        float f8 = this.values[7];
        float f9 = this.values[8];
        float f10 = this.values[9];
        float f11 = this.values[10];
        float f12 = this.values[11];
        float f13 = this.values[12];
        float f14 = this.values[13];
        float f15 = this.values[14];
        float f16 = this.values[15];
        StringBuilder builder = HashUtil.start("\n            |", f, " ", f2, " ");
        HashUtil.append(builder, f3, " ", f4, "|\n            |");
        HashUtil.append(builder, f5, " ", f6, " ");
        HashUtil.append(builder, f7, " ", f8, "|\n            |");
        HashUtil.append(builder, f9, " ", f10, " ");
        HashUtil.append(builder, f11, " ", f12, "|\n            |");
        HashUtil.append(builder, f13, " ", f14, " ");
        return wq4.e(builder.append(f15).append(" ").append(f16).append("|\n        ").toString());
    }
}
