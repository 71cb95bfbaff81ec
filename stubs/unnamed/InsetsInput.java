// Stands for the renamed insets value an InsetsConsumer is given: the platform WindowInsets it carries.
package unnamed;

import android.view.WindowInsets;

public class InsetsInput {
    public final WindowInsets insets;

    public InsetsInput(WindowInsets insets) {
        this.insets = insets;
    }
}
