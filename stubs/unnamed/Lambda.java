// Stands for kotlin.jvm.internal.Lambda (renamed): the base of the app's lambda classes. LambdaBase and
// ArityLambda are other names of it and extend this class.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {

    public Lambda(int arity) {
        super(arity);
    }
}
