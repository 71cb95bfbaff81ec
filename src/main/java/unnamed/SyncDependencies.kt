package unnamed

/** What the start-up upkeep is given to reach the component: the checkout host (the ServiceLocator). */
typealias SyncDependencies = CheckoutHost
