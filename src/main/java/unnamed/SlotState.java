/*
 * Holds a fixed capacity and a mutable dirty flag, which starts false.
 */
package unnamed;

public final class SlotState {
    public boolean dirty;
    public final int capacity;

    public SlotState(int capacity) {
        this.capacity = capacity;
    }
}
