package unnamed;

// ============================================================
// SubscriptionAction: kinds of subscription management action.
// ============================================================
public enum SubscriptionAction {
    CANCEL,
    RESTORE,
    PAUSE,
    RESUME,
    FIX_PAYMENT,
    CONFIRM_PRICE_CHANGE,
    CONFIRM_PRICE_STEP_UP;

    /**
     * Order of constants gives their ordinals; reordering changes any stored ordinal values.
     */
    SubscriptionAction() {
    }
}
