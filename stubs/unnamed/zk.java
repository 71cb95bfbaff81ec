// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed, its original short name); the values
// are ComposeKeys (see fl).
package unnamed;

public interface zk {
}
