package unnamed

/**
 * The local shop's settings that linking it online reads: its id, the key that marks it as set up
 * (its onboarding time; null while onboarding is unfinished) and whether it holds sample data.
 */
class LocalShopSettings(
    @JvmField val shopId: String,
    @JvmField val onlineKey: String?,
    @JvmField val sampleData: Boolean,
)
