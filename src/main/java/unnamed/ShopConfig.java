package unnamed;

/**
 * The shop's record as the unclaimed screen reads it (ShopRecord extends this): after how many days a ready job counts
 * as unclaimed, and the shop's currency its amounts are written in.
 */
public class ShopConfig extends JobRecord {
    /** Days after which a ready job is unclaimed (below 1: the default of 15). */
    public int unclaimedDays = 15;

    /** The shop's record read from the book (with the shop row's unclaimed_days); null without a shop row. */
    public static ShopConfig read(DatabaseHandle db) {
        // Callers must handle null when there is no shop row.
        return ShopRepository.load(db);
    }
}
