// Stands for the modifier chain's node coroutine scope (renamed): the real coroutine scope the chain runs in.
package unnamed

interface NodeScope : kotlinx.coroutines.CoroutineScope
