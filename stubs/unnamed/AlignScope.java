// Stands for androidx.compose.foundation.layout.BoxScope (renamed; another name of BoxScope, whose INSTANCE is one):
// the scope a floating card is aligned in.
package unnamed;

public interface AlignScope extends BoxScope {
}
