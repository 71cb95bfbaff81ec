/*
 * A callback with no arguments whose invoke always returns Boolean.TRUE; TRUE is a shared
 * instance.
 */
package unnamed;

public final class TrueSupplier extends LambdaBase implements Callback {
    public static final TrueSupplier TRUE = new TrueSupplier(0);

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public TrueSupplier(int i) {
        super(i);
    }
}
