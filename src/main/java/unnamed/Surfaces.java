package unnamed;

/**
 * The app's surfaces (see AppCard, AppDivider, AppFlowRow). A card call takes: modifier, click
 * action, padding, outlined, container and border colours (packed; 0 for the theme's), content;
 * a divider: modifier, start inset; a flow row: modifier, horizontal and vertical arrangements,
 * two unused counts, content. Then the composer and Compose's masks.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void card(Object modifier, Object onClick, float padding, boolean outlined, long containerColor,
            long borderColor, Object content, Object composer, int changed, int defaults) {
        // AppCard gets 0 for its flags, not the changed mask passed in.
        AppSurfaceComposables.AppCard(modifier, onClick, padding, outlined, containerColor, borderColor, content,
                lo1.realOf(composer), 0);
    }

    public static void ContainerSurface(Object modifier, Object onClick, float padding, boolean outlined,
            long containerColor, long borderColor, Object content, Object composer, int changed, int defaults) {
        // Another name for card, with the same arguments in the same order.
        card(modifier, onClick, padding, outlined, containerColor, borderColor, content, composer, changed, defaults);
    }

    public static void divider(Object modifier, float startInset, Object composer, int changed, int defaults) {
        AppSurfaceComposables.AppDivider(modifier, startInset, lo1.realOf(composer), 0);
    }

    /**
     * A lazy column (LazyLists.column): modifier, state, content padding, vertical arrangement, horizontal
     * alignment, fling behaviour, reverse layout, user scroll; content adds the items to the list scope.
     */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        // A Function1 that is not a Transform is wrapped, so LazyLists.column always gets a
        // Transform.
        Transform items = content instanceof Transform ? (Transform) content : new Transform() {
            @Override
            public Object invoke(Object scope) {
                return ((Function1) content).invoke(scope);
            }
        };
        // The argument order differs from this method's: reverseLayout comes right after the
        // content padding.
        LazyLists.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, false,
                flingBehavior, items, composer, changed, defaults);
    }

    /**
     * A lazy row (the job board's columns): modifier, state, content padding, horizontal arrangement, vertical alignment,
     * fling behaviour, reverse layout, user scroll; content adds the items to the list scope.
     */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        // content must already be a Transform here. Unlike lazyList, it is not wrapped.
        LazyListLayoutKt.LazyListLayout(modifier, (ListState) state, contentPadding, reverseLayout, flingBehavior,
                !Boolean.FALSE.equals(userScrollEnabled), null, null, verticalAlignment, horizontalArrangement, (Transform) content,
                lo1.realOf(composer), 0, 0);
    }

    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object unused, int maxItems,
            int maxLines, Object content, Object composer, int changed, int defaults) {
        AppSurfaceComposables.AppFlowRow(modifier, horizontal, vertical, content, lo1.realOf(composer), 0);
    }
}
