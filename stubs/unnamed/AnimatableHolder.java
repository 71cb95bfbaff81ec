// Stands for kotlin.jvm.internal.Ref.ObjectRef (renamed): a mutable box a lambda shares with its caller.
package unnamed;

import java.io.Serializable;

public class AnimatableHolder implements Serializable {
    public Object element;
    public Object value;
    /** The value waiting to be emitted (UnsetMarker.VALUE while none). */
    public Object pendingValue = UnsetMarker.VALUE;
    public Object current;
    public Object kind;
    /** The error the box records (the catch operator's downstream failure). */
    public Throwable error;

    public AnimatableHolder() {
    }
}
