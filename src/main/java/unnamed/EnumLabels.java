package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tag lists (fault tags, condition tags, accessories) as the jobs table stores them: the keys
 * joined with commas, NULL for an empty list.
 */
public final class EnumLabels {
    private EnumLabels() {
    }

    /** ["screen", "battery"] gives "screen,battery"; null or an empty list gives null. */
    public static String join(List tags) {
        // Null tags are dropped and each tag trimmed: [" screen ", "", null] gives "screen"; a
        // list of only blanks gives null, not "".
        if (tags == null || tags.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Object tag : tags) {
            String t = tag == null ? "" : tag.toString().trim();
            if (t.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(t);
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    /** Same as {@link #join}. */
    public static String label(List tags) {
        return join(tags);
    }

    /** The stored text back as its keys; null or blank text gives an empty list. */
    public static List<String> labelsOf(String stored) {
        if (stored == null || stored.trim().isEmpty()) {
            // The empty result is Collections.emptyList, which cannot be added to, while a
            // non-empty result is a mutable ArrayList.
            return Collections.emptyList();
        }
        ArrayList<String> out = new ArrayList<>();
        // Commas separate keys, so a key containing a comma reads back as two keys; empty parts
        // such as in ",," are dropped.
        for (String part : stored.split(",")) {
            String t = part.trim();
            if (!t.isEmpty()) {
                out.add(t);
            }
        }
        return out;
    }
}
