// Stands for kotlinx.collections.immutable.internal.EndOfChain (renamed): the end of a linked set's chain.
package unnamed

object EndMarker {
    @JvmField
    val NONE = Any()
}
