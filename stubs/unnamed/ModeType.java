// Stands for a renamed enum whose ordinals a when-switch maps (EnumSwitchMap2: ordinals 0, 1 and 4 have their own
// cases). Only its values are read.
package unnamed;

public enum ModeType {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH
}
