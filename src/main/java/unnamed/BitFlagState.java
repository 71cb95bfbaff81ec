/*
 * Keeps bit flags in a shared FlagCounter, read by hasFlag and set by addFlag.
 */
package unnamed;

public abstract class BitFlagState implements FlagSource {
    public final FlagCounter flags = new FlagCounter(0);

    public final boolean hasFlag(int i) {
        return (i & this.flags.get()) != 0;
    }

    public final void addFlag(int i) {
        int current;
        do {
            FlagCounter flagCounter = this.flags;
            current = flagCounter.get();
            // Exits if any mask bit is already set: with flags 1, addFlag(3) leaves bit 2 unset.
            if ((current & i) != 0) {
                return;
            }
        } while (!this.flags.compareAndSet(current, current | i));
    }
}
