// Stands for SnapshotStateList's current state record (renamed androidx.compose.runtime.snapshots internals): the
// list's entries as the current snapshot reads them, as an immutable copy.
package unnamed

class StateListRecord(@JvmField val entries: List<Any?>)

/** The current record of [list]: its entries now. */
fun snapshotOf(list: StateList<*>): StateListRecord = StateListRecord(list.real.toList())
