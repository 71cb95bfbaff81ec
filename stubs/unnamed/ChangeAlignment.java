// Stands for androidx.compose.ui.Alignment as ChangeSize uses it (renamed).
package unnamed;

public interface ChangeAlignment {
}
