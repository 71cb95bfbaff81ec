package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The regions the onboarding form offers: every country of the fixed table, in its order. */
public abstract class RegionCatalog {
    /**
     * Raw list, filled once when the class is loaded; allRegions is this same list, not a copy.
     */
    public static final ArrayList regions = new ArrayList();
    /** The same regions, as the onboarding screen reads them. */
    public static final List allRegions = regions;
    /** The table's default country (India) as a region. */
    public static final Region defaultRegion;

    static {
        // Keeps the table's order, so the form lists the regions as the table does.
        for (Object country : Countries.COUNTRIES) {
            regions.add(Region.of((Country) country));
        }
        defaultRegion = Region.of(Countries.DEFAULT_COUNTRY);
    }
}
