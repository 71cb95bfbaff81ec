// Stands for kotlin.jvm.internal.Ref.ObjectRef (renamed): a mutable box a lambda shares with its caller.
package unnamed;

import java.io.Serializable;

public class ObjectBox implements Serializable {
    public Object value;
}
