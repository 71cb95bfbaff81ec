package unnamed

/** A plan the purchase manager offers: a [BillingPeriod]. */
typealias ProductEntry = BillingPeriod
