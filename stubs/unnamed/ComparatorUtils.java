// Stands for kotlin.comparisons.ComparisonsKt (renamed): compareBy(selectors), the real comparator that orders by the
// first selector's value, then the next one's on a tie.
package unnamed;

import java.util.Comparator;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator compareBy(Transform... selectors) {
        kotlin.jvm.functions.Function1[] real = new kotlin.jvm.functions.Function1[selectors.length];
        for (int i = 0; i < selectors.length; i++) {
            Transform selector = selectors[i];
            real[i] = (kotlin.jvm.functions.Function1) item -> (Comparable) selector.invoke(item);
        }
        return kotlin.comparisons.ComparisonsKt.compareBy(real);
    }
}
