/*
 * Names five states a purchase can be in.
 */
package unnamed;

public enum PurchaseState {
    PURCHASED,
    PENDING,
    CANCELLED,
    UNAVAILABLE,
    FAILED
}
