package unnamed;

import java.util.List;

/** Named options (a picker's list): the name of an option and its entry (whose label is shown). */
public class OptionList {
    /** An option's entry: what is shown for it. */
    public interface Entry {
        String label();
    }

    public final List<String> names;
    public final List<Entry> entries;

    /**
     * Names and entries are matched by index, so both lists need the same length and order.
     */
    public OptionList(List<String> names, List<Entry> entries) {
        this.names = names;
        this.entries = entries;
    }

    /**
     * An index outside the list throws.
     */
    public String nameAt(int index) {
        return names.get(index);
    }

    public Entry entryAt(int index) {
        return entries.get(index);
    }
}
