// Stands for a renamed library contract: a source that says whether it may sync now (SyncSource).
package unnamed;

public interface Syncable {
    boolean canSync();
}
