// Stands for androidx.compose.runtime.Composer (renamed; one of its names, see lo1).
package unnamed;

public class UiComposer extends Composer {
    /** How many child compositions are running inside this one (counted up and down around each). */
    public int depth;

    /**
     * The composer's node-reuse state as a saveable holder reads it (ComposerImpl.reusing, its slot
     * reader's group and the group reuse started at). The real composer keeps these to itself, so
     * here they stay at "not reusing".
     */
    public boolean reusing;
    public int reusingGroup = -1;
    public final SlotCursor reader = new SlotCursor();

    /** A slot reader's position (the group it is at). */
    public static final class SlotCursor {
        public int groupIndex = -1;
    }

    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
