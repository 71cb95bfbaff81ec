// Stands for androidx.compose.ui.Modifier (renamed; fold/all/then being foldIn/all/then): the real Modifier, its
// companion the empty one.
package unnamed

import androidx.compose.ui.Modifier as RealModifier

interface UiModifier : kx2 {
    /** Modifier.foldIn(initial, operation). */
    fun fold(operation: Operation, r: Any?): Any? = foldIn(r) { acc, element -> operation.invoke(acc, element) }

    /** Modifier.all(predicate). */
    fun all(predicate: Transform): Boolean = all { element: RealModifier.Element -> predicate.invoke(element) == true }

    /** Modifier.then(other). */
    fun then(modifier: UiModifier): UiModifier = Modifier.of(then(modifier as RealModifier))

    @Suppress("UNCHECKED_CAST")
    override fun <R> foldIn(initial: R, operation: (R, RealModifier.Element) -> R): R =
        fold(object : Operation {
            override fun invoke(p1: Any?, p2: Any?): Any? = operation(p1 as R, p2 as RealModifier.Element)
        }, initial) as R

    override fun <R> foldOut(initial: R, operation: (RealModifier.Element, R) -> R): R {
        val elements = foldIn(ArrayList<RealModifier.Element>()) { list, element -> list.add(element); list }
        var acc = initial
        for (i in elements.indices.reversed()) acc = operation(elements[i], acc)
        return acc
    }

    override fun any(predicate: (RealModifier.Element) -> Boolean): Boolean = !all { element: RealModifier.Element -> !predicate(element) }

    override fun all(predicate: (RealModifier.Element) -> Boolean): Boolean = foldIn(true) { acc, element -> acc && predicate(element) }

    /** The empty modifier (Modifier.Companion). */
    companion object : Modifier.Real(RealModifier) {
        @JvmField val EMPTY: Modifier = Modifier.Real(RealModifier)
    }
}
