/*
 * Adapts a ClockSource to TimeSource, passing the flag fixed at construction to every readTime
 * call.
 */
package unnamed;

public final class TimeSourceWrapper implements TimeSource {
    public final ClockSource source;
    public final boolean useMonotonic;

    public TimeSourceWrapper(ClockSource source, boolean useMonotonic) {
        this.source = source;
        this.useMonotonic = useMonotonic;
    }

    @Override
    public final long getCurrentTime() {
        return this.source.readTime(this.useMonotonic);
    }
}
