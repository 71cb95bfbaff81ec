// Stands for kotlinx.coroutines.CoroutineContextKt (renamed).
package unnamed;

public class cv5 {
}
