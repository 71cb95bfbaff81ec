package unnamed;

/**
 * A value handed through the app's merged callbacks (a flush request, a selection, a deferred
 * result): its users only pass it on, to a Transform, a PayloadHandler or a PayloadResult.
 */
public interface Payload {
}
