// Stands for kotlin.collections.builders.ListBuilder (renamed; ListBuilder is its fuller name): the list createListBuilder() gives.
package unnamed;

public class ho2 extends ListBuilder {
}
