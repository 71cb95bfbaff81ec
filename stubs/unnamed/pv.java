// Stands for androidx.compose.ui.Alignment (renamed, its original short name); the values are ComposeKeys (see ex2).
package unnamed;

public interface pv {
}
