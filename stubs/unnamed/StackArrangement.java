// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (renamed; another of its names, see VerticalArrangement).
package unnamed;

public interface StackArrangement extends VerticalArrangement {
}
