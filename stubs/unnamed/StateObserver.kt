// Stands for the observer a state flow's collection hands each value to (renamed lambda: onChanged).
package unnamed

fun interface StateObserver {
    fun onChanged(value: Any?)
}
