// Stands for kotlin.collections.EmptyList (renamed); unnamed.EmptyList is the one object behind it.
// Kotlin callers use the name as a value (the companion, an empty list like it).
package unnamed

interface EmptyParams : List<Any?> {
    companion object : List<Nothing> by (EmptyList.INSTANCE as List<Nothing>) {
        @JvmField val INSTANCE: EmptyList = EmptyList.INSTANCE
        @JvmField val EMPTY: EmptyList = EmptyList.INSTANCE
        override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()
        override fun hashCode(): Int = 1
        override fun toString(): String = "[]"
    }
}
