// Stands for androidx.compose.foundation.lazy.LazyDslKt (renamed, its original short name): a is LazyColumn, the
// callers giving its modifier, contentPadding and content (every other argument at its default).
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;

public class xs6 {
    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object state, Object contentPadding, Object a3, Object a4, Object a5, boolean b6, Object a7,
                         Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only the modifier (bit 0) and the content padding (bit 2) are taken from the caller's mask.
        int mask = (defaults & 1) | 2 | (defaults & 4) | 8 | 16 | 32 | 64 | 128;
        LazyDslKt.LazyColumn(
            Modifier.unwrap((androidx.compose.ui.Modifier) modifier),
            null,
            (androidx.compose.foundation.layout.PaddingValues) contentPadding,
            false, null, null, null, true,
            (kotlin.jvm.functions.Function1) content, composer, 0, mask);
    }
}
