// Stands for androidx.compose.foundation.interaction.FocusInteraction.Focus (renamed): the real class.
package unnamed

typealias FocusInteraction = androidx.compose.foundation.interaction.FocusInteraction.Focus
