// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed) as a one-property semantics block sets it.
package unnamed;

public interface SemanticsReceiver {
    /** Sets the block's property to value. */
    void set(Object value);
}
