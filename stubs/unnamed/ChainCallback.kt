// Stands for the modifier chain runner's per-entry callback (renamed): called with each entry.
package unnamed

fun interface ChainCallback {
    fun onEntry(entry: Any?)
}
