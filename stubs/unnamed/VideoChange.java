// Stands for androidx.compose.foundation.interaction.DragInteraction.Start (renamed).
package unnamed;

public class VideoChange {
}
