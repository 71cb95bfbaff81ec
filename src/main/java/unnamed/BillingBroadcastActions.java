/*
 * Static field initializers run once, on first use of the interface: INITIAL_STATE becomes zero,
 * and REGISTERED runs registerActions, which hands three billing broadcast action strings paired
 * with BillingAction values to ActionTables.build.
 */
package unnamed;

public interface BillingBroadcastActions {

    public static final int INITIAL_STATE = computeInitialState();

    public static int computeInitialState() {
        return 0;
    }

    // Evaluated once when the interface is initialized, registering the action mappings
    public static final boolean REGISTERED = registerActions();

    public static boolean registerActions() {
        // Action strings and BillingAction constants alternate, so the array holds three pairs,
        // matching the count of 3 passed to build.
        Object[] actions = {
            "com.android.vending.billing.PURCHASES_UPDATED", BillingAction.PURCHASES_UPDATED_ACTION,
            "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingAction.LOCAL_PURCHASES_UPDATED_ACTION,
            "com.android.vending.billing.ALTERNATIVE_BILLING", BillingAction.ALTERNATIVE_BILLING_ACTION
        };
        ActionTables.build(3, actions, null);
        return true;
    }
}
