// Stands for kotlinx.coroutines.CompletedExceptionally (renamed).
package unnamed;

public class CompletedExceptionally {
}
