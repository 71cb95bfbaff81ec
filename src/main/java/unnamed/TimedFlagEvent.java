/*
 * Gesture event carrying a time in milliseconds and an enabled flag;
 * SessionController.handleDragStopped receives one.
 */
package unnamed;

public final class TimedFlagEvent extends GestureEvent {
    public final long timeMillis;
    public final boolean enabled;

    public TimedFlagEvent(long timeMillis, boolean enabled) {
        this.timeMillis = timeMillis;
        this.enabled = enabled;
    }
}
