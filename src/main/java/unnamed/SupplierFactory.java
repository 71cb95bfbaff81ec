/*
 * Supplies a new mj2 from a() when variant is 0 and a kl2 otherwise, each built from size and 0;
 * note that the constructor takes size first.
 */
package unnamed;

public final class SupplierFactory implements rm1 {
    public final int variant;
    public final int size;

    public SupplierFactory(int i, int i2) {
        this.variant = i2;
        this.size = i;
    }

    @Override
    public final Object a() {
        return switch (this.variant) {
            case 0 -> new mj2(this.size, 0);
            default -> new kl2(this.size, 0);
        };
    }
}
