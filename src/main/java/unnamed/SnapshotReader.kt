package unnamed

/** Reads a value inside a snapshot: kind 0 reads an ObservedModel. */
class SnapshotReader(@JvmField val target: Any?, @JvmField val kind: Int) : Function0 {
    /**
     * kind is not consulted; any target that is not an ObservedModel throws a ClassCastException.
     */
    override fun invoke(): Any? = (target as ObservedModel).read()
}
