// Stands for com.google.android.gms.internal.mlkit_common.zzs (renamed): a Handler on the given looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
