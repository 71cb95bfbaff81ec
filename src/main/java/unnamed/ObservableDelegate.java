/*
 * A LambdaBase subclass that wraps a BinaryFunction and adds no behaviour of its own.
 */
package unnamed;

public final class ObservableDelegate extends LambdaBase {
    public ObservableDelegate(BinaryFunction function) {
        super(function);
    }
}
