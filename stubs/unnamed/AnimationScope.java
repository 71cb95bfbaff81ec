// Stands for the scroll scope of androidx.compose.foundation.gestures.ScrollingLogic (renamed): scrolls go through
// the logic's dispatch (logic and spec are its two names for the logic).
package unnamed;

public class AnimationScope {
    public final AnimationSpec2 logic;
    public final AnimationSpec2 spec;

    public AnimationScope(AnimationSpec2 logic) {
        this.logic = logic;
        this.spec = logic;
    }

    /** scrollBy(offset) from the source (1 user input, 2 side effect): the consumed offset. */
    public long a(int source, long offset) {
        return logic.dispatchScroll(logic.scrollScope, offset, source);
    }
}
