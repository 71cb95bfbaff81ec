// Stands for kotlin.jvm.internal.Ref.FloatRef (renamed): a mutable box a lambda shares with its caller.
package unnamed;

import java.io.Serializable;

public class FloatBox implements Serializable {
    public float value;
}
