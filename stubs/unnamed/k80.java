// Stands for kotlinx.coroutines.CancellableContinuationImpl (renamed).
package unnamed;

public class k80 {
}
