package unnamed

/** A model whose state is read inside a snapshot (SnapshotReader reads it for snapshotFlow). */
interface ObservedModel {
    /**
     * Called inside the snapshot read, so every state it reads is tracked for snapshotFlow.
     */
    fun read(): Any?
}

/** The keys a snapshot collector tracks. */
interface KeyHolder

/** Where a collector reports the changes it saw (a node's change listener). */
interface ChangeSink
