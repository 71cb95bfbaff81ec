// Stands for androidx.core.view.OnApplyWindowInsetsListener (renamed).
package unnamed;

public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(android.view.View view, WindowInsetsCompat insets);
}
