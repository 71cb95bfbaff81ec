/*
 * Holds a range's offsets, byte counts and state, plus a weighted averaging helper.
 */
package unnamed;

public final class ByteRange {
    public long startOffset;
    public long endOffset;
    public long cachedBytes;
    public long totalBytes;
    public int state;

    public static long scaledSum(long a, long b) {
        // b weighs three quarters and a one quarter, each divided first: a = 100 and b = 200 give
        // 50 * 3 + 25 = 175. When b is 0, a is returned unchanged.
        return b == 0 ? a : ((b / 4) * 3) + (a / 4);
    }
}
