package unnamed

/** PriceCard's restart lambda: composes the card again with the same plan, selection, click and flags. */
class sj(@JvmField val product: RequestInfo, @JvmField val selected: Boolean, @JvmField val onClick: rm1, @JvmField val changed: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        PlanScreens.PriceCard(product, selected, onClick, composer as lo1, Flags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
