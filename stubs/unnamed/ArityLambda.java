// Stands for kotlin.jvm.internal.Lambda (renamed); unnamed.Lambda is the fullest form.
package unnamed;

public abstract class ArityLambda extends Lambda {

    public ArityLambda(int arity) {
        super(arity);
    }
}
