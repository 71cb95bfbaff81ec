// Stands for kotlin.enums.EnumEntries (renamed): an enum's constants as a read-only list (EnumEntryList is one).
package unnamed;

public interface EntryList extends java.util.List {
}
