// Stands for kotlinx.datetime.Instant (renamed; seconds and nanoseconds from the epoch, within its range).
package unnamed;

public final class EpochInstant {
    public static final EpochInstant MIN = new EpochInstant(0, -31557014167219200L);
    public static final EpochInstant MAX = new EpochInstant(999999999, 31556889864403199L);

    public final int nanosecondsOfSecond;
    public final long epochSeconds;

    /**
     * Fields are stored as given; Instant.fromEpochSeconds normalizes nanoseconds and clamps.
     */
    public EpochInstant(int nanosecondsOfSecond, long epochSeconds) {
        this.nanosecondsOfSecond = nanosecondsOfSecond;
        this.epochSeconds = epochSeconds;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EpochInstant && ((EpochInstant) other).epochSeconds == epochSeconds
                && ((EpochInstant) other).nanosecondsOfSecond == nanosecondsOfSecond);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochSeconds) + 51 * nanosecondsOfSecond;
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond).toString();
    }
}
