// Stands for androidx.compose.foundation.gestures.ScrollScope (renamed): scaleBy is scrollBy, which hands a delta
// to the scrollable and gives the part of it consumed; of() wraps the real scope.
package unnamed;

public interface ScaleScope {
    float scaleBy(float delta);

    static ScaleScope of(androidx.compose.foundation.gestures.ScrollScope real) {
        return real::scrollBy;
    }
}
