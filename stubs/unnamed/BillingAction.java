// Stands for the billing library's broadcast action kinds (renamed).
package unnamed;

public enum BillingAction {
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
