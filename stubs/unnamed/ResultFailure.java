// Stands for kotlin.Result.Failure (renamed).
package unnamed;

public class ResultFailure {
}
