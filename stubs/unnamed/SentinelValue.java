// Stands for the type of androidx.compose.runtime.Composer.Companion.Empty (renamed): the remembered slot's "nothing yet" sentinel.
package unnamed;

public interface SentinelValue {
}
