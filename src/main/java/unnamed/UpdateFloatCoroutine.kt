package unnamed

/** Calls the offset action with (0, [f]) and returns the y of the offset it gives back. */
suspend fun updateFloatOffset(host: FloatHost, f: Float): Float {
    val config = host.source.config
    val action = checkNotNull(config.props.get(ActionKeys.offsetBy) as (suspend (PackedOffset) -> PackedOffset)?)
    config.require(PropertyKeys.extent)
    // x is packed into the high 32 bits, y into the low 32 bits
    val bits = (0f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xffffffffL)
    val result = action(PackedOffset(bits))
    // Only the low 32 bits are read, so the returned x is ignored.
    return Float.fromBits((result.packed and 0xffffffffL).toInt())
}

suspend fun updateFloatState(host: FloatSource, f: Float) {
    val state = host.session
    val current = state.current.value
    val target = state.target(state.position(), f, current)
    // A rejected target falls back to dragging to the current value, so the settle block still
    // runs with f.
    if (state.confirmChange(target)) {
        state.drag(target, DragPriority.Default, SettleBlock(state, f))
    } else {
        state.drag(current, DragPriority.Default, SettleBlock(state, f))
    }
}
