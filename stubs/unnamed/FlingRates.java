// Stands for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher's fling side (renamed) as the scrolling
// logic uses it: what the nested-scroll parents take of a fling before and after it. No parent is attached here, so
// they take nothing.
package unnamed;

public class FlingRates {

    /** dispatchPreFling: the velocity the parents consume first. */
    public Amount consumeBefore(long available) {
        return new Amount(0L);
    }

    /** dispatchPostFling: the velocity the parents consume of what is left. */
    public Amount effective(long consumed, long available) {
        return new Amount(0L);
    }
}
