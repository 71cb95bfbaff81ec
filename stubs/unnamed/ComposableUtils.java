// Stands for androidx.compose.foundation.lazy.LazyListKt (renamed) as Java callers reach its LazyList: the arguments in
// LazyList's order, then the composer and Compose's masks; LazyListLayout.kt does the work on the real composer. The
// overscroll argument is not handed on (the real lists draw their own).
package unnamed;

public final class ComposableUtils {
    private ComposableUtils() {
    }

    public static void BuildersKt(UiModifier modifier, ListState state, PaddingValues contentPadding, boolean reverseLayout,
            ScrollOptions flingBehavior, boolean userScrollEnabled, ItemAlignment overscroll, Focus horizontalAlignment,
            NestedScrollBehavior verticalArrangement, ChildAlignment verticalAlignment, Arrangement horizontalArrangement,
            Transform content, Composer2 composer, int changed, int changed1, int defaults) {
        // The caller's masks are dropped; zeros mean every argument is given and its change state
        // is unknown.
        LazyListLayoutKt.LazyListLayout(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
                lo1.realOf(composer), 0, 0);
    }
}
