// Stands for com.google.common.base.Joiner.MapJoiner (renamed) as the CBOR map prints its entries: entries joined by
// ",\n  ", key and value by ": ".
package unnamed;

public final class EntryFormatter {
    public final String separator = ",\n  ";
    public final String keyValueSeparator = ": ";
}
