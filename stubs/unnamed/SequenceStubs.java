// Stands for kotlin.sequences' EmptySequence, GeneratorSequence, ConstrainedOnceSequence and the iterator-backed
// Sequence { iterator } (renamed), and kotlin.text.StringsKt.appendElement (TextAppends), over the real sequences.
package unnamed;

import java.util.Iterator;

/** The empty sequence. */
final class EmptySequence implements IterableSource {
    static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.emptySequence().iterator();
    }
}

/** seed, next(seed), next(next(seed)) ... until next gives null. */
final class GeneratorSequence implements IterableSource {
    private final kotlin.jvm.functions.Function0<Object> seedFunction;
    private final kotlin.jvm.functions.Function1<Object, Object> nextFunction;

    @SuppressWarnings("unchecked")
    GeneratorSequence(Object seedFunction, Object nextFunction) {
        this.seedFunction = (kotlin.jvm.functions.Function0<Object>) seedFunction;
        this.nextFunction = (kotlin.jvm.functions.Function1<Object, Object>) nextFunction;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            /** -2 before the seed, 0 the next item not computed yet, 1 an item ready, -1 done. */
            private int state = -2;
            private Object item;

            private void compute() {
                item = state == -2 ? seedFunction.invoke() : nextFunction.invoke(item);
                state = item == null ? -1 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0 && state != -1) {
                    compute();
                } else if (state == 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                state = 0;
                return item;
            }
        };
    }
}

/** A sequence that can be iterated only once. */
final class OnceSequence implements IterableSource {
    private final kotlin.sequences.Sequence<Object> real;

    @SuppressWarnings("unchecked")
    OnceSequence(kotlin.sequences.Sequence<?> sequence) {
        this.real = kotlin.sequences.SequencesKt.constrainOnce((kotlin.sequences.Sequence<Object>) sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}

/** Sequence { iterator } (kind 1): the sequence over one iterator. */
final class IteratorWrapper implements IterableSource {
    final int kind;
    final Iterator<Object> iterator;

    @SuppressWarnings("unchecked")
    IteratorWrapper(int kind, Iterator<?> iterator) {
        this.kind = kind;
        this.iterator = (Iterator<Object>) iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterator;
    }
}

/** appendElement: the element, transformed when a transform is given, appended as text. */
final class TextAppends {
    private TextAppends() {
    }

    @SuppressWarnings("unchecked")
    static void appendElement(Appendable builder, Object element, Object transform) throws java.io.IOException {
        if (transform != null) {
            builder.append((CharSequence) ((kotlin.jvm.functions.Function1<Object, Object>) transform).invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append((Character) element);
        } else {
            builder.append(String.valueOf(element));
        }
    }
}
