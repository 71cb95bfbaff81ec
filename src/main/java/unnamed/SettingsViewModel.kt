package unnamed

import androidx.lifecycle.ViewModel

/**
 * The settings screen's model as its Save button holds it (ScreenLambda kind 8, ClickLambda kind 13): the screen
 * hands it, with the values it shows, to the screen's [SaveHandler] (its save(viewModel): the failure's text or null).
 */
open class SettingsViewModel : ViewModel()

