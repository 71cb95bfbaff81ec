// Stands for androidx.compose.foundation.MutatorMutex (renamed; PriorityMutex is the fullest name of it): the
// snackbar host's mutex, one message at a time.
package unnamed;

public class PositionProvider extends ClaimingMutex {
    /** As a node's position in the root (a placed Android view's host reads it): the offset, packed x/y, moved by nothing here. */
    public long resolve(long offset) {
        return offset;
    }
}
