package unnamed;

/** Counts the events written for one sample job (SeedHelper.addEvent puts each a minute after the last). */
public final class StepCounter {
    /**
     * Starts at 0 for each new counter; nothing in this class resets it.
     */
    public int steps;
}
