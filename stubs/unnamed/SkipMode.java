// Stands for an on/off mode of the renamed libraries (the sync engine's mode).
package unnamed;

public interface SkipMode {
    /** The sync engine's modes under this name are SyncMode's. */
    SyncMode OFF = SyncMode.OFF;
    SyncMode ON = SyncMode.ON;

    static SyncMode valueOf(String name) {
        return SyncMode.valueOf(name);
    }
}
