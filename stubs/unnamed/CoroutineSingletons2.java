// Stands for kotlin.collections.MapsKt (renamed).
package unnamed;

public class CoroutineSingletons2 {
}
