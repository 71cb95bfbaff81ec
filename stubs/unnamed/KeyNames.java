// Stands for androidx.compose.ui.semantics.SemanticsProperties (renamed; one of its Unit-valued keys): marker is
// InvisibleToUser, the key a semantics block sets to Unit to mark its node.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class KeyNames {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final SemanticsPropertyKey<Object> marker = (SemanticsPropertyKey) SemanticsProperties.INSTANCE.getInvisibleToUser();

    private KeyNames() {
    }
}
