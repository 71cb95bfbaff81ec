// Stands for androidx.compose.foundation.layout.PaddingValues (renamed) as a list's content padding; PaddingSpec
// (MathUtils.contentPadding's values) implements it.
package unnamed;

public interface InsetValues extends PaddingValues {
}
