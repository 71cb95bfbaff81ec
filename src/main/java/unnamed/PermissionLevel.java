package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Defaults of a grant: DEFAULT is the locked-column set of a grant that locks none.
 */
public final class PermissionLevel {
    public static final Set DEFAULT = Collections.emptySet();

    private PermissionLevel() {
    }
}
