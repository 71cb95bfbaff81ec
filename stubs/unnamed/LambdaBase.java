// Stands for kotlin.jvm.internal.Lambda (renamed); unnamed.Lambda is the fullest form.
package unnamed;

public abstract class LambdaBase extends Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }

    /** The wrapped two-argument function (ObservableDelegate). */
    public BinaryFunction function;

    /** A two-argument lambda over the given function. */
    public LambdaBase(BinaryFunction function) {
        super(2);
        this.function = function;
    }
}
