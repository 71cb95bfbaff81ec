// Stands for kotlinx.collections.immutable.implementations.persistentOrderedSet.Links (renamed): an entry's
// neighbours in a persistent ordered set.
package unnamed

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)
