package unnamed

/**
 * SubscriptionStatus' restart lambda (kind 0: registered while there is no subscription yet; kind 1: after the
 * card): composes it again with the same subscription and flags.
 */
class ab3(@JvmField val subscription: ShopDto?, @JvmField val changed: Int, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        PlanScreens.SubscriptionStatus(subscription, composer as lo1, Flags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
