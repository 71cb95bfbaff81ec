// Stands for androidx.compose.foundation.gestures.NestedScrollScope (renamed): scrolls by a packed offset from a
// source and answers the packed offset consumed.
package unnamed

interface ScrollDispatch {
    fun dispatchScroll(source: Int, available: Long): Long
}
