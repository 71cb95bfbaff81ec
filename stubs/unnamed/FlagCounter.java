// Stands for kotlinx.atomicfu.AtomicInt (renamed).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class FlagCounter extends AtomicInteger {
    public FlagCounter(int initialValue) {
        super(initialValue);
    }
}
