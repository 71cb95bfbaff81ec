// Stands for an on/off mode of the renamed libraries (the sync engine's mode).
package unnamed;

public enum SkipMode {
    OFF,
    ON
}
