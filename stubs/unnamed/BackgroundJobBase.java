// Stands for kotlin.jvm.internal.Lambda (renamed, another name; unnamed.Lambda is the fullest form).
package unnamed;

public abstract class BackgroundJobBase extends Lambda {
    public BackgroundJobBase(int arity) {
        super(arity);
    }
}
