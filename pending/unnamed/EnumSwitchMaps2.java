/*
 * Static initializer fills four int tables indexed by ordinal, sized by the values() of SheetMode,
 * SheetPhase, FieldKind and NoticeType. Each slot holds a 1-based case number, and slots never
 * assigned keep Java's default 0. Every write sits in its own try that swallows NoSuchFieldError,
 * so a failure in one slot leaves the other slots filled. Only the SheetPhase table is published,
 * through $SwitchMap$unnamed$SheetMode, where a switch reads table[ordinal] to pick its case.
 */
package unnamed;

public abstract class EnumSwitchMaps2
{
    public static final int[] $SwitchMap$unnamed$SheetMode;

    static {
        final int[] modeMap = new int[SheetMode.values().length];
        try {
            modeMap[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            final SheetModeCompanion companion = SheetMode.Companion;
            modeMap[1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            final SheetModeCompanion companion = SheetMode.Companion;
            modeMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            final SheetModeCompanion companion = SheetMode.Companion;
            modeMap[3] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        final int[] phaseMap = new int[SheetPhase.values().length];
        try {
            // SheetPhase ordinals 3, 4 and 5 map to cases 1, 2 and 3, and ordinals 0 to 2 stay 0.
            // For example, ordinal 4 selects case 2, while ordinal 1 matches none of the cases 1
            // to 3.
            phaseMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            phaseMap[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            phaseMap[5] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
        $SwitchMap$unnamed$SheetMode = phaseMap;
        final int[] kindMap = new int[FieldKind.values().length];
        try {
            kindMap[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError8) {}
        try {
            kindMap[1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError9) {}
        try {
            kindMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError10) {}
        try {
            kindMap[3] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError11) {}
        final int[] noticeMap = new int[NoticeType.values().length];
        try {
            noticeMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError12) {}
        try {
            final NoticeTypeCompanion companion = NoticeType.Companion;
            noticeMap[1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError13) {}
        try {
            final NoticeTypeCompanion companion = NoticeType.Companion;
            noticeMap[4] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError14) {}
        try {
            final NoticeTypeCompanion companion = NoticeType.Companion;
            noticeMap[2] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError15) {}
    }
}
