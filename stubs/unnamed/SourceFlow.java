// Stands for kotlinx.coroutines.flow.Flow (renamed).
package unnamed;

public class SourceFlow {
}
