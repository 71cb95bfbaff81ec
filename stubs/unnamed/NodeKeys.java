// Stands for androidx.compose.runtime.Updater.set of the compositeKeyHash setter (renamed): sets the key hash on the
// node when it is new or changed.
package unnamed;

import java.util.Objects;

public class NodeKeys {
    /** The key under which a node keeps its thumbnail. */
    public static final Object THUMBNAIL = new Object();

    /** Updater.set(composer, hash, setCompositeKeyHash). */
    @SuppressWarnings("unchecked")
    public static void applyCompositeKey(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer applier) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            applier.apply(hash, setter);
        }
    }
}
