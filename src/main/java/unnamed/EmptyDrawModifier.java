/*
 * A draw modifier whose onDraw does nothing, so it draws no content.
 */
package unnamed;

public final class EmptyDrawModifier extends Envelope implements DrawHandler {
    @Override
    public final void onDraw(Listener listener) {
    }
}
