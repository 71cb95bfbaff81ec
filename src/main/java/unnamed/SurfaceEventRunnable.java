/*
 * Hands one SurfaceEvent for its surface to a consumer when run. The event code is chosen by the
 * type given at construction.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceEventRunnable implements Runnable {

    public final int eventType;

    public final EventConsumer consumer;
    public final Surface surface;

    public SurfaceEventRunnable(EventConsumer eventConsumer, Surface surface, int i) {
        this.eventType = i;
        this.consumer = eventConsumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        int i = this.eventType;
        Surface surface = this.surface;
        EventConsumer eventConsumer = this.consumer;
        // Type 0 sends code 2 and type 1 sends code 3. Every other type sends code 4.
        switch (i) {
            case 0:
                eventConsumer.accept(new SurfaceEvent(2, surface));
                break;
            case 1:
                eventConsumer.accept(new SurfaceEvent(3, surface));
                break;
            default:
                eventConsumer.accept(new SurfaceEvent(4, surface));
                break;
        }
    }
}
