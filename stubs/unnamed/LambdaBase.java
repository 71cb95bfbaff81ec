// Stands for kotlin.jvm.internal.Lambda (renamed); unnamed.Lambda is the fullest form.
package unnamed;

public abstract class LambdaBase extends Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
