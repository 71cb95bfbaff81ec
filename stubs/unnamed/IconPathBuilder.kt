// Stands for androidx.compose.ui.graphics.vector.PathBuilder (renamed); IconPath is the fullest. Also stands for
// kotlin.jvm.internal.SpreadBuilder (renamed; the same name in the decompiled code, made with kind 2): add/addSpread
// collect elements into items, the one list the object carries (a spread builder draws no path).
package unnamed

class IconPathBuilder(kind: Int) : IconPath(kind) {
    constructor() : this(0)

    @Suppress("UNCHECKED_CAST")
    private val spread: MutableList<Any?> get() = items as MutableList<Any?>

    fun add(element: Any?) {
        spread.add(element)
    }

    /** Adds every element of an array (or of a collection or iterable). */
    fun addSpread(container: Any?) {
        // Unlike kotlin's SpreadBuilder, an Iterator is not drained but throws.
        when (container) {
            null -> {}
            is Array<*> -> spread.addAll(container)
            is Collection<*> -> spread.addAll(container)
            is Iterable<*> -> container.forEach { spread.add(it) }
            else -> throw UnsupportedOperationException("Don't know how to spread " + container.javaClass)
        }
    }
}
