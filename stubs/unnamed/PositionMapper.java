// Stands for the renamed Compose function that maps a position (a packed offset) from one layout's coordinates to
// another's (LayoutCoordinates.localPositionOf): sourceLayout, targetLayout and the transform between them.
package unnamed;

public abstract class PositionMapper {
    public final Object sourceLayout;
    public final Object targetLayout;

    protected PositionMapper(Object sourceLayout, Object targetLayout) {
        this.sourceLayout = sourceLayout;
        this.targetLayout = targetLayout;
    }

    /** The position (packed x/y) in source's coordinates as a position in target's. */
    public abstract long transform(Object source, long position, Object target);
}
