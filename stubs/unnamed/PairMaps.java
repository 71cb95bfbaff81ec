// Stands for kotlin.collections.MapsKt.mapOf(vararg Pair) (renamed): a map of the pairs in order.
package unnamed;

import java.util.Map;

public final class PairMaps {
    private PairMaps() {
    }

    public static Map mapOf(Pair2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
