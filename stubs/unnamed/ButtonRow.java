// Stands for androidx.compose.foundation.layout.RowScope (renamed) as a button row's content lambda receives it;
// unnamed.RowScope, the fullest row scope, extends it so that one scope passes every caller.
package unnamed;

public interface ButtonRow extends androidx.compose.foundation.layout.RowScope {
}
