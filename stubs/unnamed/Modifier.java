// Stands for androidx.compose.ui.Modifier (renamed; the base of its names here: UiModifier and ElementModifier extend it, fold/all/then
// being foldIn/all/then): the real Modifier.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier extends androidx.compose.ui.Modifier {

    /** Modifier.foldIn(initial, operation). */
    default Object fold(Operation operation, Object r) {
        return foldIn(r, (Function2) operation);
    }

    /** Modifier.all(predicate). */
    default boolean all(Transform predicate) {
        return all((Function1) predicate);
    }

    /** Modifier.then(other). */
    default UiModifier then(UiModifier modifier) {
        return of(then((androidx.compose.ui.Modifier) modifier));
    }

    /** Modifier.then(other) for a renamed modifier (the result stays a renamed one). */
    default Real then(Modifier modifier) {
        return of(then((androidx.compose.ui.Modifier) modifier));
    }

    /** Modifier.then(other), under kx2's name. */
    default Real d(androidx.compose.ui.Modifier other) {
        return of(then(unwrap(other)));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        Function2<Object, Object, Object> op = (Function2<Object, Object, Object>) (Function2<?, ?, ?>) operation;
        return (R) fold(new Op(op), initial);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        ArrayList<androidx.compose.ui.Modifier.Element> elements = new ArrayList<>();
        foldIn(elements, (list, element) -> {
            list.add(element);
            return list;
        });
        R acc = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            acc = operation.invoke(elements.get(i), acc);
        }
        return acc;
    }

    @Override
    default boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return !all((Function1<androidx.compose.ui.Modifier.Element, Boolean>) element -> !predicate.invoke(element));
    }

    @Override
    default boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return foldIn(Boolean.TRUE, (acc, element) -> acc && predicate.invoke(element));
    }

    /** A real modifier as this code's modifier type. */
    static Real of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof Real) {
            return (Real) modifier;
        }
        return new Real(unwrap(modifier));
    }

    /** The real modifier behind one of this code's (null: the empty one). */
    static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        if (modifier == null) {
            return androidx.compose.ui.Modifier.Companion;
        }
        if (modifier instanceof EmptyModifier) {
            return ((EmptyModifier) modifier).real;
        }
        return modifier;
    }

    /**
     * The empty modifier as the field callers read (Modifier.Companion.$$INSTANCE): it hides the real Modifier's
     * Companion field, which a name of this type would otherwise reach first.
     */
    Modifier.Companion Companion = Modifier.Companion.$$INSTANCE;

    /** Modifier.Companion: the empty modifier. */
    final class Companion extends Real {
        public static final Modifier.Companion $$INSTANCE = new Modifier.Companion();

        private Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }

    /** Operation as the real fold's function. */
    final class Op implements Operation {
        private final Function2<Object, Object, Object> op;

        Op(Function2<Object, Object, Object> op) {
            this.op = op;
        }

        @Override
        public Object invoke(Object acc, Object element) {
            return op.invoke(acc, element);
        }
    }

    /** Carries a real modifier through every name this code gives it (it delegates to the real one). */
    class Real extends EmptyModifier implements UiModifier, ElementModifier, LayoutModifier, ChipLayoutSpec, ViewModifier, FillSizeModifier {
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
        public Real then(UiModifier modifier) {
            return Modifier.of(real.then(unwrap(modifier)));
        }

        @Override
        public Real then(androidx.compose.ui.Modifier modifier) {
            return Modifier.of(real.then(unwrap(modifier)));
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
