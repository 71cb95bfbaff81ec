// Stands for androidx.compose.runtime.ControlledComposition (renamed): a composition as the change list's movable
// content operations see it. (The real composition is internal to Compose; this one holds no moved state.)
package unnamed;

public interface CompositionHandle {

    /** The state moved out of this composition under the reference; none is held here. */
    default MovableContentEntry resolveState(MovableReference reference) {
        return null;
    }
}
