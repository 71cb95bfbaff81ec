// Stands for androidx.compose.ui.layout.ContentScale (renamed): the real ContentScale; the values are the real ones.
package unnamed;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
