// Stands for kotlinx.coroutines.Job (renamed, as the recomposer's runner job): cancel and invokeOnCompletion hand on
// to the real job.
package unnamed;

import java.util.concurrent.CancellationException;

public final class WorkJob {
    public final kotlinx.coroutines.Job real;

    public WorkJob(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }

    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(Object handler) {
        return real.invokeOnCompletion((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) (Object) handler);
    }
}
