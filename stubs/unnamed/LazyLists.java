// Stands for androidx.compose.foundation.lazy.LazyDslKt (renamed): LazyColumn(modifier, state, contentPadding, reverse,
// arrangement, alignment, fling, userScrollEnabled, content); the content gets the real LazyListScope.
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Object modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollDisabled, Object flingBehavior,
            Transform content, Object composer, int changed, int defaults) {
        // Only modifier, padding and content reach the column; every other argument is ignored.
        DetailComposables.LazyColumnBody(modifier, contentPadding, content, lo1.realOf(composer), 0);
    }
}
