// Stands for the composer's empty-slot marker type (renamed; Composer.Companion.Empty's type).
package unnamed;

/** The type of the remembered-value sentinel; EmptyMarker is its one implementation. */
public interface Marker extends SentinelValue, x56, EmptyValue, EmptySlot, ContextKey, StateKeyHolder, RememberMarker, EmptySentinel {
    /** The sentinel belongs to no scope. */
    Object owner = null;
    /** The sentinel itself (Composer.Empty), as a remembered value is compared with it. */
    EmptyMarker EMPTY = ComposerEmpty.EMPTY;
}
