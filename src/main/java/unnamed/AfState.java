/*
 * Lists six states: unknown, inactive, searching, flash required, converged and locked.
 */
package unnamed;

public enum AfState {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED
}
