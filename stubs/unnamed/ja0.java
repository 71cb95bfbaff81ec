// Stands for kotlin.text.Charsets (renamed): a is UTF-8.
package unnamed;

import java.nio.charset.Charset;

public final class ja0 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private ja0() {
    }
}
