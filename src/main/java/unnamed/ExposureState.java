package unnamed;

/**
 * Enumerates exposure states: unknown, inactive, metering, converged and locked.
 */
public enum ExposureState {
   UNKNOWN,
   INACTIVE,
   METERING,
   CONVERGED,
   LOCKED;
}
