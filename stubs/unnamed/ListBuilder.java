// Stands for kotlin.collections.builders.ListBuilder (renamed).
package unnamed;

public class ListBuilder {
}
