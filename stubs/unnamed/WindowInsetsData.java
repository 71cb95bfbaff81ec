// Stands for androidx.core.view.WindowInsetsCompat (renamed): the real insets.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsData extends WindowInsetsCompat {
    public WindowInsetsData(WindowInsetsCompat insets) {
        super(insets);
    }
}
