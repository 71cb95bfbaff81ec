// Stands for kotlinx.coroutines.internal.ThreadContextKt's pieces (renamed): the context whose thread elements are
// saved and restored (ElementContext), one element with its context (ThreadElement), the saved values of several
// (ThreadElementState) and the three fold steps (FoldStep: 22 countAll, 23 findOne, 24 updateState).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public interface ElementContext extends CoroutineContext {
    /** fold(initial, operation), with the operation first as the helpers call it. */
    @SuppressWarnings("unchecked")
    default Object foldElements(Object operation, Object initial) {
        return fold(initial, (kotlin.jvm.functions.Function2) operation);
    }
}

final class ThreadElement {
    final ThreadContextElement real;
    final CoroutineContext context;

    ThreadElement(ThreadContextElement real, CoroutineContext context) {
        this.real = real;
        this.context = context != null ? context : EmptyCoroutineContext.INSTANCE;
    }

    /** Sets the element's thread value for its context and returns the previous one. */
    Object exchangeValue() {
        return real.updateThreadContext(context);
    }

    /** Puts back the value saved by exchangeValue. */
    @SuppressWarnings("unchecked")
    void setValue(Object oldState) {
        real.restoreThreadContext(context, oldState);
    }
}

final class ThreadElementState {
    final CoroutineContext context;
    final Object[] values;
    final ThreadElement[] elements;
    private int index;

    ThreadElementState(int count, CoroutineContext context) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadElement[count];
    }

    void append(ThreadElement element, Object value) {
        values[index] = value;
        elements[index++] = element;
    }
}

final class FoldStep implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int kind;

    FoldStep(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        boolean threadElement = element instanceof ThreadContextElement;
        switch (kind) {
            case 22: {
                // Counts the thread elements; a single one is kept as itself.
                if (!threadElement) {
                    return acc;
                }
                int count = acc instanceof Integer ? (Integer) acc : 1;
                // A lone element comes back wrapped in a ThreadElement here, whereas kotlinx's
                // countAll returns the element itself.
                return count == 0 ? new ThreadElement((ThreadContextElement) element, null) : Integer.valueOf(count + 1);
            }
            case 23:
                if (acc != null) {
                    return acc;
                }
                // Wrapped in a ThreadElement, whereas kotlinx's findOne returns the element
                // itself.
                return threadElement ? new ThreadElement((ThreadContextElement) element, null) : null;
            default: {
                ThreadElementState state = (ThreadElementState) acc;
                if (threadElement) {
                    ThreadElement saved = new ThreadElement((ThreadContextElement) element, state.context);
                    state.append(saved, saved.exchangeValue());
                }
                return state;
            }
        }
    }
}
