// Stands for kotlin.jvm.internal.Ref.ObjectRef (renamed): a mutable box a lambda shares with its caller.
package unnamed;

import java.io.Serializable;

public class CounterHolder3 implements Serializable {
    public int kind;
    public int count;
    public int index;
    public Object counter;
}
