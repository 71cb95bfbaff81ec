// Stands for kotlin.TuplesKt (renamed).
package unnamed;

public class EntryFactory {
}
