// Stands for androidx.compose.foundation.text.selection.SelectableInfo (renamed; internal to Compose): a selectable's
// handle info, which the single selection layout only holds. Plain stand-in.
package unnamed;

public class HandleState {
}
