package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** The tones, badge kinds and tab kinds FilterChips names, and its category labels. */
final class FilterChipKinds {
    private FilterChipKinds() {
    }
}

/** A chip's tone (the badge tones StatusBadge draws). */
final class Tone {
    static final StatusTone Info = StatusTone.Info;

    private Tone() {
    }
}

/** A badge's kind (the badge styles StatusBadge draws). */
final class BadgeKind {
    static final BadgeStyle Due = BadgeStyle.Due;

    private BadgeKind() {
    }
}

/** The kind of a navigation header: a tab's root screen (no back arrow). */
enum TabKind {
    TabRoot,
    Detail
}

/** A job card's category line: the categories' texts, then the custom category, joined by ", ". */
final class CategoryLabels {
    /** The category keys with their label keys, in display order (filled as categories are known). */
    static final LinkedHashMap LABELS = new LinkedHashMap();

    private CategoryLabels() {
    }

    static String describe(List categories, String customCategory, Transform formatter) {
        StringBuilder text = new StringBuilder();
        // Null categories count as none.
        if (categories != null) {
            for (Object category : categories) {
                // A separator goes only between entries, so a single category gets no comma.
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(formatter.invoke(category));
            }
        }
        // A blank custom category is left out, and a kept one is trimmed: ["Phone"] and " Tablet "
        // give "Phone, Tablet" when the formatter returns the key.
        if (customCategory != null && !customCategory.trim().isEmpty()) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(customCategory.trim());
        }
        return text.toString();
    }
}
