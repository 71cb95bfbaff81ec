// Stands for kotlin.jvm.internal.Ref.BooleanRef (renamed): a mutable box a lambda shares with its caller.
package unnamed;

import java.io.Serializable;

public class BooleanBox implements Serializable {
    public boolean value;
    public boolean registered;
    /** The name the sync schedule reads it by: whether the periodic work is enqueued. */
    public boolean active;
}
