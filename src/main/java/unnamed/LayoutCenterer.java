/*
 * Places two Placeables inside a box: the first at the left edge and the second flush with the
 * right edge, each centred vertically within height.
 */
package unnamed;

public final class LayoutCenterer implements Transform {
    public final Placeable first;
    public final int height;
    public final Placeable second;
    public final int width;

    public LayoutCenterer(final Placeable first, final int height, final Placeable second, final int width) {
        this.first = first;
        this.height = height;
        this.second = second;
        this.width = width;
    }

    @Override
    public final Object apply(final Object input) {
        Ignored scope = (Ignored) input;
        Placeable first = this.first;
        int firstHeight = first.height;
        int height = this.height;
        // The vertical offset uses integer division, so height 50 and child height 21 give y = 29
        // / 2 = 14. A child taller than height gets a negative offset.
        Ignored.place(scope, first, 0, (height - firstHeight) / 2);
        Placeable second = this.second;
        int secondWidth = second.width;
        // x is the width minus the child's width, so width 200 and child width 40 give x = 160.
        Ignored.place(scope, second, this.width - secondWidth, (height - second.height) / 2);
        return Unit.INSTANCE;
    }
}
