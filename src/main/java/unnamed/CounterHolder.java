/*
 * Process-wide singleton holding a shared StateBox and a mutable counter.
 */
package unnamed;

public final class CounterHolder {
    public static final CounterHolder INSTANCE = new CounterHolder();

    public final StateBox state = new StateBox();
    public int counter;
}
