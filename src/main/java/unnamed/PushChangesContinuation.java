/*
 * Saved state for one suspended run of SyncEngine.pushChanges, holding the locals it keeps between
 * suspensions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PushChangesContinuation extends BaseContinuation {
    public final SyncEngine owner;
    public CursorHolder entry;
    public List items;
    public ArrayList results;

    public String key;
    public int count;
    public int index;
    public int label;
    public Object result;

    public PushChangesContinuation(SyncEngine bridge, BaseContinuation continuation) {
        super(continuation);
        owner = bridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label, keeping its lower bits, before handing this object back to
        // pushChanges.
        this.label |= Integer.MIN_VALUE;
        return owner.pushChanges(this);
    }
}
