// Stands for kotlin.collections.builders.ListBuilder / SetBuilder (renamed): the builder behind
// buildList/buildSet; callers add, test and read it back as a list.
package unnamed;

import java.util.ArrayList;

public class OrderedSet extends ArrayList<Object> {
}
