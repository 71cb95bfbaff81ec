// Stands for androidx.compose.foundation.gestures.PivotBringIntoViewSpec (renamed): the leanback (TV) form.
package unnamed;

public class LeanbackInputBehavior extends InputBehavior {
    public static final LeanbackInputBehavior INSTANCE = new LeanbackInputBehavior();

    private LeanbackInputBehavior() {
        super(true);
    }
}
