// Stands for kotlin.collections.builders.ListBuilder (renamed, another name): the list a buildList block fills.
package unnamed;

public class MutableListBuilder extends ListBuilder {
}
