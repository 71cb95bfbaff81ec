// Stands for kotlin.jvm.internal.Ref.IntRef (renamed): a mutable box a lambda shares with its caller.
package unnamed;

import java.io.Serializable;

public class IntBox implements Serializable {
    public int value;
}
