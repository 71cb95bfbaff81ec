/*
 * Holds one shared TimeoutPolicy built from 5000 and Long.MAX_VALUE.
 */
package unnamed;

public abstract class TimeoutDefaults {
    public static final TimeoutPolicy timeoutPolicy;

    static {
        timeoutPolicy = new TimeoutPolicy(5000L, Long.MAX_VALUE);
    }
}
