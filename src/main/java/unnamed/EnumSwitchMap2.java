/*
 * Builds, at class load, an int table indexed by ModeType ordinal for switch dispatch.
 */
package unnamed;

// Maps enum ordinals to switch case indices.
public abstract class EnumSwitchMap2 {
    public static final int[] $EnumSwitchMapKey;

    static
    {
        ModeType[] switchValues = ModeType.values();
        // Only ordinals 0, 1 and 4 get case numbers 1, 2 and 3; every other slot stays 0.
        int[] switchMap = new int[switchValues.length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[4] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapKey = switchMap;
    }
}
