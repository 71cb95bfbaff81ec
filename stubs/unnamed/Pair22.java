// Stands for a Compose UI pair of a position source and its owner (renamed): first reads the current value.
package unnamed;

public final class Pair22 {
    public final Callback first;
    public final Object second;

    public Pair22(Callback first, Object second) {
        this.first = first;
        this.second = second;
    }
}
