// Stands for kotlin.collections.builders.ListBuilder (renamed); OrderedSet is the fullest: the list a buildList block fills.
package unnamed;

public class ListBuilder extends OrderedSet {
}
