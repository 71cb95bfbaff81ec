/*
 * Singleton holder that is created once when the class loads. It carries no state of its own.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final EmptyMapHolder INSTANCE;

    static {
        EmptyMapHolder holder = new EmptyMapHolder();

        Map emptyMap = Collections.EMPTY_MAP;

        INSTANCE = holder;
    }
}
