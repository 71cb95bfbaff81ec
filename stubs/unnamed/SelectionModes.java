// Stands for androidx.compose.foundation.text.selection.SelectionAdjustment (renamed): how a selection grows.
package unnamed;

/**
 * Compose's SelectionAdjustment also has CharacterWithWordAccelerate, which has no member here.
 */
public enum SelectionModes {
    NONE,
    CHARACTER,
    WORD,
    PARAGRAPH
}
