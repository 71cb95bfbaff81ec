package unnamed

/**
 * The online plans as the online screens' repository loads and buys them, with no store to ask (the billing stand-in):
 * none are offered and a purchase cannot be made, so the shop stays unpaid.
 */
class OnlinePlans : PlanRepository() {
    override suspend fun loadPlan(): PlanInfo? = null

    override suspend fun purchasePlan(option: PlanOption): Outcome =
        ErrorResult(AppError(ErrorCategory.Platform, StringResources.get("paywall.err_unavailable")))
}
