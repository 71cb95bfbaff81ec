// Stands for androidx.compose.foundation.layout.ColumnScope (renamed; another name of ComposeScope, whose INSTANCE is one).
package unnamed;

public interface CollapsibleSection extends ComposeScope {
}
