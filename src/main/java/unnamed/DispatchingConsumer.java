/*
 * Routes each accepted value to target according to kind, which is fixed at construction. Kind 0
 * forwards the value to another consumer. Kind 1 hands a font result to a handler. Kind 2 delivers
 * it to every consumer waiting on a pending font key. Kind 3 wraps it in a PayloadResult for a
 * deferred. Any other kind passes it to a payload handler. The no-arg constructor gives kind 0
 * with a null target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class DispatchingConsumer implements ResultConsumer {

    public final int kind;
    public Object target;

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                {
                    ((ResultConsumer) target).accept(obj);
                    return;
                }
            case 1:
                {
                    FontLoadResult result = (FontLoadResult) obj;
                    // A null result becomes FontLoadResult(-3), so the handler always gets a
                    // non-null object.
                    FontLoadResult delivered = result == null ? new FontLoadResult(-3) : result;
                    ((FontResultHandler) target).onResult(delivered);
                    return;
                }
            case 2:
                {
                    FontLoadResult fontloadresult = (FontLoadResult) obj;
                    ArrayList waiting;
                    // The waiters are removed under the lock but notified after it, so callbacks
                    // run without holding PendingFonts.LOCK. A key with no waiters returns without
                    // doing anything.
                    synchronized (PendingFonts.LOCK) {
                        PendingMap pending = PendingFonts.PENDING;
                        waiting = (ArrayList) pending.get((String) target);
                        if (waiting == null) {
                            return;
                        }
                        pending.remove((String) target);
                    }
                    for (int i = 0; i < waiting.size(); i++) {
                        ((ResultConsumer) waiting.get(i)).accept(fontloadresult);
                    }
                    return;
                }
            case 3:
                {
                    Payload payload = (Payload) obj;
                    ArrayList list = new ArrayList<>();
                    new ArrayList<>();
                    ((Deferred) ((ResultRequest) target).deferred).attach(new PayloadResult(Objects.requireNonNull(payload), list));
                    return;
                }
            default:
                ((PayloadHandler) target).handle((Payload) obj);
                return;
        }
    }

    public DispatchingConsumer() {
        kind = 0;
    }

    public DispatchingConsumer(int i, Object obj) {
        kind = i;
        target = obj;
    }
}
