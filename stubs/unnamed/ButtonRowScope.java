// Stands for androidx.compose.foundation.layout.RowScope (renamed): the real scope; INSTANCE hands every call to the real scope instance.
package unnamed;

import androidx.compose.ui.Modifier;

public interface ButtonRowScope extends androidx.compose.foundation.layout.RowScope {
    ButtonRowScope INSTANCE = new Instance();

    /** weight(fraction, fill) on this code's modifier. */
    default unnamed.Modifier.Real weight(EmptyModifier modifier, float weight, boolean fill) {
        return EmptyModifier.of(weight((Modifier) modifier, weight, fill));
    }

    default unnamed.Modifier.Real align(EmptyModifier modifier, Object alignment) {
        return EmptyModifier.of(align((Modifier) modifier, Alignment.toVertical(alignment)));
    }

    /** The real scope, for the calls this code makes on it. */
    final class Instance implements ButtonRowScope {
        private final androidx.compose.foundation.layout.RowScope real = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(EmptyModifier.unwrap(modifier), weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
            return real.align(EmptyModifier.unwrap(modifier), alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, androidx.compose.ui.layout.HorizontalAlignmentLine line) {
            return real.alignBy(EmptyModifier.unwrap(modifier), line);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return real.alignByBaseline(EmptyModifier.unwrap(modifier));
        }

        @Override
        public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> line) {
            return real.alignBy(EmptyModifier.unwrap(modifier), line);
        }
    }
}
