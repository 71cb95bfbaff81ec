// Stands for a renamed collections class built by SupplierFactory's other variant with an initial
// capacity (the second argument is the default-argument mask): an insertion-ordered map.
package unnamed;

public class kl2 extends java.util.LinkedHashMap<Object, Object> {
    public kl2(int initialCapacity, int mask) {
        super(initialCapacity);
    }
}
