package unnamed;

import android.graphics.Color;

/** Colours stored as text ("#RRGGBB", "#AARRGGBB" or a colour name), as the bill design keeps them. */
public final class ColorParser {
    private ColorParser() {
    }

    /** The ARGB colour, or null for a null, blank or unreadable text. */
    public static Integer parseColor(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            // The text is trimmed first, so " #1F2937 " parses. parseColor's
            // IllegalArgumentException for unreadable text becomes null.
            return Color.parseColor(text.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
