/*
 * Maps enum ordinals to switch case numbers that start at 1, so ordinal 0 becomes case 1 and
 * ordinal 3 becomes case 4. Each assignment sits in its own try block that ignores
 * NoSuchFieldError.
 */
package unnamed;

// Ordinal lookup tables for switches over EntryKind and OutputMode.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // Sized by the number of EntryKind constants; any slot not assigned below keeps the value
        // zero.
        int[] entryKindMapping = new int[EntryKind.values().length];
        try {
            entryKindMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            entryKindMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            entryKindMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            entryKindMapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryKind = entryKindMapping;
        int[] outputModeMapping = new int[OutputMode.values().length];
        try {
            outputModeMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            outputModeMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            outputModeMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            outputModeMapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
