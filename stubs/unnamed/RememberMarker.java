// Stands for androidx.compose.runtime.Composer.Companion.Empty's type (renamed): the marker of a slot with nothing
// remembered (Marker extends it).
package unnamed;

public interface RememberMarker {
}
