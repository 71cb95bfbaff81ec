// Stands for kotlinx.coroutines.flow.internal.NullSurrogateKt (renamed).
package unnamed;

public class ComposeIcons {
}
