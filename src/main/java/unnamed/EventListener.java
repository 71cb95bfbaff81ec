/*
 * Callback for objects that receive a FrameEvent through onEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(FrameEvent event);
}
