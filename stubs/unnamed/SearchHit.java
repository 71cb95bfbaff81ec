// Stands for a slot-table search hit of the Compose runtime (renamed): the group, and the slot within it
// (null when the group itself matched).
package unnamed;

public final class SearchHit {
    public final int group;
    public final Integer index;

    public SearchHit(int group, Integer index) {
        this.group = group;
        this.index = index;
    }
}
