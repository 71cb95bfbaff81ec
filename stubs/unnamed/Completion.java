// Stands for a renamed Kotlin/coroutines runtime helper, and for coil3's ViewTarget (renamed): view is the view an
// image request loads into.
package unnamed;

public class Completion {
    /** The view a view target loads into (null for other uses of the name). */
    public android.view.View view;
}
