// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (renamed) under its other name; PointerInput carries it.
package unnamed

object PointerInputs {
    /** Modifier.pointerInput(key) running the handler (PointerInput.modifier). */
    @JvmStatic fun pointerInput(modifier: Any?, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): Modifier.Real =
        PointerInput.modifier(modifier, key, handler)
}
