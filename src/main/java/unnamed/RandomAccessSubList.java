/*
 * BaseSubList marked RandomAccess, so generic list algorithms treat it as fast to index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends BaseSubList implements RandomAccess {
    public RandomAccessSubList(ParentList parentList, Object info, List sublist, BaseSubList parent) {
        super(parentList, info, sublist, parent);
    }
}
