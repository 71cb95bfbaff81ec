// Stands for androidx.compose.foundation.layout.ColumnScope (renamed): the real scope; INSTANCE hands every call to the real scope instance.
package unnamed;

import androidx.compose.ui.Modifier;

public interface ComposeScope extends androidx.compose.foundation.layout.ColumnScope {
    ComposeScope INSTANCE = new Instance();

    /** weight(fraction, fill) on this code's modifier. */
    default EmptyModifier weight(EmptyModifier modifier, float weight, boolean fill) {
        return EmptyModifier.of(weight((Modifier) modifier, weight, fill));
    }

    default EmptyModifier align(EmptyModifier modifier, Object alignment) {
        return EmptyModifier.of(align((Modifier) modifier, Alignment.toHorizontal(alignment)));
    }

    /** The real scope, for the calls this code makes on it. */
    final class Instance implements ComposeScope, CollapsibleSection, CardScope {
        private final androidx.compose.foundation.layout.ColumnScope real = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(EmptyModifier.unwrap(modifier), weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
            return real.align(EmptyModifier.unwrap(modifier), alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, androidx.compose.ui.layout.VerticalAlignmentLine line) {
            return real.alignBy(EmptyModifier.unwrap(modifier), line);
        }

        @Override
        public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> line) {
            return real.alignBy(EmptyModifier.unwrap(modifier), line);
        }
    }
}
