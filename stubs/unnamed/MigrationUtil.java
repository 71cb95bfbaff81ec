// Stands for Play services TaskUtil.setResultOrApiException (renamed): a successful status completes the task with the
// result, any other fails it with the status's ApiException.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

public final class MigrationUtil {
    private MigrationUtil() {
    }

    public static void notifyResult(Status status, Object result, TaskCompletionHelper callback) {
        if (status.isSuccess()) {
            callback.setResult(result);
        } else {
            callback.setException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
