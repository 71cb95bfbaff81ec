package unnamed

/** Sets an observable state from a plain call (a busy or loading flag). */
object StateSetters {
    @JvmStatic
    fun setFlag(state: MutableValue<Any?>, value: Boolean) {
        // The Boolean is boxed into the Any? state; readers see it on their next read.
        state.value = value
    }
}
