/*
 * Draws by wrapping the given block in a DrawAction on the surface's current layer, then ending
 * the draw.
 */
package unnamed;

public final class DefaultDrawer extends DrawerBase {
    public static final DefaultDrawer DEFAULT = new DefaultDrawer(0, 0, 3);

    @Override // unnamed.DrawerBase
    public final void draw(RingBuffer ringBuffer, DrawConfig drawConfig, DrawSurface drawScope, Block block, DrawOptions drawOptions) {
        drawScope.withLayer(drawScope.layer, new DrawAction(6, block));
        // endDraw runs after withLayer, so the block's action is already on the layer when drawing
        // ends.
        drawScope.endDraw();
    }

    public DefaultDrawer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
