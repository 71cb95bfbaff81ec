// Stands for kotlinx.coroutines.JobKt (renamed).
package unnamed;

public class Jobs {
}
