package unnamed;

/**
 * An item of a screen's state list (a MenuItem, so that its options pass through the sheets). Kind 0: a line of the parts being added (matched by key; a
 * repeat bumps count); kind 1: an option of an options sheet (its key, title, icon, optional
 * subtitle, whether it is destructive, and what a click does).
 */
public final class StateItem extends MenuItem {
    public final int kind;
    public final long id;
    public final String partId;
    public final String name;
    public final long count;
    public final long sellPrice;
    public final long costPrice;
    public final long discount;
    public final String note;
    public final long warrantyDays;

    /** A line: its id, the stock part it comes from (or null), key, name, count, prices and note. */
    public StateItem(long id, String partId, String key, String name, long count, long sellPrice, long costPrice,
            long discount, String note, long warrantyDays) {
        // A line has no icon, subtitle or click, and it is never destructive. Its key and name go
        // to MenuItem.
        super(key, name, null, null, false, true, 0, null);
        this.kind = 0;
        this.id = id;
        this.partId = partId;
        this.name = name;
        this.count = count;
        this.sellPrice = sellPrice;
        this.costPrice = costPrice;
        this.discount = discount;
        this.note = note;
        this.warrantyDays = warrantyDays;
    }

    /** An option: key, title, icon, subtitle (null for none), destructive, click; mask marks the defaulted ones. */
    public StateItem(String key, String title, IconImage icon, String subtitle, boolean destructive, Callback onClick, int mask) {
        // Mask bit 8 drops the subtitle and bit 16 forces destructive to false, whatever was
        // passed. For example, mask 24 does both, and mask 0 keeps both as given.
        super(key, title, icon, (mask & 8) != 0 ? null : subtitle, (mask & 16) != 0 ? false : destructive, true, 0, onClick);
        this.kind = 1;
        // An option carries no line data: the numbers are zero and partId and note are null.
        this.id = 0L;
        this.partId = null;
        this.name = title;
        this.count = 0L;
        this.sellPrice = 0L;
        this.costPrice = 0L;
        this.discount = 0L;
        this.note = null;
        this.warrantyDays = 0L;
    }

    /**
     * A line's copy: each set bit of mask keeps the item's value (1 id, 2 partId, 4 key, 8 name,
     * 16 count, 32 sellPrice, 64 costPrice, 128 discount, 256 note, 512 warrantyDays); the given
     * ones are the part id, count, key, name and note.
     */
    public static StateItem copy(StateItem item, String partId, long count, String key, String name, String note, int mask) {
        // The id, prices, discount and warranty always come from item, so their mask bits (1, 32,
        // 64, 128, 512) are not read. Mask 0 takes all five given values. Mask 18 (2 and 16) keeps
        // item's part id and count and takes the given key, name and note.
        return new StateItem(item.id,
                (mask & 2) != 0 ? item.partId : partId,
                (mask & 4) != 0 ? item.key : key,
                (mask & 8) != 0 ? item.name : name,
                (mask & 16) != 0 ? item.count : count,
                item.sellPrice, item.costPrice, item.discount,
                (mask & 256) != 0 ? item.note : note,
                item.warrantyDays);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateItem)) {
            return false;
        }
        StateItem that = (StateItem) other;
        // Compares both kinds' fields plus the inherited icon, subtitle, destructive flag and
        // click. Two options with the same text but unequal click callbacks are therefore unequal.
        return kind == that.kind && id == that.id && java.util.Objects.equals(partId, that.partId)
                && java.util.Objects.equals(key, that.key) && java.util.Objects.equals(name, that.name)
                && count == that.count && sellPrice == that.sellPrice && costPrice == that.costPrice
                && discount == that.discount && java.util.Objects.equals(note, that.note)
                && warrantyDays == that.warrantyDays && java.util.Objects.equals(icon, that.icon)
                && java.util.Objects.equals(subtitle, that.subtitle) && destructive == that.destructive
                && java.util.Objects.equals(onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal items hash alike.
        return java.util.Objects.hash(kind, id, partId, key, name, count, sellPrice, costPrice, discount, note,
                warrantyDays, icon, subtitle, destructive, onClick);
    }
}
