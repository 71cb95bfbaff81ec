// Stands for androidx.core.view.WindowInsetsCompat (renamed; wraps the real one).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final androidx.core.view.WindowInsetsCompat real;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat real) {
        this.real = real;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets toWindowInsets() {
        return real.toWindowInsets();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat && real.equals(((WindowInsetsCompat) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
