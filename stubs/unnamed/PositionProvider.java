// Stands for androidx.compose.foundation.MutatorMutex (renamed; PriorityMutex is the fullest name of it): the
// snackbar host's mutex, one message at a time.
package unnamed;

public class PositionProvider extends ClaimingMutex {
}
