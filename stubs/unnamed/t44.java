// Stands for kotlin.Result.Failure (renamed); unnamed.Failure is the fullest form.
package unnamed;

public class t44 extends Failure {

    public t44(Throwable exception) {
        super(exception);
    }
}
