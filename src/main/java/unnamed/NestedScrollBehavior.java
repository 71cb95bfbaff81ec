/*
 * Callback for nested scroll distances, with a spacing that defaults to zero.
 */
package unnamed;

public interface NestedScrollBehavior {
    void onNestedScroll(Density scope, int pixelOffset, int[] targetConsumed, int[] consumed);

    default float getSpacing() {
        return 0.0f;
    }
}
