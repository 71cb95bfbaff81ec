// Stands for kotlinx.coroutines.channels.BufferOverflow (renamed): the same constants; toReal() gives the real one.
package unnamed;

public enum BufferOverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow toReal() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
