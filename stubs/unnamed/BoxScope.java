// Stands for androidx.compose.foundation.layout.BoxScope (renamed): the real scope; INSTANCE hands every call to the real scope instance.
package unnamed;

import androidx.compose.ui.Modifier;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
    BoxScope INSTANCE = new Instance();

    /** align(alignment) on this code's modifier. */
    default unnamed.Modifier.Real align(EmptyModifier modifier, Object alignment) {
        return EmptyModifier.of(align((Modifier) modifier, Alignment.toAlignment(alignment)));
    }

    /** The real scope, for the calls this code makes on it. */
    final class Instance implements BoxScope, AlignScope {
        private final androidx.compose.foundation.layout.BoxScope real = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

        @Override
        public Modifier align(Modifier modifier, androidx.compose.ui.Alignment alignment) {
            return real.align(EmptyModifier.unwrap(modifier), alignment);
        }

        @Override
        public Modifier matchParentSize(Modifier modifier) {
            return real.matchParentSize(EmptyModifier.unwrap(modifier));
        }
    }
}
