package unnamed

/** What the store's subscription query found: an active (verified) plan, a pending one, or none. */
enum class PurchasesState { ACTIVE, PENDING, NONE }
