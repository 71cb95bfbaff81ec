// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (renamed, its original short name); the values are
// ComposeKeys (see fl).
package unnamed;

public interface al {
}
