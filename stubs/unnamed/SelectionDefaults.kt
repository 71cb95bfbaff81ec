// Stands for the selection adjustment a touch drag starts with in Compose's text selection gestures (renamed):
// characters, growing to words as the drag goes on.
package unnamed

object SelectionDefaults {
    // Characters growing to words (the kinds follow SharedUtils: 0 none, 2 word, 3 paragraph).
    @JvmField
    val initial: Int = 4
}
