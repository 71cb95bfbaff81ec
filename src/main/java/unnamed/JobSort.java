package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The order of a job list; the job query picks its ORDER BY by ordinal: newest first, oldest
 * first, by promised date, and urgent then overdue promises first.
 */
public enum JobSort {
    /**
     * Ordinals select the ORDER BY: reordering entries changes every choice's query.
     */
    NEWEST,
    OLDEST,
    PROMISED,
    PRIORITY;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
