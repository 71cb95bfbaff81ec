// Stands for androidx.compose.material3.SnackbarVisuals (renamed): one message a snackbar host shows (the real
// interface: message, action label, dismiss action, duration).
package unnamed;

public interface ContentEntry extends androidx.compose.material3.SnackbarVisuals {
}
