// Stands for kotlin.jvm.internal.Ref.FloatRef (renamed): a mutable box a lambda shares with its caller. update is
// animateScrollBy's frame step: scroll by what is left to the value and add what the scope consumed.
package unnamed;

import java.io.Serializable;

public class FloatBox implements Serializable {
    public float value;

    public void update(TargetScope scope, float target) {
        value += scope.scrollBy(target - value);
    }
}
