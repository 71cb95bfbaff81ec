// Stands for androidx.compose.ui.graphics.Paint (renamed): the paint a canvas operation draws with.
package unnamed;

public interface Paint extends androidx.compose.ui.graphics.Paint {
}
