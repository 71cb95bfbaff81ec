// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (renamed).
package unnamed;

public interface i03 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
