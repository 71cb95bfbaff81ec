// Stands for kotlin.collections.MapsKt's mapCapacity (renamed): the initial capacity for a map of that many entries.
package unnamed

object MapSizing {
    @JvmStatic
    fun capacityFor(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
