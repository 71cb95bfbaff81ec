// Stands for a renamed Play services helper class of the merged kind (picked by kind): kind 14 is the tasks' await
// latch (com.google.android.gms.tasks.Tasks' listener that counts down on success, failure or cancel); the others
// hold what they wrap (a listener, a compat wrapper's platform object, a response cache).
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.concurrent.CountDownLatch;

public class ConfigOptions implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener, CanceledListener {
    public final int kind;
    /** The object it was made for (kind 16: the scanner that logs; kind 13: the wrapped holder). */
    public final Object owner;
    /** Kind 14: released once the awaited task completes in any way. */
    public Object latch;
    /** The platform object a compat wrapper holds. */
    public Object wrapped;
    /** The listener it forwards to. */
    public Object listener;
    public Object value;

    public ConfigOptions(int kind) {
        this(kind, null);
    }

    public ConfigOptions(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.wrapped = owner;
        this.listener = owner;
        if (kind == 14) {
            this.latch = new CountDownLatch(1);
        }
    }

    private void release() {
        if (latch instanceof CountDownLatch) {
            ((CountDownLatch) latch).countDown();
        }
    }

    @Override
    public void onSuccess(Object result) {
        value = result;
        release();
    }

    @Override
    public void onFailure(Exception e) {
        value = e;
        release();
    }

    @Override
    public void onCanceled() {
        release();
    }
}
