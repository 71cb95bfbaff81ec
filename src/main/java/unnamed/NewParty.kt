package unnamed

/** A vendor about to be added: its name, phone, type and notes (blank ones are stored as none). */
data class NewParty(
    @JvmField val name: String,
    @JvmField val phone: String?,
    @JvmField val type: PartyType,
    @JvmField val notes: String?,
)
