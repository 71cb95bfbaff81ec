/*
 * Records where one laid-out paragraph sits inside a larger text: its character range, its line
 * range and its vertical span. The translate methods shift offsets and ranges by top or startIndex
 * to move between the paragraph's own coordinates and the whole text's. Equality and hashing use
 * the paragraph's identity and the six position fields; style and overflow are left out of both.
 */
package unnamed;

public final class ParagraphInfo {
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;
    public final Paragraph paragraph;
    /** The style and overflow mode the text was laid out with (3 = visible: no clip). */
    public ParagraphStyle style = new ParagraphStyle();
    public int overflow;

    public ParagraphInfo(Paragraph paragraph, int n, int n2, int n3, int n4, float f, float f2) {
        this.paragraph = paragraph;
        this.startIndex = n;
        this.endIndex = n2;
        this.startLineIndex = n3;
        this.endLineIndex = n4;
        this.top = f;
        this.bottom = f2;
    }

    /**
     * Packs x = 0 into the high 32 bits and the raw float bits of y = top into the low 32 bits of
     * one long, and hands it to translate.
     */
    public final Offset translateTop(Offset offset) {
        return offset.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    /**
     * The long holds two ints, one in the high 32 bits and one in the low 32, and both are shifted
     * by startIndex: with startIndex 100, halves (3, 7) become (103, 107). When bl is set, the
     * Unspecified value is returned unchanged instead of being shifted.
     */
    public final long translateOffset(long l, boolean bl) {
        if (bl) {
            long unspecified = TextUnitHelper.Unspecified;
            if (TextUnitHelper.areEqual(l, unspecified)) {
                return unspecified;
            }
        }
        int defaultInt = TextUnitHelper.defaultInt;
        int start = this.startIndex;
        return OffsetFactory.create((int) (l >> 32) + start, (int) (l & 0xffffffffL) + start);
    }

    public final Offset translateBack(Offset offset) {
        // Same packing as translateTop, but with y = -top.
        float f = -this.top;
        return offset.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL);
    }

    /**
     * Clamps the character offset n into [startIndex, endIndex] and makes it relative to
     * startIndex: with startIndex 10 and endIndex 20, 25 gives 10, 4 gives 0 and 15 gives 5.
     */
    public final int coerceLineIndex(int n) {
        int n2 = this.endIndex;
        int n3 = this.startIndex;
        return MathUtils.clamp(n, n3, n2) - n3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ParagraphInfo) {
                ParagraphInfo other = (ParagraphInfo) object;
                // Paragraphs are compared by reference, not with equals.
                if (this.paragraph != other.paragraph) {
                    return false;
                }
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // unlike ==.
                if (this.startIndex == other.startIndex && this.endIndex == other.endIndex
                        && this.startLineIndex == other.startLineIndex && this.endLineIndex == other.endLineIndex
                        && Float.compare(this.top, other.top) == 0 && Float.compare(this.bottom, other.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, in the same order, with multiplier 31.
        int n = this.paragraph.hashCode() * 31;
        n = HashHelper.addInt(this.startIndex, n, 31);
        n = HashHelper.addInt(this.endIndex, n, 31);
        n = HashHelper.addInt(this.startLineIndex, n, 31);
        n = HashHelper.addInt(this.endLineIndex, n, 31);
        n = HashHelper.addFloat(this.top, n, 31);
        return Float.hashCode(this.bottom) + n;
    }

    @Override
    public final String toString() {
        Paragraph paragraph = this.paragraph;
        int n = this.startIndex;
        int n2 = this.endIndex;
        int n3 = this.startLineIndex;
        int n4 = this.endLineIndex;
        float f = this.top;
        float f2 = this.bottom;
        StringBuilder localStringBuilder = new StringBuilder("ParagraphInfo(paragraph=");
        localStringBuilder.append(paragraph);
        localStringBuilder.append(", startIndex=");
        localStringBuilder.append(n);
        localStringBuilder.append(", endIndex=");
        localStringBuilder.append(n2);
        localStringBuilder.append(", startLineIndex=");
        localStringBuilder.append(n3);
        localStringBuilder.append(", endLineIndex=");
        localStringBuilder.append(n4);
        localStringBuilder.append(", top=");
        localStringBuilder.append(f);
        localStringBuilder.append(", bottom=");
        localStringBuilder.append(f2);
        localStringBuilder.append(")");
        return localStringBuilder.toString();
    }
}
