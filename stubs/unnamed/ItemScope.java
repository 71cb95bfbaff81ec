// Stands for androidx.compose.foundation.lazy.LazyItemScope (renamed): the real scope of one lazy item.
package unnamed;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
