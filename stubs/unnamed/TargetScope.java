// Stands for androidx.compose.foundation.gestures.ScrollScope (renamed): the real scroll scope.
package unnamed;

public interface TargetScope extends androidx.compose.foundation.gestures.ScrollScope {
}
