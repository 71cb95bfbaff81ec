// Stands for androidx.compose.runtime.snapshots.StateRecord (renamed base of a state record).
package unnamed;

public class StateRecord {
}
