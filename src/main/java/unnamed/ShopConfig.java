package unnamed;

/** The shop's settings as the unclaimed screen reads them: after how many days a ready job counts as unclaimed. */
public class ShopConfig extends ShopSettings {
    /** Days after which a ready job is unclaimed (below 1: the default of 15). */
    public int unclaimedDays = 15;
}
