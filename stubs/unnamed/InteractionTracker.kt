// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (renamed); InteractionSource is the class.
package unnamed

interface InteractionTracker : androidx.compose.foundation.interaction.MutableInteractionSource
