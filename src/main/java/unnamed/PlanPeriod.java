package unnamed;

/** The billing period of an online plan. */
public enum PlanPeriod {
    /**
     * Ordinals follow declaration order (MONTHLY 0, YEARLY 1); reordering changes them.
     */
    MONTHLY,
    YEARLY;
}
