/*
 * Measures horizontal or vertical text offsets through a z35 layout and remembers the last result
 * under a key, or accumulates OffsetProvider values into the same float. measureOffset needs an
 * instance built with z35 and addOffset one built with OffsetProvider, otherwise the cast throws.
 */
package unnamed

internal class LineOffsetCache {
    var cachedOffset = 0f
    var cachedKey: Int
    val layout: Any

    constructor(layout: z35) {
        this.layout = layout
        // -1 matches no key made from a non-negative offset, so the first call always measures.
        cachedKey = -1
    }

    constructor(cachedKey: Int, layout: OffsetProvider) {
        this.cachedKey = cachedKey
        this.layout = layout
    }

    fun measureOffset(offset: Int, trailing: Boolean, cache: Boolean, horizontal: Boolean): Float {
        val layout = layout as z35
        val atLineBoundary = trailing && run {
            val line = ps6.d(layout.lineLayout, offset, trailing)
            val lineStart = layout.lineLayout.getLineStart(line)
            val lineEnd = layout.lineEnd(line)
            offset == lineStart ||
                offset == lineEnd
        }
        // Key combines the offset with the boundary and direction variant
        val key = offset * 4 + if (horizontal) {
            if (atLineBoundary) 0 else 1
        } else {
            if (atLineBoundary) 2 else 3
        }

        if (cachedKey == key) {
            return cachedOffset
        }

        val offset = if (horizontal) {
            layout.primaryOffset(offset, trailing)
        } else {
            layout.secondaryOffset(offset, trailing)
        }

        // With cache false the result is returned and the stored pair stays unchanged.
        if (cache) {
            cachedKey = key
            cachedOffset = offset
        }

        return offset
    }

    suspend fun addOffset(
        value: Float
    ) {
        val layout = layout as OffsetProvider
        cachedOffset += layout.provide(value).toFloat()
    }
}
