/*
 * Immutable holder for a single int count, set once at construction.
 */
package unnamed;

public final class Attempts {
    public final int value;

    public Attempts(int i) {
        this.value = i;
    }
}
