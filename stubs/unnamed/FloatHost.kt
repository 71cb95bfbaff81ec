// Stands for androidx.compose.ui.semantics.SemanticsNode (renamed) as the scroll helpers read it: its semantics
// configuration (properties and actions by key); ActionKeys and DragPriority are the keys and mutate priorities
// those helpers pass.
package unnamed

/** A semantics node: source.config is its configuration. */
class FloatHost(@JvmField val source: Source) {
    /** The node's semantics holder. */
    class Source(@JvmField val config: Config)

    /** A semantics configuration: the properties and actions set on the node, by key. */
    class Config {
        @JvmField val props: MutableMap<Any?, Any?> = LinkedHashMap()

        /** The value under the key; a missing key fails (SemanticsConfiguration.get). */
        fun require(key: Any?): Any? =
            if (props.containsKey(key)) props[key] else throw IllegalStateException("Key not present: $key")
    }
}

/** Semantics action keys (renamed SemanticsActions): ScrollByOffset. */
object ActionKeys {
    @JvmField val offsetBy: PropertyKeys.Key = PropertyKeys.Key("ScrollByOffset")
}

/** androidx.compose.foundation.MutatePriority (renamed). */
enum class DragPriority { Default, UserInput, PreventUserInput }

/** The settle step of an anchored drag (renamed lambda): the state being dragged and the release velocity. */
class SettleBlock(@JvmField val state: Any?, @JvmField val velocity: Float)
