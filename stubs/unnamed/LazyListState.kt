// Stands for androidx.compose.foundation.lazy.LazyListState (renamed) as the list semantics lambdas use it: the real
// state (through ActionGate), its items as a LazyLayoutItemProvider (itemsProvider) and the scope its scrolls run in.
package unnamed

import androidx.compose.foundation.lazy.LazyListState as RealLazyListState
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope

class LazyListState(listState: RealLazyListState, @JvmField val scope: CoroutineScope) : ActionGate(listState) {

    /** The list's items: their count, and the keys of those laid out (an item not laid out is keyed by its index). */
    @JvmField
    val itemsProvider: Supplier<ResultAction> = Supplier {
        val info = listState.layoutInfo
        val keys = info.visibleItemsInfo.associate { it.index to it.key }
        object : ResultAction() {
            override fun size(): Int = info.totalItemsCount
            /**
             * Off-screen items get their index as key, not their real key.
             */
            override fun keyAt(index: Int): Any = keys[index] ?: index
        }
    }

    fun getCoroutineScope(): CoroutineScope = scope
}
