// Stands for androidx.compose.foundation.gestures.FlingBehavior (renamed; a lazy list's fling, as ApplyInvocation holds it).
package unnamed;

public interface ScrollOptions extends androidx.compose.foundation.gestures.FlingBehavior {
}
