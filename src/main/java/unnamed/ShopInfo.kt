package unnamed

/** An online shop as the server describes it: id, name, this user's role in it, and whether its plan is paid. */
data class ShopInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val role: String,
    @JvmField val paid: Boolean,
) {
    /**
     * Exact, case-sensitive match. Unlike ShopRecord.isOwner, an empty role is not the owner.
     */
    fun isOwner(): Boolean = role == "owner"
}
