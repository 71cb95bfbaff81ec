// Stands for kotlin.enums.EnumEntries (renamed).
package unnamed;

public class EnumEntries {
}
