/*
 * Turns a second count plus a signed nanosecond adjustment into a normalized EpochInstant. Seconds
 * outside EpochInstant's own range throw RangeException. Totals that leave the range only after
 * the adjustment is added clamp to MIN or MAX.
 */
package unnamed;

public final class EpochTimestamp implements InstantConvertible {
    public final long epochSecond;
    public final int nanoAdjustment;

    /**
     * Takes the nanosecond adjustment before the seconds, the reverse of the field order.
     */
    public EpochTimestamp(int nanoAdjustment, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nanoAdjustment = nanoAdjustment;
    }

    @Override
    public final EpochInstant toInstant() {
        EpochInstant min = EpochInstant.MIN;
        long minSeconds = min.epochSeconds;
        long seconds = this.epochSecond;
        if (seconds >= minSeconds) {
            EpochInstant max = EpochInstant.MAX;
            if (seconds <= max.epochSeconds) {
                long nanos = nanoAdjustment;
                // floor division of the nanosecond adjustment into whole seconds
                long extraSeconds = nanos / 1000000000L;
                // Division truncates toward zero, so a negative, inexact adjustment needs one less
                // second: -1 ns gives 0, corrected to -1. The XOR with the positive constant is
                // negative exactly when nanos is negative.
                if ((nanos ^ 0x3b9aca00L) < 0L && extraSeconds * 1000000000L != nanos) {
                    extraSeconds += -1L;
                }
                long totalSeconds = seconds + extraSeconds;
                if ((seconds ^ totalSeconds) < 0L && (extraSeconds ^ seconds) >= 0L) {
                    // the addition overflowed
                    if (seconds > 0L) {
                        return max;
                    }
                } else if (totalSeconds >= -31557014167219200L) {
                    if (totalSeconds > 31556889864403199L) {
                        return max;
                    }
                    long nanoRemainder = nanos % 1000000000L;
                    // Floor modulo: a negative remainder gets 1,000,000,000 added, so -1 becomes
                    // 999,999,999 and the stored nanoseconds are never negative.
                    return new EpochInstant((int) (nanoRemainder + (((nanoRemainder ^ 0x3b9aca00L) & (-nanoRemainder | nanoRemainder)) >> 63 & 0x3b9aca00L)), totalSeconds);
                }
                return min;
            }
        }
        throw new RangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}
