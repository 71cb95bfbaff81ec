// Stands for kotlin.enums.EnumEntries (renamed): an enum's constants as a read-only list (EnumEntryList, the fullest of
// its names, implements it).
package unnamed;

public interface EnumEntries extends EntryList {
}
