package unnamed

/** The signed-in user's account as the server describes it. */
data class AccountInfo(
    @JvmField val id: String,
    @JvmField val email: String?,
    @JvmField val name: String?,
)
