package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** The bill design's colour swatches (hex), in the order the swatch row shows them. */
public final class CollectionHolder {
    /**
     * The list order is the row's order. The list is mutable and shared, so changing it changes
     * every row.
     */
    public static final ArrayList PALETTE = new ArrayList<>(Arrays.asList(
            "#1F2937", "#17527F", "#0F766E", "#15803D", "#B45309", "#B91C1C", "#7C3AED", "#BE185D"));

    private CollectionHolder() {
    }
}
