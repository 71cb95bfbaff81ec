// Stands for kotlin.jvm.internal.Ref.LongRef (renamed): a mutable box a lambda shares with its caller.
package unnamed;

import java.io.Serializable;

public class LongBox implements Serializable {
    public long value;
}
