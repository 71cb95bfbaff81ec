package unnamed;

/** The vendor record's companion: reads a vendors row. */
public final class VendorCompanion {
    public final Vendor from(CursorReader row) {
        // All reading of the row happens in VendorMapper.fromRow.
        return VendorMapper.fromRow(row);
    }
}
