// Stands for kotlin.Triple (renamed).
package unnamed;

/**
 * This stub has no equals or hashCode, unlike kotlin.Triple, a data class that compares its three
 * values.
 */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
