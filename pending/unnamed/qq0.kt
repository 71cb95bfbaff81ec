package unnamed

/** PlanScreens' restart lambda (kind 2): composes PlanScreen again with the same environment and flags. */
class qq0(@JvmField val environment: Environment, @JvmField val changed: Int, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        PlanScreens.PlanScreen(environment, composer as lo1, Flags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
