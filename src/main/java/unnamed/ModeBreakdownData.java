package unnamed;

import java.util.ArrayList;

/** The khata's money in and out per payment mode, as its breakdown card lists it (one ModeTotals a mode). */
public final class ModeBreakdownData {
    /**
     * One ModeTotals per payment mode, in the order the card lists them.
     */
    public final ArrayList modes;

    public ModeBreakdownData(ArrayList modes) {
        this.modes = modes;
    }
}
