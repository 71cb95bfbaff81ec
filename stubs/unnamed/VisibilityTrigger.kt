// Stands for the hover/press trigger of a tooltip (renamed): whether its interaction is still going on.
package unnamed

fun interface VisibilityTrigger {
    fun isActive(): Boolean
}
