// Stands for androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache (renamed; a plain holder, the
// cache is internal to Compose): the layout a text substitution keeps for its substituted text.
package unnamed;

public class TextLayout {
}
