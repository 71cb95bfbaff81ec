// Stands for androidx.compose.ui.semantics.Role (renamed), boxed: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
// 4 Tab, 5 Image, 6 DropdownList.
package unnamed

import androidx.compose.ui.semantics.Role as RealRole

open class SemanticRole(@JvmField val value: Int) {
    /** The real Role. */
    fun real(): RealRole = when (value) {
        1 -> RealRole.Checkbox
        2 -> RealRole.Switch
        3 -> RealRole.RadioButton
        4 -> RealRole.Tab
        5 -> RealRole.Image
        6 -> RealRole.DropdownList
        else -> RealRole.Button
    }

    override fun equals(other: Any?): Boolean = other is SemanticRole && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = real().toString()

    companion object {
        /** A role as callers pass it (this class, a real Role or null). */
        @JvmStatic fun toRole(role: Any?): RealRole? = when (role) {
            is SemanticRole -> role.real()
            is RealRole -> role
            else -> null
        }
    }
}
