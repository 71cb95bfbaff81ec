// Stands for kotlin.text.Charsets (renamed): the real charsets; PDF_TEXT is ISO-8859-1, one char per byte.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    /** The charset of text files and backups (UTF-8). */
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset PDF_TEXT = kotlin.text.Charsets.ISO_8859_1;
    /** UTF-8, the charset Kotlin's String functions default to. */
    public static final Charset standard = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
