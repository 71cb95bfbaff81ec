/*
 * Duration source that always reports the millisecond count it was created with.
 */
package unnamed;

public final class TimeSpan implements DurationSource {
    public final long millis;

    public TimeSpan(long millis) {
        this.millis = millis;
    }

    @Override
    public final long getMillis() {
        return this.millis;
    }
}
