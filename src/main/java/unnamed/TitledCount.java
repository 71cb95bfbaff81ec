/*
 * List entry pairing a title with a count, both fixed at construction.
 */
package unnamed;

public final class TitledCount extends ListEntry {
    public final String title;
    public final int count;

    public TitledCount(String title, int count) {
        this.title = title;
        this.count = count;
    }
}
