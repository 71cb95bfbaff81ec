// Stands for androidx.compose.foundation.layout.ColumnScope (renamed; another of its names: ComposeScope's instance is one),
// as a card's content receives it.
package unnamed;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
