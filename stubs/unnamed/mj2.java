// Stands for a renamed collections class built by SupplierFactory's variant 0 with an initial
// capacity (the second argument is the default-argument mask): a growable list.
package unnamed;

public class mj2 extends java.util.ArrayList<Object> {
    public mj2(int initialCapacity, int mask) {
        super(initialCapacity);
    }
}
