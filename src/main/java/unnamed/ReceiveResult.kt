package unnamed

/** A channel receive's result (ChannelResult) boxed: holder is the value, or a FailedResult/ClosedResult. */
class ReceiveResult(@JvmField val holder: Any?)

/** The markers a conflating collector keeps in its box: a null value, and the end. */
object Markers {
    /**
     * Symbols compare by identity. A stored null is boxed as NULL_VALUE so it stays apart from the
     * end marker DONE.
     */
    @JvmField val NULL_VALUE: Any = Symbol("NULL")
    @JvmField val DONE: Any = Symbol("DONE")

    class Symbol(private val name: String) {
        override fun toString(): String = "<$name>"
    }
}

/** The marker of a shared flow without an initial value. */
object NoValue {
    /**
     * A separate instance, so it never equals NULL or DONE, although all three are Symbols.
     */
    @JvmField val MARKER: Any = Markers.Symbol("NO_VALUE")
}
