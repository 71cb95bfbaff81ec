// Stands for kotlinx.coroutines.BuildersKt (renamed).
package unnamed;

public class qt6 {
}
