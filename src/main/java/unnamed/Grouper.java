package unnamed;

import java.util.List;

/** Supplies a page's groups: the groups from a group id on (null: from the start) and the next page's key. */
public interface Grouper {
    /**
     * Pass null for the first page rather than a sentinel id.
     */
    List fetchGroup(Integer groupId);

    Object nextKey();
}
