// Stands for the renamed androidx.core helpers (IconCompat's Api28Impl): getIconType is the platform Icon's type.
package unnamed;

import android.graphics.drawable.Icon;

public class Hashing {
    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }
}
