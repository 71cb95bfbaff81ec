// Stands for kotlin.Result.Failure (renamed); unnamed.Failure is the fullest form.
package unnamed;

public class ResultFailure extends Failure {

    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
