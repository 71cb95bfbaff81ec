/*
 * Reads the platform emoji consistency set by reflection, returning an empty set when the class or
 * method is missing, the call throws, the result is null, or any entry is not an int[]. Also holds
 * color-role and opacity constants.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiConsistencyUtil {
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static ImageVector cachedShapes = null;
    public static final float disabledOpacity = 0.38f;
    public static final ColorRole disabledContentColor = onSurfaceVariantColor;
    public static final ColorRole outlineVariantColor = ColorRole.OutlineVariant;

    public static Set getEmojiConsistencySet() {
        try {
            // Any Throwable from lookup or invocation lands in the catch below, so platforms
            // without this class also get an empty set.
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke((Object) null, new Object[0]);
            if (invoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) invoke;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                // Only a set made entirely of int[] entries is usable
                if (!(it.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }
}
