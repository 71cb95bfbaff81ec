// Stands for com.google.android.gms.common.api.ApiException (renamed).
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class ApiException2 extends ApiException {
    public ApiException2(Status status) {
        super(status);
    }
}
