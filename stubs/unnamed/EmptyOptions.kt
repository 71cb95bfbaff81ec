// Stands for kotlin.collections.EmptyMap (renamed) as a value; unnamed.EmptyDefaults2 is the one object behind it.
package unnamed

object EmptyOptions : Map<Any?, Nothing> by (EmptyDefaults2.INSTANCE as Map<Any?, Nothing>) {
    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()
    override fun hashCode(): Int = 0
    override fun toString(): String = "{}"
}
