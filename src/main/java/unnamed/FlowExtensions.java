/*
 * Provides sequence helpers: sequences generated from a seed and a next function, one-shot
 * wrappers around an iterator, joining to a string, and collecting into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FlowExtensions extends FlowBase {

    /**
     * A null seed yields the empty sequence; otherwise the seed is the first element.
     */
    public static IterableSource generateSequence(Transform next, Object seed) {
        return seed == null ? EmptySequence.INSTANCE : new GeneratorSequence(new ConstantSupplier(29, seed), next);
    }

    /** generateSequence(seed, next) under the name the navigation walks call it: the seed, then next of each until null. */
    public static IterableSource flowOfNullable(Object next, Object seed) {
        return seed == null ? EmptySequence.INSTANCE : new GeneratorSequence(new ConstantSupplier(29, seed), next);
    }

    /**
     * The separator is written only before the second and later elements, so a, b, c with ", "
     * gives "a, b, c", and an empty sequence gives an empty string. Any Throwable, including
     * checked exceptions from Appendable, is rethrown unchanged.
     */
    public static String joinToString(IterableSource sequence, String separator) {
        try {
            sequence.getClass();
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            Iterator iterator = sequence.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                TextAppends.appendElement(builder, element, null);
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static IterableSource asSequence(Iterator iterator) {
        iterator.getClass();
        // The result wraps a single iterator and does not restart it.
        return new OnceSequence(new IteratorWrapper(1, iterator));
    }

    /**
     * Zero elements give EmptyLists.EMPTY and one gives a singleton; only larger inputs produce a
     * new ArrayList.
     */
    public static List toList(IterableSource sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptyLists.EMPTY;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return CsvRows.singletonList(first);
        }
        ArrayList list = new ArrayList<>();
        list.add(first);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            list.add(element);
        }
        return list;
    }

    // Rethrows checked exceptions from Appendable without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
