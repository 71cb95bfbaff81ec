package unnamed;

/** The shop's settings as the unclaimed screen reads them: after how many days a ready job counts as unclaimed. */
public class ShopConfig extends ShopSettings {
    /** Days after which a ready job is unclaimed (below 1: the default of 15). */
    public int unclaimedDays = 15;

    /** The shop's setting read from the book (the shop row's unclaimed_days). */
    public static ShopConfig read(DatabaseHandle db) {
        ShopConfig config = new ShopConfig();
        config.unclaimedDays = (int) db.queryLong("SELECT unclaimed_days FROM shop WHERE deleted_at IS NULL ORDER BY created_at LIMIT 1");
        return config;
    }
}
