/*
 * Keeps a bill design in step with the store's settings: the first function seeds the design from
 * the first non-null settings, and the other two reconcile the confirmed design once edits settle.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun runStateRefreshA(store: BillDesignStore) {
    // Suspends until settings are non-null and uses only that first value.
    val settings = store.settings.filterNotNull().first()
    val design = designFrom(settings)
    store.confirmedDesign = design
    store.design.publish(design)
}

suspend fun runStateRefreshB(store: BillDesignStore) {
    // Emits whenever either flow changes, and debounce passes on only the last pair after 200 ms
    // without a new one.
    store.design.filterNotNull().combine(store.settings) { a, b -> a to b }
        .debounce(200L)
        .collect { (design, original) ->
            store.confirmedDesign = design.reconciledWith(original)
            store.confirmedStore().publish(design)
        }
}

suspend fun runStateRefreshC(store: BillDesignStore) {
    store.design.filterNotNull().combine(store.settings) { a, b -> a to b }
        .debounce(300L)
        .collect { (design, original) ->
            store.confirmedDesign = design.reconciledWith(original)
        }
}
