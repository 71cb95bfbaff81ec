// Stands for androidx.compose.runtime.Composer (renamed; one of its names, see lo1).
package unnamed;

public class Composer extends lo1 {
    /**
     * What a subcomposition swaps while it composes into this composer (the composer's own state, its owner, the
     * saved flags and slot snapshot); the real composer keeps its own, these are only swapped and put back.
     */
    public ComposerImpl impl;
    public Owner owner;
    public int[] savedFlags;
    public SlotSnapshot savedSnapshot;

    /** Composes the pending invalidations (the real composer recomposes its content itself). */
    public void doCompose(Object invalidations, Object content) {
    }

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
