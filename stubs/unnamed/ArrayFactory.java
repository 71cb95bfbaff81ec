// Stands for a renamed library array-factory lambda (kind picks the element type).
package unnamed;

public final class ArrayFactory {
    public final int kind;

    public ArrayFactory(int kind) {
        this.kind = kind;
    }
}
