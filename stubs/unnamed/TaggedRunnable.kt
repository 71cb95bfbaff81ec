// Stands for the text toolbar's posted finish (renamed; kind 4): finishes the holder's action mode.
package unnamed

class TaggedRunnable(@JvmField val kind: Int, @JvmField val holder: ActionModeHolder) : Runnable {
    override fun run() {
        holder.actionMode?.finish()
        holder.actionMode = null
    }
}
