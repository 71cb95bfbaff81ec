// Stands for androidx.compose.runtime.Recomposer.Companion (renamed): removes a stopped recomposer's info from the
// running set.
package unnamed

object RecomposerTracking {
    @JvmStatic
    fun unregister(info: Any?) {
        while (true) {
            val current = RecomposerCore.activeRecomposers.value as OrderedSet<*>
            if (!current.links.containsKey(info)) {
                return
            }
            val next = current.without(info)
            if (RecomposerCore.activeRecomposers.compareAndSet(current, next)) {
                return
            }
        }
    }
}
