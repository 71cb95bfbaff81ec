// Stands for a renamed androidx.compose animation scope: the properties it sets by key and the layout it animates
// (its packed size: width in the high 32 bits, height in the low).
package unnamed;

public interface PropertyScope {
    void set(Object key, float value);

    Layout layout();

    /** The animated layout: its packed size. */
    interface Layout {
        long packedSize();
    }
}
