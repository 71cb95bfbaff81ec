// Stands for kotlinx.coroutines.android.HandlerContext (renamed): the dispatcher over an Android
// handler (V), whose delayed blocks are removed from the handler when cancelled.
package unnamed;

import android.os.Handler;

public class fs1 {
    public final Handler V;

    public fs1(Handler handler) {
        this.V = handler;
    }
}
