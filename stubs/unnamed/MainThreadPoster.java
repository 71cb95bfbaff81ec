// Stands for a renamed library's main-thread handler executor: a Handler on the given looper that
// runs what is posted to it there.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadPoster extends Handler {
    public MainThreadPoster(Looper looper) {
        super(looper);
    }
}
