package unnamed

import androidx.compose.runtime.CompositionLocal

/**
 * The screen's message host under the name the staff screen reads it by (the error sink, LocalErrorSink):
 * show(message) puts a message on the screen. Beside the staff screen until LocalErrorSink comes in.
 */
val LocalSnackbarState: CompositionLocal<ErrorSink>
    get() = LocalErrorSink
