// Stands for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (renamed): the real class.
package unnamed

typealias UnfocusInteraction = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
