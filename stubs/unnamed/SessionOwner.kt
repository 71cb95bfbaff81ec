// Stands for the owner of an exclusive input session (renamed; Compose's session mutex): session is its slot, check
// whether a cached session state still stands.
package unnamed

open class SessionOwner {
    @JvmField
    val session: SessionSlot = SessionSlot()

    /** True while the cached state at index is active (a reset state is not). */
    open fun check(state: SessionState?, index: Int): Boolean = state != null && state.active
}
