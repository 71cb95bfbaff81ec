package unnamed

import androidx.compose.runtime.CompositionLocal

/** The job holder's composition local (ComposeSheets.LocalJobHolder) as the Kotlin screens read it. */
@Suppress("UNCHECKED_CAST")
val LocalJobHolder: CompositionLocal<SingleJobHolder>
    get() = ComposeSheets.LocalJobHolder.real as CompositionLocal<SingleJobHolder>
