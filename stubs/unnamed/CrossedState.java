// Stands for androidx.compose.foundation.text.selection.CrossStatus (renamed; internal to Compose): whether a selection's
// start lies after its end.
package unnamed;

public enum CrossedState {
    CROSSED, NOT_CROSSED, COLLAPSED
}
