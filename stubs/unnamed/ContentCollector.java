// Stands for the show call of androidx.compose.material3.SnackbarHostState (renamed): hands one entry to the host,
// which shows it once the one before is done (a suspending call taking the caller's continuation).
package unnamed;

public interface ContentCollector {
    Object collect(ContentEntry entry, MainThreadHandler continuation);
}
