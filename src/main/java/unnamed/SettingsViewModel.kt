package unnamed

import androidx.lifecycle.ViewModel

/**
 * The settings screen's model as its Save button holds it (ScreenLambda kind 8, ClickLambda kind 13): the screen
 * hands it, with the values it shows, to the screen's [SaveHandler].
 */
open class SettingsViewModel : ViewModel()

/**
 * The settings screen's save (ScreenLambda kind 8's handler): writes the values [viewModel] holds; the failure's
 * text when the save failed, null when it was saved (then the button announces it and the screen closes).
 */
interface SaveHandler {
    suspend fun save(viewModel: SettingsViewModel): String?
}
