package unnamed

import androidx.compose.runtime.CompositionLocal

/** The error sink's composition local (ComposeSheets.LocalErrorSink) as the Kotlin screens read it. */
@Suppress("UNCHECKED_CAST")
val LocalErrorSink: CompositionLocal<ErrorSink>
    get() = ComposeSheets.LocalErrorSink.real as CompositionLocal<ErrorSink>
