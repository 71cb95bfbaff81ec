// Stands for androidx.compose.foundation.ScrollState (renamed, its original short name); ScrollState carries the real one.
package unnamed;

public interface lc4 {
}
