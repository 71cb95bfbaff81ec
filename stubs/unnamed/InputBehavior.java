// Stands for androidx.compose.foundation.gestures.BringIntoViewSpec (renamed): how a scrollable brings a focused
// child into view; pivot is the TV (leanback) form, which keeps the child at a pivot line, the default (touch) form
// scrolls just enough.
package unnamed;

public class InputBehavior {
    public static final Companion companion = new Companion();

    /** True for the leanback form. */
    public final boolean pivot;

    protected InputBehavior(boolean pivot) {
        this.pivot = pivot;
    }

    public static final class Companion {
        public InputBehavior getDefault() {
            return TouchInputBehavior.DEFAULT;
        }
    }
}
