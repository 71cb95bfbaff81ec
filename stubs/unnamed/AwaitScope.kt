// Stands for kotlinx.coroutines.CoroutineScope (renamed; the scope a cancellable wait runs in): the real interface.
package unnamed

interface AwaitScope : kotlinx.coroutines.CoroutineScope
