// Stands for kotlinx.coroutines.DelayKt (renamed).
package unnamed;

public class Delays {
}
