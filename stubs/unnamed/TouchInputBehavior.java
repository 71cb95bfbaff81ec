// Stands for androidx.compose.foundation.gestures.BringIntoViewSpec's default (renamed): the touch form.
package unnamed;

public class TouchInputBehavior extends InputBehavior {
    public static final TouchInputBehavior DEFAULT = new TouchInputBehavior();

    private TouchInputBehavior() {
        super(false);
    }
}
