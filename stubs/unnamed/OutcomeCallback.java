// Stands for androidx.camera.core.impl.utils.futures.FutureCallback (renamed): told a future's result or failure.
package unnamed;

public interface OutcomeCallback {
    void onSuccess(Object result);

    void onConfigureFailed(Throwable error);
}
