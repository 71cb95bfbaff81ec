// Stands for kotlin.collections.CollectionsKt (renamed): toList and plus.
package unnamed

object CollectionOps {
    @JvmStatic
    fun toList(items: Collection<*>): List<Any?> = ArrayList<Any?>(items)

    @JvmStatic
    fun plus(items: Collection<*>, element: Any?): List<Any?> = ArrayList<Any?>(items).apply { add(element) }
}
