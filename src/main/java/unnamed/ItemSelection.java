package unnamed;

/**
 * What the technician payout editor edits (ActionHandler3's selection): an existing payout (a
 * VariantItem, saved against its id), a new payout, or adding an amount owed (DefaultItem).
 */
public interface ItemSelection {
}
