// Stands for androidx.compose.foundation.lazy.LazyItemScope (renamed): the real scope of one lazy item; also a row or column scope (weight), and a box scope as the card content holds it.
package unnamed;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope, AlignScope {
    /** Modifier.weight(weight, fill) in the row or column this scope is (the modifier unchanged elsewhere). */
    default Modifier a(Modifier modifier, float weight, boolean fill) {
        androidx.compose.ui.Modifier real = Modifier.unwrap(modifier);
        if (this instanceof androidx.compose.foundation.layout.RowScope) {
            return Modifier.of(((androidx.compose.foundation.layout.RowScope) this).weight(real, weight, fill));
        }
        if (this instanceof androidx.compose.foundation.layout.ColumnScope) {
            return Modifier.of(((androidx.compose.foundation.layout.ColumnScope) this).weight(real, weight, fill));
        }
        return modifier;
    }
}
