// Stands for androidx.compose.foundation.lazy.LazyDslKt (renamed) under the name the list sections call: LazyColumn
// with its content given as a ValueCallback (LazyLists.column hands on to the real LazyColumn).
package unnamed;

public final class ScrollList {
    private ScrollList() {
    }

    public static void show(Object modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollDisabled, Object flingBehavior,
            ValueCallback content, Object composer, int changed, int defaults) {
        Transform body = new Transform() {
            @Override
            public Object invoke(Object scope) {
                return content.invoke(scope);
            }
        };
        LazyLists.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                userScrollDisabled, flingBehavior, body, composer, changed, defaults);
    }
}
