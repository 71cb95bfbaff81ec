// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class Errors {
}
