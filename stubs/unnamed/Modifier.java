// Stands for androidx.compose.ui.Modifier (renamed; another of its names, beside UiModifier and kx2): the real Modifier.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier extends UiModifier {

    /** A real modifier as this code's Modifier type. */
    static Modifier of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        return new Real(EmptyModifier.unwrap(modifier));
    }

    /** The real modifier behind one of this code's. */
    static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : EmptyModifier.unwrap(modifier);
    }

    /** Modifier.Companion: the empty modifier. */
    final class Companion extends Real {
        public static final Modifier.Companion $$INSTANCE = new Modifier.Companion();

        private Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }

    /** Carries a real modifier through every name this code gives it (it delegates to the real one). */
    class Real extends EmptyModifier implements Modifier {
        public Real(androidx.compose.ui.Modifier real) {
            super(real);
        }

        @Override
        public Object fold(Operation operation, Object r) {
            return real.foldIn(r, (Function2) operation);
        }

        @Override
        public boolean all(Transform predicate) {
            return real.all((Function1) predicate);
        }

        @Override
        public Modifier then(UiModifier modifier) {
            return Modifier.of(then((androidx.compose.ui.Modifier) modifier));
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }
    }
}
