// Stands for androidx.compose.foundation.lazy.layout.PrefetchScheduler (renamed): schedules prefetch work (a custom LazyLayout no screen builds; plain stand-in).
package unnamed;

public interface PrefetchScheduler {
}
