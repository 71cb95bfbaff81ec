// Stands for a lazy list's item content (renamed, androidx.compose.foundation.lazy.LazyListIntervalContent's role):
// the loaded content a list body is handed; null while it is not loaded.
package unnamed;

public interface ListContent {
}
